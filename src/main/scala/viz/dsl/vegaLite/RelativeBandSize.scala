/*
 * Wraps one band value as a JSON object, encoded and decoded by circe.
 */
package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder}

/**
 * Derived codecs write and read it as {"band": number}.
 */
case class RelativeBandSize(band: Double) derives Encoder.AsObject, Decoder
