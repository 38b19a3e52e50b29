/*
 * Holds an optional expression, conditional rule or string value, with derived circe JSON codecs.
 */
package viz.dsl.vegaLite

import io.circe.*

/**
 * Each field is an Option, so decoding accepts any subset of them.
 */
case class StickyExprRef (
  expr: Option[String] = None,
  condition: Option[FluffyConditionalPredicateValueDefStringNullExprRef] = None,
  value: Option[String] = None
) derives Encoder.AsObject, Decoder
