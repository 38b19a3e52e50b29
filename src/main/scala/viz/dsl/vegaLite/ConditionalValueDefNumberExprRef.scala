/*
 * Defines a circe-encoded JSON record where value is required and the other fields are optional.
 */
package viz.dsl.vegaLite

import io.circe.*

case class ConditionalValueDefNumberExprRef(test: Option[PredicateComposition] = None, value: CornerRadius, empty: Option[Boolean] = None, param: Option[String] = None) derives Encoder.AsObject, Decoder
