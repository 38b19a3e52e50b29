package viz.dsl.vegaLite

import io.circe.Decoder, io.circe.Encoder

/** @param test
  *   Predicate for triggering the condition
  * @param value
  *   A constant value in visual domain.
  */
case class PurpleConditionalPExprRef(
    test: Option[PredicateComposition] = None,
    value: Option[Color] = None,
    empty: Option[Boolean] = None,
    param: Option[String] = None,
    aggregate: Option[Aggregate] = None,
    bandPosition: Option[Double] = None,
    bin: Option[AngleBin] = None,
    field: Option[Field] = None,
    legend: Option[Legend] = None,
    scale: Option[Scale] = None,
    sort: Option[SortUnion] = None,
    timeUnit: Option[TimeUnitUnion] = None,
    title: Option[LegendTitle] = None,
    `type`: Option[Type] = None,
    datum: Option[PrimitiveValue] = None
) derives Encoder.AsObject,
      Decoder
