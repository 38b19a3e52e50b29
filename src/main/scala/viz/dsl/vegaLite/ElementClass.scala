/*
 * Declares a field-less case class that circe derivation encodes as an empty JSON object.
 */
package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder}

case class ElementClass() derives Encoder.AsObject, Decoder
