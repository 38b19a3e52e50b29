/*
 * Conditional numeric value, gated by an optional test or parameter, circe-serialisable.
 */
package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder}

case class ConditionalPValueDefNumber(test: Option[PredicateComposition] = None, value: Double, empty: Option[Boolean] = None, param: Option[String] = None) derives Encoder.AsObject, Decoder
