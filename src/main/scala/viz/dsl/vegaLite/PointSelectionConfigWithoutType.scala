package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder}

/**
 * Every field is optional; missing keys decode as None.
 */
case class PointSelectionConfigWithoutType(
  clear: Option[ClearUnion] = None,
  encodings: Option[Seq[SingleDefUnitChannel]] = None,
  fields: Option[Seq[String]] = None,
  nearest: Option[Boolean] = None,
  on: Option[ClearUnion] = None,
  resolve: Option[String] = None,
  toggle: Option[Toggle] = None
) derives Encoder.AsObject, Decoder
