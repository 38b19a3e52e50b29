/*
 * Declares unions for mark property values, titles, marks and primitive values, most of which pair
 * a plain value with an ExprRef object. Each codec keeps the first alternative that decodes. Its
 * encoder hands class and Seq values to the partial function, while strings, numbers, booleans and
 * JSON objects go through the helper's primitive case.
 */
package viz.dsl.vegaLite

import io.circe.{Codec, Decoder, JsonObject}
import io.circe.syntax.*
import viz.dsl.common.encoder.{closedSet, union}

/*
 * Unions of the values that mark properties, titles and data take: each decodes its alternatives in
 * turn, strings before numbers (circe reads a numeric string as a number) and arrays before objects.
 */

type CornerRadius = Double | ExprRef
/**
 * A JSON number becomes a Double, and an object with a string "expr" becomes an ExprRef; the three
 * aliases below share this given. On encoding, a NaN or infinite Double is written as null by
 * Json.fromDoubleOrNull.
 */
given Codec[CornerRadius] = union(Decoder[Double], Decoder[ExprRef]) { case e: ExprRef => e.asJson }
type Angle = CornerRadius
type FontSize = CornerRadius
type Opacity = CornerRadius

type Color = String | ExprRef
given Codec[Color] = union(Decoder[String], Decoder[ExprRef]) { case e: ExprRef => e.asJson }
type BackgroundUnion = Color

type Aria = Boolean | ExprRef
given Codec[Aria] = union(Decoder[Boolean], Decoder[ExprRef]) { case e: ExprRef => e.asJson }

type StrokeDash = Seq[Double] | ExprRef
given Codec[StrokeDash] = union(Decoder[Seq[Double]], Decoder[ExprRef]) {
  case s: Seq[Double @unchecked] => s.asJson
  case e: ExprRef                => e.asJson
}

type X = Double | "width" | "height" | ExprRef
/**
 * The closed set runs before Decoder[Double], so "width" and "height" stay strings. Any other
 * string fails the set and is handed to the number and ExprRef decoders.
 */
given Codec[X] = union(closedSet[X & String]("width", "height"), Decoder[Double], Decoder[ExprRef]) {
  case e: ExprRef => e.asJson
}

type TitleAlignUnion = Align | ExprRef
/**
 * A string outside Align, such as "middle", fails the closed set and then the ExprRef decoder, and
 * that decoder's error is the one reported.
 */
given Codec[TitleAlignUnion] = union(Decoder[Align], Decoder[ExprRef]) { case e: ExprRef => e.asJson }

type StrokeJoinUnion = StrokeJoin | ExprRef
given Codec[StrokeJoinUnion] = union(Decoder[StrokeJoin], Decoder[ExprRef]) { case e: ExprRef => e.asJson }

type BlendUnion = Blend | ExprRef
given Codec[BlendUnion] = union(Decoder[Blend], Decoder[ExprRef]) { case e: ExprRef => e.asJson }

type CursorUnion = Cursor | ExprRef
given Codec[CursorUnion] = union(Decoder[Cursor], Decoder[ExprRef]) { case e: ExprRef => e.asJson }

type MarkConfigInterpolate = Interpolate | ExprRef
given Codec[MarkConfigInterpolate] = union(Decoder[Interpolate], Decoder[ExprRef]) { case e: ExprRef => e.asJson }

type FontWeightUnion = "normal" | "bold" | "lighter" | "bolder" | Double | ExprRef
given Codec[FontWeightUnion] = union(
  closedSet[FontWeightUnion & String]("normal", "bold", "lighter", "bolder"),
  Decoder[Double],
  Decoder[ExprRef]
) { case e: ExprRef => e.asJson }

type Gradient = String | GradientClass | ExprRef
/**
 * GradientClass is tried before ExprRef, so an object with "gradient", "stops" and "expr" decodes
 * as a GradientClass, and its "expr" is dropped.
 */
given Codec[Gradient] = union(Decoder[String], Decoder[GradientClass], Decoder[ExprRef]) {
  case g: GradientClass => g.asJson
  case e: ExprRef       => e.asJson
}
type MarkConfigColor = Gradient
type MarkConfigFill = Gradient

type MarkConfigTooltip = Boolean | Double | String | TooltipContent
given Codec[MarkConfigTooltip] =
  union(Decoder[Boolean], Decoder[String], Decoder[Double], Decoder[TooltipContent]) {
    case t: TooltipContent => t.asJson
  }

type Text = String | Seq[String]
given Codec[Text] = union(Decoder[String], Decoder[Seq[String]]) { case s: Seq[String @unchecked] => s.asJson }
type LegendTitle = Text

type TextUnion = Text | ExprRef
given Codec[TextUnion] = union(Decoder[Text], Decoder[ExprRef]) {
  case s: Seq[String @unchecked] => s.asJson
  case e: ExprRef                => e.asJson
}

type LayerTitle = Text | JsonObject
/**
 * Strings and JSON objects are encoded by the primitive case, so only the Seq case is written
 * here.
 */
given Codec[LayerTitle] = union(Decoder[Text], Decoder[JsonObject]) { case s: Seq[String @unchecked] => s.asJson }

type AnyMark = "arc" | "area" | "bar" | "image" | "line" | "point" | "rect" | "rule" | "text" | "tick" | "trail" |
  "circle" | "square" | "geoshape" | "boxplot" | "errorbar" | "errorband" | JsonObject
/**
 * An unknown mark name such as "pie" fails the closed set and then the JsonObject decoder, so the
 * JsonObject error is the one reported.
 */
given Codec[AnyMark] = union(
  closedSet[AnyMark & String](
    "arc", "area", "bar", "image", "line", "point", "rect", "rule", "text", "tick", "trail", "circle", "square",
    "geoshape", "boxplot", "errorbar", "errorband"),
  Decoder[JsonObject]
)()

type PrimitiveValue = Double | String | Boolean
given Codec[PrimitiveValue] = union(Decoder[String], Decoder[Double], Decoder[Boolean])()

type SelectionInitInterval = Boolean | Double | String | EqualDateTime
given Codec[SelectionInitInterval] =
  union(Decoder[Boolean], Decoder[String], Decoder[Double], Decoder[EqualDateTime]) {
    case d: EqualDateTime => d.asJson
  }

type Day = Double | String
/**
 * JSON "3" stays the String "3" because String is tried first. JSON 3 fails the String decoder and
 * becomes the Double 3.0.
 */
given Codec[Day] = union(Decoder[String], Decoder[Double])()
type Month = Day
