/*
 * Holds an all-optional channel definition that circe encodes to and decodes from a JSON object,
 * where absent keys decode to None.
 */
package viz.dsl.vegaLite

import io.circe.*

/**
 * The backticked `type` field maps to the JSON key "type", and bin stays raw Json, so any bin
 * shape passes through unchanged.
 */
case class Radius2Class(
    aggregate: Option[Aggregate] = None,
    bandPosition: Option[Double] = None,
    bin: Option[Json] = None,
    field: Option[Field] = None,
    timeUnit: Option[TimeUnitUnion] = None,
    title: Option[LegendTitle] = None,
    datum: Option[PrimitiveValue] = None,
    `type`: Option[Type] = None,
    value: Option[X] = None
) derives Encoder.AsObject, Decoder
