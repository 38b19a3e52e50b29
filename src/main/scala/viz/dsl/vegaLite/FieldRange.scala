/*
 * Holds one field name that circe turns into and reads back from JSON.
 */
package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder}

/**
 * Encoder.AsObject writes an object with one key, so FieldRange("x") becomes {"field":"x"}.
 */
case class FieldRange(field: String) derives Encoder.AsObject, Decoder
