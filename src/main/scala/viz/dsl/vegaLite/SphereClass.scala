/*
 * Declares a field-less case class that circe encodes as an empty JSON object.
 */
package viz.dsl.vegaLite

import io.circe._

case class SphereClass() derives Encoder.AsObject, Decoder
