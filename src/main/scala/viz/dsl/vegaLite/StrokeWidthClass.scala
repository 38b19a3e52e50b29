/*
 * Models a JSON object in which every member is optional and defaults to None, with circe codecs
 * derived so instances convert to and from JSON objects.
 */
package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder}

/**
 * Backticks let the field keep the JSON key name type, which is a Scala keyword, and the derived
 * encoder writes each None field as null.
 */
case class StrokeWidthClass(
    aggregate: Option[Aggregate] = None,
    bandPosition: Option[Double] = None,
    bin: Option[AngleBin] = None,
    condition: Option[AngleCondition] = None,
    field: Option[Field] = None,
    legend: Option[Legend] = None,
    scale: Option[Scale] = None,
    sort: Option[SortUnion] = None,
    timeUnit: Option[TimeUnitUnion] = None,
    title: Option[LegendTitle] = None,
    `type`: Option[Type] = None,
    datum: Option[PrimitiveValue] = None,
    value: Option[CornerRadius] = None
) derives Encoder.AsObject, Decoder
