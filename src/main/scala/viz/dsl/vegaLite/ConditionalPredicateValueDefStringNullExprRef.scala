/*
 * Models a conditional entry that pairs a predicate test with an optional string value or
 * expression, converted to and from JSON objects through derived circe codecs.
 */
package viz.dsl.vegaLite

import viz.core.Circe.{*, given}
import io.circe.generic.auto.{*, given}
import io.circe.syntax.*
import io.circe.{Decoder, Encoder}

/**
 * Both value and expr default to None, so a condition can be built from the test alone.
 */
case class ConditionalPredicateValueDefStringNullExprRef(test: PredicateComposition,
                                                         value: Option[String] = None,
                                                         expr: Option[String] = None) derives Encoder.AsObject, Decoder
