/*
 * Holds optional encoding settings as one record that circe converts to and from a JSON object.
 */
package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder}

/**
 * Every field defaults to None, so only the settings that are needed have to be supplied, and the
 * backquotes let a field be named after the keyword type.
 */
case class DescriptionClass(
    aggregate: Option[Aggregate] = None,
    bandPosition: Option[Double] = None,
    bin: Option[DescriptionBin] = None,
    condition: Option[DescriptionCondition] = None,
    field: Option[Field] = None,
    format: Option[Format] = None,
    formatType: Option[String] = None,
    timeUnit: Option[TimeUnitUnion] = None,
    title: Option[LegendTitle] = None,
    `type`: Option[StandardType] = None,
    value: Option[Color] = None
) derives Encoder.AsObject, Decoder
