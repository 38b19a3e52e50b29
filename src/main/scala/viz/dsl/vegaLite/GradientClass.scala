package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder}

/**
 * A linear or radial gradient; decoding fails without "gradient" and "stops".
 */
case class GradientClass(
  gradient: String,
  id: Option[String] = None,
  stops: Seq[GradientStop],
  x1: Option[Double] = None,
  x2: Option[Double] = None,
  y1: Option[Double] = None,
  y2: Option[Double] = None,
  r1: Option[Double] = None,
  r2: Option[Double] = None
) derives Encoder.AsObject, Decoder
