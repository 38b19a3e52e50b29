/*
 * Holds an optional numeric column and row pair, derived as circe JSON object encoder and decoder.
 */
package viz.dsl.vegaLite

/**
 * Both fields default to None, so either can be left unset.
 */
case class RowColNumber(column: Option[Double] = None, row: Option[Double] = None) derives io.circe.Encoder.AsObject, io.circe.Decoder
