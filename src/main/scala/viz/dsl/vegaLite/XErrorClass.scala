/*
 * Models a JSON object whose fields are all optional, with circe encoding and decoding derived
 * from the case class.
 */
package viz.dsl.vegaLite
import viz.core.JsonImplicit.{*, given}

case class XErrorClass (
  aggregate: Option[Aggregate] = None,
  bandPosition: Option[Double] = None,
  bin: Option[io.circe.Json] = None,
  field: Option[Field] = None,
  timeUnit: Option[TimeUnitUnion] = None,
  title: Option[LegendTitle] = None,
  value: Option[Double] = None,
) derives io.circe.Encoder.AsObject, io.circe.Decoder
