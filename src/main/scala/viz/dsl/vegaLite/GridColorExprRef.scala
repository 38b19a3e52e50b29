/*
 * Holds an optional expression, condition or string value, converted to and from JSON objects with
 * circe.
 */
package viz.dsl.vegaLite

import io.circe.*

/**
 * Each field is optional, so an empty JSON object decodes with all three None.
 */
case class GridColorExprRef(expr: Option[String] = None,
                            condition: Option[ConditionUnion] = None,
                            value: Option[String] = None
)derives Decoder, Encoder.AsObject
