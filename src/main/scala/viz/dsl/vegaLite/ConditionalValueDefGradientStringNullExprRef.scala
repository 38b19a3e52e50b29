package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder}

/**
  *
  * @param test
  * Predicate for triggering the condition
  * @param value
  * the value that the visual property should take
  * @param empty
  * For selection parameters, the predicate of empty selections returns true by default. Override this behavior,
  * by setting this property `empty: false`.
  * @param param
  * Filter using a selection name.
  */
case class ConditionalValueDefGradientStringNullExprRef(
  test: scala.Option[PredicateComposition] = None,
  value: Gradient,
  empty: scala.Option[Boolean] = None,
  param: scala.Option[String] = None
) derives Encoder.AsObject,
      Decoder
