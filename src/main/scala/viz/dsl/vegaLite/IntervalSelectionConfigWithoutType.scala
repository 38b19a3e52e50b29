package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder, JsonObject}

/**
 * Every field is optional; missing keys decode as None.
 */
case class IntervalSelectionConfigWithoutType(
  clear: Option[ClearUnion] = None,
  encodings: Option[Seq[SingleDefUnitChannel]] = None,
  fields: Option[Seq[String]] = None,
  mark: Option[JsonObject] = None,
  on: Option[ClearUnion] = None,
  resolve: Option[String] = None,
  translate: Option[Toggle] = None,
  zoom: Option[Toggle] = None
) derives Encoder.AsObject, Decoder
