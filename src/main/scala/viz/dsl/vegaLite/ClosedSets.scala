/*
 * Declares the Vega-Lite model's closed string sets as unions of string literal types, and gives
 * each a circe codec built by closedSet. Decoding a JSON string compares it with the listed
 * literals and rejects any other string, naming the value and the allowed list. Encoding writes
 * the literal unchanged. The compiler rejects a literal in a codec list that its type lacks, but
 * not one that is left out, so each list has to be kept in step with its type by hand. The union
 * codecs summon these givens as decoders, for example Decoder[SortOrder].
 */
package viz.dsl.vegaLite

import io.circe.Codec
import viz.dsl.common.encoder.closedSet

/*
 * Closed sets of strings: each a union of string literal types, with a codec that decodes only its
 * strings and fails on any other.
 */

type Align = "left" | "center" | "right"
/**
 * Decoding "center" returns the literal "center". Decoding "middle" fails with the message
 * 'middle' is not one of: left, center, right. A JSON number or null fails in the string decoder
 * before the list is checked, and matching is exact, so "Left" also fails.
 */
given Codec[Align] = closedSet("left", "center", "right")

type Bounds = "full" | "flush"
given Codec[Bounds] = closedSet("full", "flush")

type Cap = "butt" | "round" | "square"
/**
 * "round" is also a StrokeJoin literal, but Cap and StrokeJoin are separate types with separate
 * givens, so the declared type of the field decides which list a value is checked against.
 */
given Codec[Cap] = closedSet("butt", "round", "square")

type Content = "encoding" | "data"
given Codec[Content] = closedSet("encoding", "data")

type Dir = "ltr" | "rtl"
given Codec[Dir] = closedSet("ltr", "rtl")

type ExprRefType = "rgb" | "cubehelix" | "cubehelix-long"
given Codec[ExprRefType] = closedSet("rgb", "cubehelix", "cubehelix-long")

type ImputeParamsMethod = "value" | "median" | "max" | "min" | "mean"
given Codec[ImputeParamsMethod] = closedSet("value", "median", "max", "min", "mean")

type Invalid = "filter" | "break-paths-filter-domains" | "break-paths-show-domains" |
  "break-paths-show-path-domains" | "show"
/**
 * Lookup is by equality, so the order of this list does not change the result, but a literal left
 * out of it can never be decoded even though the type allows it.
 */
given Codec[Invalid] = closedSet("filter", "break-paths-filter-domains", "break-paths-show-domains",
  "break-paths-show-path-domains", "show")

type MarkType = "arc" | "area" | "image" | "group" | "line" | "path" | "rect" | "rule" | "shape" | "symbol" |
  "text" | "trail"
given Codec[MarkType] = closedSet("arc", "area", "image", "group", "line", "path", "rect", "rule", "shape",
  "symbol", "text", "trail")

type NonArgAggregateOp = "average" | "count" | "distinct" | "max" | "mean" | "median" | "min" | "missing" |
  "product" | "q1" | "q3" | "ci0" | "ci1" | "stderr" | "stdev" | "stdevp" | "sum" | "valid" | "values" |
  "variance" | "variancep" | "exponential" | "exponentialb"
given Codec[NonArgAggregateOp] = closedSet("average", "count", "distinct", "max", "mean", "median", "min",
  "missing", "product", "q1", "q3", "ci0", "ci1", "stderr", "stdev", "stdevp", "sum", "valid", "values",
  "variance", "variancep", "exponential", "exponentialb")

/**
 * Op holds every NonArgAggregateOp string plus argmax, argmin and the window operations. A string
 * such as "rank" therefore decodes as an Op but fails as a NonArgAggregateOp.
 */
type Op = "argmax" | "argmin" | "average" | "count" | "distinct" | "max" | "mean" | "median" | "min" |
  "missing" | "product" | "q1" | "q3" | "ci0" | "ci1" | "stderr" | "stdev" | "stdevp" | "sum" | "valid" |
  "values" | "variance" | "variancep" | "exponential" | "exponentialb" | "row_number" | "rank" |
  "dense_rank" | "percent_rank" | "cume_dist" | "ntile" | "lag" | "lead" | "first_value" | "last_value" |
  "nth_value"
given Codec[Op] = closedSet("argmax", "argmin", "average", "count", "distinct", "max", "mean", "median",
  "min", "missing", "product", "q1", "q3", "ci0", "ci1", "stderr", "stdev", "stdevp", "sum", "valid",
  "values", "variance", "variancep", "exponential", "exponentialb", "row_number", "rank", "dense_rank",
  "percent_rank", "cume_dist", "ntile", "lag", "lead", "first_value", "last_value", "nth_value")

type Orientation = "horizontal" | "vertical"
given Codec[Orientation] = closedSet("horizontal", "vertical")

/**
 * Every SortByChannel literal is also in this set, but the two are distinct types: "description"
 * decodes here and fails as a SortByChannel.
 */
type SingleDefUnitChannel = "text" | "shape" | "x" | "y" | "xOffset" | "yOffset" | "x2" | "y2" |
  "longitude" | "latitude" | "longitude2" | "latitude2" | "theta" | "theta2" | "radius" | "radius2" |
  "time" | "color" | "fill" | "stroke" | "opacity" | "fillOpacity" | "strokeOpacity" | "strokeWidth" |
  "strokeDash" | "size" | "angle" | "key" | "href" | "url" | "description"
given Codec[SingleDefUnitChannel] = closedSet("text", "shape", "x", "y", "xOffset", "yOffset", "x2", "y2",
  "longitude", "latitude", "longitude2", "latitude2", "theta", "theta2", "radius", "radius2", "time",
  "color", "fill", "stroke", "opacity", "fillOpacity", "strokeOpacity", "strokeWidth", "strokeDash", "size",
  "angle", "key", "href", "url", "description")

type SortByChannel = "x" | "y" | "color" | "fill" | "stroke" | "strokeWidth" | "size" | "shape" |
  "fillOpacity" | "strokeOpacity" | "opacity" | "text"
given Codec[SortByChannel] = closedSet("x", "y", "color", "fill", "stroke", "strokeWidth", "size", "shape",
  "fillOpacity", "strokeOpacity", "opacity", "text")

/**
 * Each literal is a SortByChannel name with a leading minus, so "-x" and "x" fall in different
 * sets, and the SortUnion codec tries them as separate alternatives.
 */
type SortByChannelDesc = "-x" | "-y" | "-color" | "-fill" | "-stroke" | "-strokeWidth" | "-size" | "-shape" |
  "-fillOpacity" | "-strokeOpacity" | "-opacity" | "-text"
given Codec[SortByChannelDesc] = closedSet("-x", "-y", "-color", "-fill", "-stroke", "-strokeWidth", "-size",
  "-shape", "-fillOpacity", "-strokeOpacity", "-opacity", "-text")

type SortOrder = "ascending" | "descending"
given Codec[SortOrder] = closedSet("ascending", "descending")

type StandardType = "quantitative" | "ordinal" | "temporal" | "nominal"
given Codec[StandardType] = closedSet("quantitative", "ordinal", "temporal", "nominal")

type StepFor = "position" | "offset"
given Codec[StepFor] = closedSet("position", "offset")

/**
 * Only the exact strings listed are accepted, so an unlisted combination of units such as
 * "yeardate" fails to decode even though "yearmonthdate" passes.
 */
type TimeUnit = "year" | "quarter" | "month" | "week" | "day" | "dayofyear" | "date" | "hours" | "minutes" |
  "seconds" | "milliseconds" | "utcyear" | "utcquarter" | "utcmonth" | "utcweek" | "utcday" |
  "utcdayofyear" | "utcdate" | "utchours" | "utcminutes" | "utcseconds" | "utcmilliseconds" | "yearquarter" |
  "yearquartermonth" | "yearmonth" | "yearmonthdate" | "yearmonthdatehours" | "yearmonthdatehoursminutes" |
  "yearmonthdatehoursminutesseconds" | "yearweek" | "yearweekday" | "yearweekdayhours" |
  "yearweekdayhoursminutes" | "yearweekdayhoursminutesseconds" | "yeardayofyear" | "quartermonth" |
  "monthdate" | "monthdatehours" | "monthdatehoursminutes" | "monthdatehoursminutesseconds" | "weekday" |
  "weekdayhours" | "weekdayhoursminutes" | "weekdayhoursminutesseconds" | "dayhours" | "dayhoursminutes" |
  "dayhoursminutesseconds" | "hoursminutes" | "hoursminutesseconds" | "minutesseconds" |
  "secondsmilliseconds" | "utcyearquarter" | "utcyearquartermonth" | "utcyearmonth" | "utcyearmonthdate" |
  "utcyearmonthdatehours" | "utcyearmonthdatehoursminutes" | "utcyearmonthdatehoursminutesseconds" |
  "utcyearweek" | "utcyearweekday" | "utcyearweekdayhours" | "utcyearweekdayhoursminutes" |
  "utcyearweekdayhoursminutesseconds" | "utcyeardayofyear" | "utcquartermonth" | "utcmonthdate" |
  "utcmonthdatehours" | "utcmonthdatehoursminutes" | "utcmonthdatehoursminutesseconds" | "utcweekday" |
  "utcweekdayhours" | "utcweekdayhoursminutes" | "utcweekdayhoursminutesseconds" | "utcdayhours" |
  "utcdayhoursminutes" | "utcdayhoursminutesseconds" | "utchoursminutes" | "utchoursminutesseconds" |
  "utcminutesseconds" | "utcsecondsmilliseconds"
/**
 * The decoder scans this list from the front for every string, so a late entry such as
 * "utcsecondsmilliseconds" is compared with every earlier literal before it matches.
 */
given Codec[TimeUnit] = closedSet("year", "quarter", "month", "week", "day", "dayofyear", "date", "hours",
  "minutes", "seconds", "milliseconds", "utcyear", "utcquarter", "utcmonth", "utcweek", "utcday",
  "utcdayofyear", "utcdate", "utchours", "utcminutes", "utcseconds", "utcmilliseconds", "yearquarter",
  "yearquartermonth", "yearmonth", "yearmonthdate", "yearmonthdatehours", "yearmonthdatehoursminutes",
  "yearmonthdatehoursminutesseconds", "yearweek", "yearweekday", "yearweekdayhours",
  "yearweekdayhoursminutes", "yearweekdayhoursminutesseconds", "yeardayofyear", "quartermonth", "monthdate",
  "monthdatehours", "monthdatehoursminutes", "monthdatehoursminutesseconds", "weekday", "weekdayhours",
  "weekdayhoursminutes", "weekdayhoursminutesseconds", "dayhours", "dayhoursminutes",
  "dayhoursminutesseconds", "hoursminutes", "hoursminutesseconds", "minutesseconds", "secondsmilliseconds",
  "utcyearquarter", "utcyearquartermonth", "utcyearmonth", "utcyearmonthdate", "utcyearmonthdatehours",
  "utcyearmonthdatehoursminutes", "utcyearmonthdatehoursminutesseconds", "utcyearweek", "utcyearweekday",
  "utcyearweekdayhours", "utcyearweekdayhoursminutes", "utcyearweekdayhoursminutesseconds",
  "utcyeardayofyear", "utcquartermonth", "utcmonthdate", "utcmonthdatehours", "utcmonthdatehoursminutes",
  "utcmonthdatehoursminutesseconds", "utcweekday", "utcweekdayhours", "utcweekdayhoursminutes",
  "utcweekdayhoursminutesseconds", "utcdayhours", "utcdayhoursminutes", "utcdayhoursminutesseconds",
  "utchoursminutes", "utchoursminutesseconds", "utcminutesseconds", "utcsecondsmilliseconds")

/**
 * Type is StandardType plus "geojson", so "geojson" decodes as a Type but fails as a StandardType.
 */
type Type = "quantitative" | "ordinal" | "temporal" | "nominal" | "geojson"
given Codec[Type] = closedSet("quantitative", "ordinal", "temporal", "nominal", "geojson")

type LayoutAlign = "all" | "each" | "none"
given Codec[LayoutAlign] = closedSet("all", "each", "none")

/**
 * "color" here is a blend mode, the same string that names a channel in SingleDefUnitChannel; only
 * the declared field type decides which set a "color" value is read against.
 */
type Blend = "multiply" | "screen" | "overlay" | "darken" | "lighten" | "color-dodge" | "color-burn" |
  "hard-light" | "soft-light" | "difference" | "exclusion" | "hue" | "saturation" | "color" | "luminosity"
given Codec[Blend] = closedSet("multiply", "screen", "overlay", "darken", "lighten", "color-dodge",
  "color-burn", "hard-light", "soft-light", "difference", "exclusion", "hue", "saturation", "color",
  "luminosity")

/**
 * Cursor shares "none" with LayoutAlign and "text" with the channel sets. A string that appears
 * only in another set's list fails here.
 */
type Cursor = "auto" | "default" | "none" | "context-menu" | "help" | "pointer" | "progress" | "wait" |
  "cell" | "crosshair" | "text" | "vertical-text" | "alias" | "copy" | "move" | "no-drop" | "not-allowed" |
  "e-resize" | "n-resize" | "ne-resize" | "nw-resize" | "s-resize" | "se-resize" | "sw-resize" | "w-resize" |
  "ew-resize" | "ns-resize" | "nesw-resize" | "nwse-resize" | "col-resize" | "row-resize" | "all-scroll" |
  "zoom-in" | "zoom-out" | "grab" | "grabbing"
given Codec[Cursor] = closedSet("auto", "default", "none", "context-menu", "help", "pointer", "progress",
  "wait", "cell", "crosshair", "text", "vertical-text", "alias", "copy", "move", "no-drop", "not-allowed",
  "e-resize", "n-resize", "ne-resize", "nw-resize", "s-resize", "se-resize", "sw-resize", "w-resize",
  "ew-resize", "ns-resize", "nesw-resize", "nwse-resize", "col-resize", "row-resize", "all-scroll",
  "zoom-in", "zoom-out", "grab", "grabbing")

/**
 * Hyphenated names must match exactly, so "stepBefore" or "step_before" fail to decode.
 */
type Interpolate = "basis" | "basis-open" | "basis-closed" | "bundle" | "cardinal" | "cardinal-open" |
  "cardinal-closed" | "catmull-rom" | "linear" | "linear-closed" | "monotone" | "natural" | "step" |
  "step-before" | "step-after"
given Codec[Interpolate] = closedSet("basis", "basis-open", "basis-closed", "bundle", "cardinal",
  "cardinal-open", "cardinal-closed", "catmull-rom", "linear", "linear-closed", "monotone", "natural",
  "step", "step-before", "step-after")

type StrokeJoin = "miter" | "round" | "bevel"
/**
 * In StrokeJoinUnion a string outside this list falls through to the ExprRef decoder, and that
 * decoder's error is the one reported.
 */
given Codec[StrokeJoin] = closedSet("miter", "round", "bevel")

