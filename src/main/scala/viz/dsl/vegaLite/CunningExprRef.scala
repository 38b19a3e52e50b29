package viz.dsl.vegaLite
import io.circe.Decoder
import io.circe.Encoder

/**
 * Every field defaults to None; derived circe codecs read a missing key as None and write None as
 * null.
 */
case class CunningExprRef(
  /** String containing an expression for the data value. Examples: 'datum.foo === 'A' ? 0 : 1' uses the data field foo: 'datum["a-b"]' is equivalent to accessing data field a-b */
  expr: scala.Option[String] = None,
  /** A field definition or one or more value definition(s) with a selection predicate. */
  condition: scala.Option[TentacledConditionalPredicateValueDefNumberNullExprRef] = None,
  value: scala.Option[Seq[Double]] = None
) derives Encoder.AsObject,
      Decoder
