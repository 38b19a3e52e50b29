package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder}

/**
 * Every field defaults to None, so an empty instance is valid; the derived circe codecs use the
 * field names as JSON keys, and a missing key decodes to None.
 */
case class DomainUnionWith(
    field: scala.Option[java.lang.String] = None,
    param: scala.Option[java.lang.String] = None,
    encoding: scala.Option[SingleDefUnitChannel] = None,
    unionWith: scala.Option[Seq[SelectionInitInterval]] = None,
    expr: scala.Option[java.lang.String] = None
) derives Encoder.AsObject,
      Decoder
