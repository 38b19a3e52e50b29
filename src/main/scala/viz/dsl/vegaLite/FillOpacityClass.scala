package viz.dsl.vegaLite
import io.circe.*
/**
 * Circe derives both codecs from this parameter list, so each JSON key is the Scala member name,
 * with `type` written as "type". Renaming or reordering a member therefore changes the emitted
 * object. The derived encoder writes a None member as an explicit JSON null, not as a missing key.
 * The member comments give null its own meaning for legend, scale, sort and title: it removes or
 * disables them, while a missing key applies the defaults. So whether the printer drops null
 * values decides which of the two a None produces. An instance with every member left at None is
 * valid and encodes to an object whose keys are all null. The derived decoder reads both a missing
 * key and a null into None, so after a round trip an input "legend": null can no longer be told
 * apart from an input with no legend key. None of the members is required by its type, and the
 * types set no rule on which members may appear together. A value with both field and datum set,
 * or with neither, builds and encodes without complaint.
 */
case class FillOpacityClass(
  /**
   * Aggregation function for the field
   * (e.g., `"mean"`, `"sum"`, `"median"`, `"min"`, `"max"`, `"count"`).
   *
   * **Default value:** `undefined` (None)
   */
  aggregate: Option[Aggregate] = None,
  /**
   * Relative position on a band of a stacked, binned, time unit, or band scale. For example, the
   * marks will be positioned at the beginning of the band if set to `0`, and at the middle of the
   * band if set to `0.5`.
   */
  bandPosition: Option[Double] = None,
  /**
   * A flag for binning a `quantitative` field, or [an object defining binning
   * parameters](https://vega.github.io/vega-lite/docs/bin.html#bin-parameters). If `true`, default
   * [binning parameters](https://vega.github.io/vega-lite/docs/bin.html#bin-parameters) will be
   * applied.
   *
   * **Default value:** `false`
   */
  bin: Option[AngleBin] = None,
  /**
   * One or more value definition(s) with [a selection or a test
   * predicate](https://vega.github.io/vega-lite/docs/condition.html#selection).
   *
   * __Note:__ A field definition's `condition` property can only contain [conditional value
   * definitions](https://vega.github.io/vega-lite/docs/condition.html#value) since Vega-Lite only
   * allows at most one encoded field per encoding channel.
   */
  condition: Option[AngleCondition] = None,
  /**
   * **Required.** A string defining the name of the field from which to pull a data value or an
   * object defining iterated values from the
   * [`repeat`](https://vega.github.io/vega-lite/docs/repeat.html) operator.
   *
   * __Note:__ Dots (`.`) and brackets (`[` and `]`) can be used to access nested objects (e.g.,
   * `"field": "foo.bar"` and `"field": "foo['bar']"`). If field names contain dots or brackets
   * but are not nested, you can use `\\` to escape dots and brackets (e.g., `"a\\.b"` and
   * `"a\\[0\\]"`). See more details about escaping in the [field
   * documentation](https://vega.github.io/vega-lite/docs/field.html).
   *
   * __Note:__ `field` is not required if `aggregate` is `count`.
   */
  field: Option[Field] = None,
  /**
   * An object defining properties of the legend. If `null`, the legend for the encoding channel
   * will be removed.
   *
   * **Default value:** If undefined, default [legend
   * properties](https://vega.github.io/vega-lite/docs/legend.html) are applied.
   *
   * __See also:__ [`legend`](https://vega.github.io/vega-lite/docs/legend.html) documentation.
   */
  legend: Option[Legend] = None,
  /**
   * An object defining properties of the channel's scale, which is the function that transforms
   * values in the data domain (numbers, dates, strings, etc) to visual values (pixels, colors,
   * sizes) of the encoding channels.
   *
   * If `null`, the scale will be [disabled and the data value will be directly
   * encoded](https://vega.github.io/vega-lite/docs/scale.html#disable).
   *
   * **Default value:** If undefined, default [scale
   * properties](https://vega.github.io/vega-lite/docs/scale.html) are applied.
   *
   * __See also:__ [`scale`](https://vega.github.io/vega-lite/docs/scale.html) documentation.
   */
  scale: Option[Scale] = None,
  /**
   * Sort order for the encoded field.
   *
   * For continuous fields (quantitative or temporal), `sort` can be either `"ascending"` or
   * `"descending"`.
   *
   * For discrete fields, `sort` can be one of the following:
   * - `"ascending"` or `"descending"` -- for sorting by the values' natural order in JavaScript.
   * - [A string indicating an encoding
   * channel name to sort by](https://vega.github.io/vega-lite/docs/sort.html#sort-by-encoding)
   * (e.g., `"x"` or `"y"`) with an optional minus prefix for descending sort (e.g., `"-x"` to
   * sort by x-field, descending). This channel string is short-form of [a sort-by-encoding
   * definition](https://vega.github.io/vega-lite/docs/sort.html#sort-by-encoding). For example,
   * `"sort": "-x"` is equivalent to `"sort": {"encoding": "x", "order": "descending"}`.
   * - [A sort field definition](https://vega.github.io/vega-lite/docs/sort.html#sort-field) for
   * sorting by another field.
   * - [An array specifying the field values in preferred
   * order](https://vega.github.io/vega-lite/docs/sort.html#sort-array). In this case, the sort
   * order will obey the values in the array, followed by any unspecified values in their original
   * order. For discrete time field, values in the sort array can be [date-time
   * definition](https://vega.github.io/vega-lite/docs/datetime.html) objects. In addition, for
   * time units `"month"` and `"day"`, the values can be the month or day names (case
   * insensitive) or their 3-letter initials (e.g., `"Mon"`, `"Tue"`).
   * - `null` indicating no sort.
   *
   * **Default value:** `"ascending"`
   *
   * __Note:__ `null` is not supported for `row` and `column`.
   */
  sort: Option[SortUnion] = None,
  /**
   * Time unit (e.g., `year`, `yearmonth`, `month`, `hours`) for a temporal field. or [a temporal
   * field that gets casted as
   * ordinal](https://vega.github.io/vega-lite/docs/type.html#cast-bin).
   *
   * **Default value:** `undefined` (None)
   *
   * __See also:__ [`timeUnit`](https://vega.github.io/vega-lite/docs/timeunit.html)
   * documentation.
   */
  timeUnit: Option[TimeUnitUnion] = None,
  /**
   * A title for the field. If `null`, the title will be removed.
   *
   * **Default value:** derived from the field's name and transformation function (`aggregate`,
   * `bin` and `timeUnit`). If the field has an aggregate function, the function is displayed as
   * part of the title (e.g., `"Sum of Profit"`). If the field is binned or has a time unit
   * applied, the applied function is shown in parentheses (e.g., `"Profit (binned)"`,
   * `"Transaction Date (year-month)"`). Otherwise, the title is simply the field name.
   *
   * __Notes__:
   *
   * 1) You can customize the default field title format by providing the
   * [`fieldTitle`](https://vega.github.io/vega-lite/docs/config.html#top-level-config) property
   * in the [config](https://vega.github.io/vega-lite/docs/config.html) or [`fieldTitle`
   * function via the `compile` function's options](https://vega.github.io/vega-lite/usage/compile.html#field-title).
   *
   * 2) If both field definition's `title` and axis, header, or legend `title` are defined, axis/
   * header/legend title will be used.
   */
  title: Option[LegendTitle] = None,
  /**
   * The encoded field's type of measurement (`"quantitative"`, `"temporal"`, `"ordinal"`, or
   * `"nominal"`). It can also be a `"geojson"` type for encoding
   * ['geoshape'](https://vega.github.io/vega-lite/docs/geoshape.html).
   *
   * Vega-Lite automatically infers data types in many cases as discussed below. However, type is
   * required for a field if: (1) the field is not nominal and the field encoding has no
   * specified `aggregate` (except `argmin` and `argmax`), `bin`, scale type, custom `sort` order,
   * nor `timeUnit` or (2) if you wish to use an ordinal scale for a field with `bin` or
   * `timeUnit`.
   *
   * **Default value:**
   *
   * 1) For a data `field`, `"nominal"` is the default data type unless the field encoding has
   * `aggregate`, `channel`, `bin`, scale type, `sort`, or `timeUnit` that satisfies the following
   * criteria:
   * - `"quantitative"` is the default type if (1) the encoded field contains `bin` or
   * `aggregate` except `"argmin"` and `"argmax"`, (2) the encoded field contains scale type
   * `"log"` or `"pow"`, or (3) the encoded field contains a custom `sort`
   * order.
   * - `"temporal"` is the default type if (1) the encoded field contains `timeUnit` or (2) the
   * specified scale type is a time or utc scale
   * - `ordinal""` is the default type if (1) the encoded field contains a [custom sort
   * order](https://vega.github.io/vega-lite/docs/sort.html#specifying-custom-sort-order), (2)
   * the specified scale type is an ordinal/point/band scale, or (3) the encoding channel is
   * `order`.
   *
   * 2) For a constant value in data domain (`datum`):
   * - `"quantitative"` if the datum is a number
   * - `"nominal"` if the datum is a string
   * - `"temporal"` if the datum is [a date time
   * object](https://vega.github.io/vega-lite/docs/datetime.html)
   *
   * __Note:__
   * - Data `type` describes the semantics of the data rather than the primitive data types (number,
   * string, etc.). The same primitive data type can have different types of measurement. For
   * example, numeric data can represent quantitative, ordinal, or nominal data.
   * - Data values for a temporal field can be either a date-time string (e.g., `"2015-03-07
   * 12:32:17"`, `"17:01"`, `"2015-03-16"`. `"2015"`) or a timestamp number (e.g., `1552199579097`).
   * - When using with [`bin`](https://vega.github.io/vega-lite/docs/bin.html), the `type` property
   * can be either `"quantitative"` (for using a linear bin scale) or [`"ordinal"` (for using an
   * ordinal bin
   * scale)](https://vega.github.io/vega-lite/docs/type.html#cast-bin).
   * - When using with [`timeUnit`](https://vega.github.io/vega-lite/docs/timeunit.html), the
   * `type` property can be either `"temporal"` (default, for using a temporal scale) or
   * [`"ordinal"` (for using an ordinal scale)](https://vega.github.io/vega-lite/docs/type.html#cast-bin).
   * - When using with [`aggregate`](https://vega.github.io/vega-lite/docs/aggregate.html), the
   * `type` property refers to the post-aggregation data type. For example, we can calculate count
   * `distinct` of a categorical field `"cat"` using `{"aggregate": "distinct", "field": "cat"}`.
   * The `"type"` of the aggregate output is `"quantitative"`.
   * - Secondary channels (e.g., `x2`, `y2`, `xError`, `yError`) do not have `type` as they have
   * exactly the same type as their primary channels (e.g., `x`, `y`).
   *
   * __See also:__ [`type`](https://vega.github.io/vega-lite/docs/type.html) documentation.
   */
  `type`: Option[Type] = None,
  datum: Option[PrimitiveValue] = None,
  value: Option[CornerRadius] = None
) derives Encoder.AsObject, Decoder
