package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder}

/**
 * Decoding fails without "test"; value and expr may both be None or both set.
 */
case class ConditionalPredicateValueDefNumberArrayExprRef(test: PredicateComposition,
                                                          value: Option[Seq[Double]] = None,
                                                          expr: Option[String] = None
                                                         ) derives Encoder.AsObject, Decoder
