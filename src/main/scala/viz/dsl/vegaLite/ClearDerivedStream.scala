/*
 * Describes a derived event stream as a JSON object, which circe encodes and decodes from its
 * optional fields.
 */
package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder}
import viz.dsl.common.encoder.given
import viz.dsl.vegaLite.given

/**
 * All fields default to None; the backticks let the JSON key be type.
 */
case class ClearDerivedStream(
  between:  Option[Seq[Stream]] = None,
  consume:  Option[Boolean] = None,
  debounce: Option[Double] = None,
  filter:   Option[Text] = None,
  markname: Option[String] = None,
  marktype: Option[MarkType] = None,
  source:   Option[String] = None,
  throttle: Option[Double] = None,
  `type`:   Option[String] = None,
  stream:   Option[Stream] = None,
  merge:    Option[Seq[Stream]] = None
) derives Encoder.AsObject,
      Decoder
