/*
 * Holds optional tooltip content or an expression string, with derived circe JSON codecs.
 */
package viz.dsl.vegaLite

/**
 * Both fields default to None, so an empty instance is valid.
 */
case class TooltipContent(
    content: Option[Content] = None,
    expr: Option[String] = None
) derives io.circe.Encoder.AsObject,
      io.circe.Decoder
