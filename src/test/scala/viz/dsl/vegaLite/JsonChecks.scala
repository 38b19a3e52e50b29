package viz.dsl.vegaLite

import io.circe.{Decoder, DecodingFailure, Encoder, Json, Printer}
import io.circe.parser.{decode, parse}
import io.circe.syntax.*
import org.junit.Assert.{assertEquals, assertTrue}

/** Prints `json` as Vega-Lite takes it, with the keys whose value is null dropped, and parses it back. */
def withoutNulls(json: Json): Json = parse(Printer.noSpaces.copy(dropNullValues = true).print(json)).toOption.get

/** Decodes `text` as an A, checks that it encodes back to the same JSON with nulls dropped, and returns it. */
def roundTrip[A: Decoder: Encoder](text: String): A =
  val value = decode[A](text).fold(error => throw AssertionError(s"$text: $error"), identity)
  assertEquals(parse(text).toOption.get, withoutNulls(value.asJson))
  value

/** Checks that `text`, well-formed JSON, fails to decode as an A with circe's decoding error. */
def decodeFails[A: Decoder](text: String): Unit =
  assertTrue(s"decoded: $text", decode[A](text).left.exists(_.isInstanceOf[DecodingFailure]))
