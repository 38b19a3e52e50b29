/*
 * Holds one Vega-Lite parameter as a record, with JSON encoding and decoding derived by circe.
 */
package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder, Json}

/**
 * Only name is required; decoding fails without it, and absent optional fields decode as None.
 */
case class VegaLiteDslParam(bind: Option[BindUnion] = None,
                         expr: Option[String] = None,
                         name: String,
                         value: Option[Json] = None,
                         select: Option[Select] = None,
                         views: Option[Seq[Text]] = None) derives Encoder.AsObject, Decoder
