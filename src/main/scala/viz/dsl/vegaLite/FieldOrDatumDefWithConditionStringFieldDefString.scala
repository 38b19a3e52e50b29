package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder}

/**
 * Every property is optional and defaults to None, so a bare instance is valid and decoding
 * accepts objects that lack any of these keys, including `field`, even though its doc calls it
 * required. The derived codecs use the Scala parameter names as the JSON keys, so renaming a
 * parameter changes the wire format; the backticked `type` maps to the key "type". The derived
 * encoder writes each None as JSON null, not as a missing key, unless the output is printed with
 * nulls dropped. For `title`, null removes the title, as its doc says. Nothing here stops both
 * `field` and `value` from being set at once.
 */
case class FieldOrDatumDefWithConditionStringFieldDefString(
  aggregate: Option[Aggregate] = None,
  /**
   * Relative position on a band of a stacked, binned, time unit, or band scale. For example, the marks will be positioned at the beginning of the band if set to `0`, and at the middle of the band if set to `0.5`.
   */
  bandPosition: Option[Double] = None,
  /**
   * A flag for binning a `quantitative` field, or an object defining binning parameters.If `true`, default binning parameters will be applied.
   */
  bin: Option[DescriptionBin] = None,
  /**
   * One or more value definition(s) with a selection or a test predicate.__Note:__ A field definition's `condition` property can only contain conditional value definitions since Vega-Lite only allows at most one encoded field per encoding channel.
   */
  condition: Option[FieldOrDatumDefWithConditionStringFieldDefStringCondition] = None,
  /**
   * __Required.__ A string defining the name of the field from which to pull a data value or an object defining iterated values from the `repeat` operator.__Note:__ Dots (`.`) and brackets (`[` and `]`) can be used to access nested objects (e.g., `"field": "foo.bar"` and `"field": "foo['bar']"`). If field names contain dots or brackets but are not nested, you can use `\\` to escape dots and brackets (e.g., `"a\\.b"` and `"a\\[0\\]"`). See more details about escaping in the field documentation.__Note:__ `field` is not required if `aggregate` is `count`.
   */
  field: Option[Field] = None,
  /**
   * When used with the default `"number"` and `"time"` format type, the text formatting pattern for labels of guides (axes, legends, headers) and text marks.- If the format type is `"number"` (e.g., for quantitative fields), this is D3's number format pattern. - If the format type is `"time"` (e.g., for temporal fields), this is D3's time format pattern.See the format documentation for more examples.When used with a custom `formatType`, this value will be passed as `format` alongside `datum.value` to the registered function.
   */
  format: Option[Format] = None,
  /**
   * The format type for labels. One of `"number"`, `"time"`, or a registered custom format type.__Default:__- `"time"` for temporal fields and ordinal and nominal fields with `timeUnit`.- `"number"` for quantitative fields as well as ordinal and nominal fields without `timeUnit`.
   */
  formatType: Option[String] = None,
  /**
   * Time unit (e.g., `year`, `yearmonth`, `month`, `hours`) for a temporal field. or a temporal field that gets casted as ordinal.__Default:__ `undefined` (None)
   */
  timeUnit: Option[TimeUnitUnion] = None,
  /**
   * A title for the field. If `null`, the title will be removed.__Default value:__  derived from the field's name and transformation function (`aggregate`, `bin` and `timeUnit`).  If the field has an aggregate function, the function is displayed as part of the title (e.g., `"Sum of Profit"`). If the field is binned or has a time unit applied, the applied function is shown in parentheses (e.g., `"Profit (binned)"`, `"Transaction Date (year-month)"`).  Otherwise, the title is simply the field name.__Notes__:1) You can customize the default field title format by providing the `fieldTitle` property in the config or `fieldTitle` function via the `compile` function's options.2) If both field definition's `title` and axis, header, or legend `title` are defined, axis/header/legend title will be used.
   */
  title: Option[LegendTitle] = None,
  /**
   * The encoded field's type of measurement (`"quantitative"`, `"temporal"`, `"ordinal"`, or `"nominal"`). It can also be a `"geojson"` type for encoding 'geoshape'.
   */
  `type`: Option[StandardType] = None,
  /**
   * A constant value in visual domain.
   */
  value: Option[Color] = None
                                              ) derives Encoder.AsObject, Decoder
