/*
 * Holds a gradient color stop that circe can encode to a JSON object and decode back.
 */
package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder}

/**
 * The derived codecs use the field names color and offset as JSON keys.
 */
case class GradientStop(color: String, offset: Double)
    derives Encoder.AsObject, Decoder
