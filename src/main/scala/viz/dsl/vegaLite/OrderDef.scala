/*
 * Holds an order encoding definition as a record whose every field is optional, and derives circe
 * codecs to convert it to and from a JSON object.
 */
package viz.dsl.vegaLite

import io.circe.*

/**
 * Each field maps to a JSON key of the same name, so the backticked `type` reads and writes the
 * key "type". A key missing from the input decodes to None.
 */
case class OrderDef(
  aggregate: Option[Aggregate]                   = None,
  bandPosition: Option[Double]                   = None,
  bin: Option[DescriptionBin]                    = None,
  field: Option[Field]                           = None,
  sort: Option[SortOrder]                        = None,
  timeUnit: Option[TimeUnitUnion]                = None,
  title: Option[LegendTitle]                     = None,
  `type`: Option[StandardType]                   = None,
  condition: Option[OrderFieldDefCondition]      = None,
  value: Option[CornerRadius]                    = None
) derives Encoder.AsObject, Decoder
