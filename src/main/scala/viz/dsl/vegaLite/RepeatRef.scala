package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder}

/**
 * A field iterated by the `repeat` operator: "repeat" is "row", "column", "repeat" or "layer".
 */
case class RepeatRef(repeat: String) derives Encoder.AsObject, Decoder
