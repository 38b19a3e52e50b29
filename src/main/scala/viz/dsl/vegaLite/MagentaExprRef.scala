/*
 * Optional side offsets and an expression string, converted to and from JSON objects with circe.
 */
package viz.dsl.vegaLite

import io.circe.Decoder
import io.circe.Encoder

/**
 * Each field is an Option, so absent JSON keys decode to None.
 */
case class MagentaExprRef(
    bottom: Option[Double] = None,
    left: Option[Double] = None,
    right: Option[Double] = None,
    top: Option[Double] = None,
    expr: Option[String] = None
) derives Encoder.AsObject,
      Decoder
