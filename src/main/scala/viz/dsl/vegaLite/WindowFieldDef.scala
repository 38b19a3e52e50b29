/*
 * Window field definition, read and written as a JSON object by derived circe codecs.
 */
package viz.dsl.vegaLite
import io.circe.{Encoder, Decoder}

/**
 * Decoding requires as and op; a missing field or param decodes to None.
 */
case class WindowFieldDef(
    as: String,
    field: Option[String] = None,
    op: Op,
    param: Option[Double] = None
) derives Encoder.AsObject, Decoder
