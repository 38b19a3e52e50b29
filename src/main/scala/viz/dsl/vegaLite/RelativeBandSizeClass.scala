/*
 * Holds an optional expression string and band number, with derived circe JSON codecs.
 */
package viz.dsl.vegaLite

import io.circe.*

/**
 * Derived codecs write None as null and read missing keys as None.
 */
case class RelativeBandSizeClass(
    expr: Option[String] = None,
    band: Option[Double] = None
) derives Encoder.AsObject, Decoder
