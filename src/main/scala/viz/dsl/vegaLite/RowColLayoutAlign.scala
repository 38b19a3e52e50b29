package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder}

/**
 * Both optional: missing keys decode to None.
 */
case class RowColLayoutAlign(column: Option[LayoutAlign] = None, row: Option[LayoutAlign] = None)
    derives Encoder.AsObject, Decoder
