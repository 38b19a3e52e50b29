/*
 * Models a sort specification of four optional settings, read from and written to JSON objects by
 * circe-derived codecs.
 */
package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder}

/**
 * All fields default to None, so EncodingSortField() builds a valid empty value.
 */
case class EncodingSortField(
                              field: Option[Field] = None,
                              op: Option[NonArgAggregateOp] = None,
                              order: Option[SortOrder] = None,
                              encoding: Option[SortByChannel] = None
                            ) derives Encoder.AsObject, Decoder
