package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder, JsonObject}

/**
 * A spec's encoding: one optional field per channel; position, text and shape channels are carried
 * as JSON objects.
 */
case class SpecEncoding(
  angle: Option[OpacityClass] = None,
  color: Option[ColorClass] = None,
  description: Option[DescriptionClass] = None,
  detail: Option[Detail] = None,
  fill: Option[ColorClass] = None,
  fillOpacity: Option[FillOpacityClass] = None,
  href: Option[DescriptionClass] = None,
  key: Option[KeyClass] = None,
  latitude: Option[JsonObject] = None,
  latitude2: Option[Radius2Class] = None,
  longitude: Option[JsonObject] = None,
  longitude2: Option[Radius2Class] = None,
  opacity: Option[OpacityClass] = None,
  order: Option[OrderUnion] = None,
  radius: Option[JsonObject] = None,
  radius2: Option[Radius2Class] = None,
  shape: Option[JsonObject] = None,
  size: Option[OpacityClass] = None,
  stroke: Option[ColorClass] = None,
  strokeDash: Option[JsonObject] = None,
  strokeOpacity: Option[OpacityClass] = None,
  strokeWidth: Option[StrokeWidthClass] = None,
  text: Option[JsonObject] = None,
  theta: Option[JsonObject] = None,
  theta2: Option[Radius2Class] = None,
  time: Option[JsonObject] = None,
  tooltip: Option[TooltipUnion] = None,
  url: Option[DescriptionClass] = None,
  x: Option[JsonObject] = None,
  x2: Option[Radius2Class] = None,
  xError: Option[XErrorClass] = None,
  xError2: Option[XErrorClass] = None,
  xOffset: Option[YOffsetClass] = None,
  y: Option[JsonObject] = None,
  y2: Option[Radius2Class] = None,
  yError: Option[XErrorClass] = None,
  yError2: Option[XErrorClass] = None,
  yOffset: Option[YOffsetClass] = None
) derives Encoder.AsObject, Decoder
