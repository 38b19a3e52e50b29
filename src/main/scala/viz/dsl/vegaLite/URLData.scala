package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder, Json, JsonObject}

/**
 * A spec's data: loaded from a url, given inline as values, or made by a generator (sequence, sphere,
 * graticule). Every field is optional.
 */
case class URLData(
  format: Option[JsonObject] = None,
  name: Option[String] = None,
  url: Option[String] = None,
  values: Option[Json] = None,
  sequence: Option[SequenceParams] = None,
  sphere: Option[SphereUnion] = None,
  graticule: Option[GraticuleUnion] = None
) derives Encoder.AsObject, Decoder
