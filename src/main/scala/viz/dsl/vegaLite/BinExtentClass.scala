/*
 * Bin extent taken from a named param, converted to and from JSON objects with circe.
 */
package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder}

/**
 * Only param is required; field and encoding default to None.
 */
case class BinExtentClass(field: Option[String] = None, param: String,
                          encoding: Option[SingleDefUnitChannel] = None) derives Encoder.AsObject, Decoder
