/*
 * Defines a record of thirteen optional settings, each defaulting to None, with circe deriving a
 * JSON object encoder and a decoder from the field names.
 */
package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder}

/**
 * Backticks let the field be named type, a Scala keyword, so its derived JSON key is plain type.
 */
case class ColorClass(
  aggregate: Option[Aggregate] = None,
  bandPosition: Option[Double] = None,
  bin: Option[AngleBin] = None,
  condition: Option[ColorCondition] = None,
  field: Option[Field] = None,
  legend: Option[Legend] = None,
  scale: Option[Scale] = None,
  sort: Option[SortUnion] = None,
  timeUnit: Option[TimeUnitUnion] = None,
  title: Option[LegendTitle] = None,
  `type`: Option[Type] = None,
  datum: Option[PrimitiveValue] = None,
  value: Option[Gradient] = None
) derives Encoder.AsObject, Decoder
