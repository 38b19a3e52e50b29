/*
 * Holds one numeric step value and converts it to and from JSON with circe.
 */
package viz.dsl.vegaLite

import io.circe._

/**
 * Derived encoding writes a JSON object keyed by the field name, e.g. {"step": 20.0}.
 */
case class DiscreteWidthClass(step: Double) derives Encoder.AsObject, Decoder
