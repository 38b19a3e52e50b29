/*
 * Holds one step value, which circe encodes and decodes as a JSON object with a single "step"
 * field.
 */
package viz.dsl.vegaLite
import io.circe._

case class DiscreteHeightClass(step: Double) derives Encoder.AsObject, Decoder
