/*
 * Record with one required key, read from and written to JSON objects through circe.
 */
package viz.dsl.vegaLite

/**
 * Decoding fails without key; absent optional fields become None.
 */
case class Lookup(
   data: Option[Data] = None,
   fields: Option[Seq[String]] = None,
   key: String,
   param: Option[String] = None
) derives io.circe.Encoder.AsObject, io.circe.Decoder
