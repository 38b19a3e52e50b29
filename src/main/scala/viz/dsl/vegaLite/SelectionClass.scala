/*
 * Pairs optional interval and point selection configs, with derived circe JSON codecs.
 */
package viz.dsl.vegaLite

import io.circe.*

/**
 * Both fields default to None, so either can be left out.
 */
case class SelectionClass(
  interval: Option[IntervalSelectionConfigWithoutType] = None,
  point: Option[PointSelectionConfigWithoutType] = None
) derives Encoder.AsObject, Decoder
