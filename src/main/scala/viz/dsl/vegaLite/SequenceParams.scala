package viz.dsl.vegaLite

import io.circe.*

/**
 * Circe-derived JSON codecs; start and stop are required, while as and step are optional.
 */
case class SequenceParams(
  as: Option[String] = None,
  start: Double,
  step: Option[Double] = None,
  stop: Double
) derives Encoder.AsObject, Decoder
