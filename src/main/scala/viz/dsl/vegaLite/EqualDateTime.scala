/*
 * Holds an optional set of date-time parts or an expression string, which circe converts to and
 * from a JSON object.
 */
package viz.dsl.vegaLite
import io.circe.syntax.*
import io.circe.*
/**
 * Every field defaults to None, so callers can set just the parts they need by name.
 */
case class EqualDateTime(date: Option[Double] = None, day: Option[Day] = None, hours: Option[Double] = None, milliseconds: Option[Double] = None, minutes: Option[Double] = None, month: Option[Month] = None, quarter: Option[Double] = None, seconds: Option[Double] = None, utc: Option[Boolean] = None, year: Option[Double] = None, expr: Option[String] = None) derives Encoder.AsObject, Decoder
