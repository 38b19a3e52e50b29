package viz.dsl.vegaLite

import io.circe.*

/**
 *  @param columns
 *    The number of columns to include in the view composition layout.
 *  @param spacing
 *    The default spacing in pixels between composed sub-views.
 */
case class CompositionConfig(
  columns: Option[Double] = None,
  spacing: Option[Double] = None
) derives Encoder.AsObject,
      Decoder
