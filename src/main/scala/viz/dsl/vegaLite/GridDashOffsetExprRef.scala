/*
 * Holds an optional expression, condition or number, read and written as JSON objects with circe.
 */
package viz.dsl.vegaLite

import io.circe.*

/**
 * Every field is optional, so a JSON object missing any of these keys still decodes, leaving that
 * field None.
 */
case class GridDashOffsetExprRef (
  expr: Option[String] = None,
  condition: Option[StickyConditionalPredicateValueDefNumberNullExprRef] = None,
  value: Option[Double] = None
) derives Encoder.AsObject, Decoder
