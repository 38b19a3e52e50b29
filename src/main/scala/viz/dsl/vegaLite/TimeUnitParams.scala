/*
 * Holds optional time-unit settings, with a circe JSON object encoder and decoder derived from the
 * fields.
 */
package viz.dsl.vegaLite

import io.circe.Decoder
import io.circe.Encoder

/**
 * Every field defaults to None, and a missing JSON key decodes to None.
 */
case class TimeUnitParams(maxbins: Option[Double] = None,
                          step: Option[Double] = None,
                          unit: Option[TimeUnit] = None,
                          utc: Option[Boolean] = None
                         ) derives Encoder.AsObject, Decoder
