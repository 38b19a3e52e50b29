/*
 * Models a Vega-Lite typed field definition as all-optional properties, with circe-derived codecs
 * reading and writing it as a JSON object.
 */
package viz.dsl.vegaLite

import io.circe.*
import io.circe.syntax.EncoderOps

/**
 * Unset properties default to None, which the derived encoder writes as null. The backticked
 * `type` field becomes the JSON key "type".
 */
case class TypedFieldDef(
    aggregate: Option[Aggregate] = None,
    bandPosition: Option[Double] = None,
    bin: Option[DescriptionBin] = None,
    field: Option[Field] = None,
    timeUnit: Option[TimeUnitUnion] = None,
    title: Option[LegendTitle] = None,
    `type`: Option[StandardType] = None
) derives Encoder.AsObject,
      Decoder
