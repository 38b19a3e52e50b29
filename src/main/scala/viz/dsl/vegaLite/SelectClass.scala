package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder, JsonObject}

/**
 * A point or interval selection's config; decoding fails without "type".
 */
case class SelectClass(
  `type`: String,
  clear: Option[ClearUnion] = None,
  encodings: Option[Seq[SingleDefUnitChannel]] = None,
  fields: Option[Seq[String]] = None,
  nearest: Option[Boolean] = None,
  on: Option[ClearUnion] = None,
  resolve: Option[String] = None,
  toggle: Option[Toggle] = None,
  mark: Option[JsonObject] = None,
  translate: Option[Toggle] = None,
  zoom: Option[Toggle] = None
) derives Encoder.AsObject, Decoder
