/*
 * Holds optional graticule settings, with circe-derived codecs mapping them to and from a JSON
 * object keyed by field name.
 */
package viz.dsl.vegaLite

import io.circe.Decoder
import io.circe.Encoder.AsObject

/**
 * Each field defaults to None, so callers set only what they need, and missing JSON keys decode as
 * None.
 */
case class GraticuleParams(
    extent: Option[Seq[Seq[Double]]] = None,
    extentMajor: Option[Seq[Seq[Double]]] = None,
    extentMinor: Option[Seq[Seq[Double]]] = None,
    precision: Option[Double] = None,
    step: Option[Seq[Double]] = None,
    stepMajor: Option[Seq[Double]] = None,
    stepMinor: Option[Seq[Double]] = None,
) derives AsObject, Decoder
