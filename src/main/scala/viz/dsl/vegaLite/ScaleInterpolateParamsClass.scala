/*
 * Holds three optional values and derives circe JSON encoding and decoding for them.
 */
package viz.dsl.vegaLite

import io.circe.*
import io.circe.generic.auto.*

/**
 * Backticks let the field be named after the keyword type, so its JSON key is "type".
 */
case class ScaleInterpolateParamsClass(
  expr: Option[String]          = None,
  gamma: Option[Double]         = None,
  `type`: Option[ExprRefType] = None
) derives Encoder.AsObject, Decoder
