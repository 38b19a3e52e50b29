/*
 * Pairs a predicate test with an optional string value or expression, read and written as JSON
 * through circe.
 */
package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder}

/**
 * Derived codecs use field names as keys; a missing value or expr decodes to None.
 */
case class ConditionalPredicateValueDefColorNullExprRef(test: PredicateComposition,
                                                        value: Option[String] = None,
                                                        expr: Option[String] = None
                                                       ) derives Encoder.AsObject, Decoder
