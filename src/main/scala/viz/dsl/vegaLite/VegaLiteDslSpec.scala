/*
 * Models a chart specification as one flat record in which every field is optional, so a spec can
 * be built by naming only the parts it needs. Circe codecs are derived so the record can be read
 * from and written to a JSON object.
 */
package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder}

/**
 * Derived decoding reads an absent or null key as None. Derived encoding writes None fields as
 * null unless the printer drops nulls.
 */
case class VegaLiteDslSpec(
    data: Option[URLData] = None,
    description: Option[String] = None,
    encoding: Option[SpecEncoding] = None,
    height: Option[SpecHeight] = None,
    layer: Option[Seq[LayerSpec]] = None,
    name: Option[String] = None,
    projection: Option[Projection] = None,
    resolve: Option[Resolve] = None,
    title: Option[LayerTitle] = None,
    transform: Option[Seq[Transform]] = None,
    view: Option[ViewBackground] = None,
    width: Option[SpecHeight] = None,
    mark: Option[AnyMark] = None,
    params: Option[Seq[LayerParam]] = None,
    align: Option[VegaLiteDslAlign] = None,
    bounds: Option[Bounds] = None,
    center: Option[Center] = None,
    spacing: Option[Spacing] = None,
    columns: Option[Double] = None,
    repeat: Option[RepeatUnion] = None,
    spec: Option[SpecSpec] = None,
    facet: Option[Facet] = None,
    concat: Option[Seq[Spec]] = None,
    vconcat: Option[Seq[Spec]] = None,
    hconcat: Option[Seq[Spec]] = None
) derives Encoder.AsObject, Decoder
