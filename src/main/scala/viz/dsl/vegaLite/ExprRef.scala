package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder}

/**
 * A Vega expression standing for a value; decoding fails without a string "expr".
 */
case class ExprRef(expr: String) derives Encoder.AsObject, Decoder
