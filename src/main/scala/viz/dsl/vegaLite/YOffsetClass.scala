/*
 * Models an all-optional JSON object, read and written through circe codecs derived from its
 * fields.
 */
package viz.dsl.vegaLite

import io.circe.*

/**
 * Absent keys decode to None, and the backquoted `type` field uses the JSON key type.
 */
case class YOffsetClass(
  aggregate: Option[Aggregate] = None,
  bandPosition: Option[Double] = None,
  bin: Option[AngleBin] = None,
  field: Option[Field] = None,
  scale: Option[Scale] = None,
  sort: Option[SortUnion] = None,
  timeUnit: Option[TimeUnitUnion] = None,
  title: Option[LegendTitle] = None,
  `type`: Option[Type] = None,
  datum: Option[PrimitiveValue] = None,
  value: Option[Double] = None
) derives Encoder.AsObject, Decoder
