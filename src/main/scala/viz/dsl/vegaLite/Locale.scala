package viz.dsl.vegaLite
import io.circe._

/** Locale definitions for string parsing and formatting of number and date/time values.
  *
  * @param number
  *   Locale definition for formatting numbers.
  * @param time
  *   Locale definition for formatting dates and times.
  */
case class Locale(
    number: Option[NumberLocale] = None,
    time: Option[TimeLocale] = None
) derives Encoder.AsObject, Decoder
