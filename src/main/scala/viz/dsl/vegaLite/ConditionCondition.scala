/*
 * Pairs a predicate test with an optional Align value or expression, exchanged as circe-derived
 * JSON objects.
 */
package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder}

case class ConditionCondition(test: PredicateComposition,
                              value: Option[Align] = None,
                              expr: Option[String] = None) derives Encoder.AsObject, Decoder
