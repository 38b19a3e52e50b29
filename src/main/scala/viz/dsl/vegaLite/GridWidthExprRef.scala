/*
 * Models an optional expression, condition or number, read from and written to JSON objects by
 * derived circe codecs.
 */
package viz.dsl.vegaLite

import io.circe.*
import io.circe.syntax.*

/**
 * Each field defaults to None, and the derived codecs use the field names as JSON keys.
 */
case class GridWidthExprRef(expr: Option[String] = None,
                            condition: Option[StickyConditionalPredicateValueDefNumberNullExprRef] = None,
                            value: Option[Double] = None
                           ) derives Encoder.AsObject,Decoder
