package viz.dsl.vegaLite

import io.circe.*

/**
 * Every member defaults to None, so OpacityClass() is a valid empty definition. Derived codecs use
 * member names as JSON keys, so `type` maps to "type". A None member encodes as null unless the
 * printer drops nulls, and a missing key decodes to None.
 */
case class OpacityClass(
    // Aggregation function for the field (e.g., mean, sum, median, min, max, count).
    aggregate: Option[Aggregate] = None,
    bandPosition: Option[Double] = None,
    // A flag for binning a `quantitative` field.
    bin: Option[AngleBin] = None,
    condition: Option[AngleCondition] = None,
    // The name of the field from which to pull a data value.
    field: Option[Field] = None,
    // An object defining properties of a legend.
    legend: Option[Legend] = None,
    // An object defining properties of the channel's scale, which is the function that transforms values in the data domain (numbers, dates, strings, etc)
    // to visual values (pixels, colors, sizes) of the encoding channels.
    scale: Option[Scale] = None,
    // Sort order for the encoded field.
    sort: Option[SortUnion] = None,
    // Time unit (e.g., `year`, `yearmonth`, `month`, `hours`) for a temporal field.
    timeUnit: Option[TimeUnitUnion] = None,
    // A title for the field.
    title: Option[LegendTitle] = None,
    // The type of measurement (`"quantitative"`, `"temporal"`, `"ordinal"`, or `"nominal"`) for the encoded field or constant value (`datum`).
    `type`: Option[Type] = None,
    // A constant value in data domain.
    datum: Option[PrimitiveValue] = None,
    value: Option[CornerRadius] = None
) derives Encoder.AsObject, Decoder
