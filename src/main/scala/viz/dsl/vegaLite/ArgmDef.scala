/*
 * Holds two optional strings, converted to and from a JSON object by derived circe codecs.
 */
package viz.dsl.vegaLite

import io.circe.Decoder
import io.circe.Encoder

/**
 * Both fields default to None; when decoding, a missing key also yields None.
 */
case class ArgmDef(

  argmax: Option[String] = None,

  argmin: Option[String] = None

) derives Encoder.AsObject, Decoder

end ArgmDef
