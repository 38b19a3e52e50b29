package viz.dsl.common

import io.circe.{Codec, Decoder, Encoder, Json, JsonObject}

/**
 * Shared codec helpers for the Vega-Lite model's closed sets of strings and union types.
 */
object encoder:

  /** Encodes the string as it is; decodes only the given strings and fails on any other. */
  def closedSet[A <: String](values: A*): Codec[A] = Codec.from(
    Decoder.decodeString.emap(s => values.find(_ == s).toRight(s"'$s' is not one of: ${values.mkString(", ")}")),
    Encoder.encodeString.contramap[A](identity)
  )

  /**
   * Decodes with each alternative in turn, in the order given. Encodes strings, numbers, booleans and
   * JSON objects as they are, and any other alternative with `encode`, a match on its runtime type.
   */
  def union[A](alternatives: Decoder[? <: A]*)(encode: PartialFunction[Any, Json] = PartialFunction.empty): Codec[A] =
    Codec.from(
      alternatives.map(_.map[A](identity)).reduce(_ or _),
      Encoder.instance[A](value => encode.applyOrElse(value, primitive))
    )

  private def primitive(value: Any): Json = value match
    case s: String     => Json.fromString(s)
    case d: Double     => Json.fromDoubleOrNull(d)
    case b: Boolean    => Json.fromBoolean(b)
    case o: JsonObject => Json.fromJsonObject(o)

end encoder
