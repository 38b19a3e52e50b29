/*
 * Holds a step size and optional step target, with derived circe JSON codecs.
 */
package viz
package dsl
package vegaLite

import io.circe.{Decoder, Encoder}

/**
 * Backticks let the Scala keyword `for` serve as the field name.
 */
case class Step(`for`: Option[StepFor] = None, step: Double) derives Encoder.AsObject, Decoder
