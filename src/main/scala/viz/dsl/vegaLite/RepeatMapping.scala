package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder}

/**
 * The fields repeated in each direction; missing keys decode as None.
 */
case class RepeatMapping(
  column: Option[Seq[String]] = None,
  row: Option[Seq[String]] = None,
  layer: Option[Seq[String]] = None
) derives Encoder.AsObject, Decoder
