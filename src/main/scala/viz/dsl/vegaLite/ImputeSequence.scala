/*
 * Numeric sequence bounds, encoded and decoded as a JSON object with circe.
 */
package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder}

/**
 * Only stop is required, and decoding fails when it is absent.
 */
case class ImputeSequence(start: Option[Double] = None, step: Option[Double] = None, stop: Double) derives Encoder.AsObject, Decoder
