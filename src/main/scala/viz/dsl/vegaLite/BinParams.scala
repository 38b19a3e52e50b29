package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder}

/**
 * Binning parameters; every field is optional, so `{}` applies the default binning.
 */
case class BinParams(
  anchor: Option[Double] = None,
  base: Option[Double] = None,
  binned: Option[Boolean] = None,
  divide: Option[Seq[Double]] = None,
  extent: Option[BinExtent] = None,
  maxbins: Option[Double] = None,
  minstep: Option[Double] = None,
  nice: Option[Boolean] = None,
  step: Option[Double] = None,
  steps: Option[Seq[Double]] = None
) derives Encoder.AsObject, Decoder
