/*
 * Optional column and row booleans, converted to and from JSON objects via circe.
 */
package viz.dsl.vegaLite

import io.circe.*

/**
 * Both default to None, which the derived encoder writes as JSON null.
 */
case class RowColBoolean(column: Option[Boolean] = None, row: Option[Boolean] = None)
    derives Encoder.AsObject, Decoder
