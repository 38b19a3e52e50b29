package viz.dsl.vegaLite

import io.circe.*
import io.circe.syntax.*

/**
 * Every parameter is an Option defaulting to None, so Facet() is a valid empty value and callers
 * set only the keys they need. Because the circe codecs are derived, each parameter name is used
 * verbatim as its JSON key, and `type` is backticked only because it is a Scala keyword, so its
 * key is "type". Renaming a parameter therefore changes the encoded and accepted JSON. Reordering
 * parameters changes the key order in the output. Encoder.AsObject always yields a JSON object.
 * With circe's default printer, a None is written as null rather than left out. On decoding, an
 * Option field that is absent or null becomes None, so partial objects are accepted. No pairing of
 * the field-definition parameters with column or row is checked here.
 */
case class Facet (
    /**
     * Aggregation function for the field
     * (e.g., `"mean"`, `"sum"`, `"median"`, `"min"`, `"max"`, `"count"`).
     *
     * __Default value:__ `undefined` (None)
     */
  aggregate: Option[Aggregate] = None,
    /**
     * Relative position on a band of a stacked, binned, time unit, or band scale. For example, the
     * marks will be positioned at the beginning of the band if set to `0`, and at the middle of
     * the band if set to `0.5`.
     */
  bandPosition: Option[scala.Double] = None,
    /**
     * A flag for binning a `quantitative` field, or [an object defining binning
     * parameters](https://vega.github.io/vega-lite/docs/bin.html#bin-parameters).
     *
     * If `true`, default [binning parameters](https://vega.github.io/vega-lite/docs/bin.html) will
     * be applied.
     *
     * __Default value:__ `false`
     */
  bin: Option[AngleBin] = None,
    /**
     * __Required.__ A string defining the name of the field from which to pull a data value or an
     * object defining iterated values from the
     * [`repeat`](https://vega.github.io/vega-lite/docs/repeat.html) operator.
     *
     * __Note:__ Dots (`.`) and brackets (`[` and `]`) can be used to access nested objects (e.g.,
     * `"field": "foo.bar"` and `"field": "foo['bar']"`). If field names contain dots or brackets
     * but are not nested, you can use `\\` to escape dots and brackets (e.g., `"a\\.b"` and
     * `"a\\[0\\]"`). See more details about escaping in the [field
     * documentation](https://vega.github.io/vega-lite/docs/field.html). __Note:__ `field` is not
     * required if `aggregate` is `count`.
     */
  field: Option[Field] = None,
    /**
     * An object defining properties of a facet's header.
     */
  header: Option[Header] = None,
    /**
     * Sort order for the encoded field.
     *
     * For continuous fields (quantitative or temporal), `sort` can be either `"ascending"` or
     * `"descending"`.
     *
     * For discrete fields, `sort` can be one of the following:
     *
     *   - `"ascending"` or `"descending"` -- for sorting by the values' natural order in
     *     JavaScript.
     *   - [A string indicating an encoding channel
     *     name to sort by](https://vega.github.io/vega-lite/docs/sort.html#sort-by-encoding) (e.g.,
     *     `"x"` or `"y"`) with an optional minus prefix for descending sort (e.g., `"-x"` to sort
     *     by x-field, descending). This channel string is short-form of [a sort-by-encoding
     *     definition](https://vega.github.io/vega-lite/docs/sort.html#sort-by-encoding). For
     *     example, `"sort": "-x"` is equivalent to `"sort": {"encoding": "x", "order":
     *     "descending"}`.
     *   - [A sort field definition](https://vega.github.io/vega-lite/docs/sort.html#sort-field) for
     *     sorting by another field.
     *   - [An array specifying the field values in preferred
     *     order](https://vega.github.io/vega-lite/docs/sort.html#sort-array). In this case, the
     *     sort order will obey the values in the array, followed by any unspecified values in their
     *     original order. For discrete time field, values in the sort array can be [date-time
     *     definition objects](types#datetime). In addition, for time units `"month"` and `"day"`,
     *     the values can be the month or day names (case insensitive) or their 3-letter
     *     initials (e.g., `"Mon"`, `"Tue"`).
     *   - `null` indicating no sort.
     *
     * __Default value:__ `"ascending"`
     *
     * __Note:__ `null` is not supported for `row` and `column`.
     */
  sort: Option[SortArray] = None,
    /**
     * Time unit (e.g., `year`, `yearmonth`, `month`, `hours`) for a temporal field.
     * or [a temporal field that gets casted as
     * ordinal](https://vega.github.io/vega-lite/docs/type.html#cast).
     *
     * __Default value:__ `undefined` (None)
     */
  timeUnit: Option[TimeUnitUnion] = None,
    /**
     * A title for the field. If `null`, the title will be removed.
     *
     * __Default value:__  derived from the field's name and transformation function (`aggregate`,
     * `bin` and `timeUnit`).  If the field has an aggregate function, the function is displayed as
     * part of the title (e.g., `"Sum of Profit"`). If the field is binned or has a time unit
     * applied, the applied function is shown in parentheses (e.g., `"Profit (binned)"`,
     * `"Transaction Date (year-month)"`).  Otherwise, the title is simply the field name.
     *
     * __Notes__:
     *
     * 1) You can customize the default field title format by providing the
     * [`fieldTitle`](https://vega.github.io/vega-lite/docs/config.html#top-level-config) property
     * in the [config](https://vega.github.io/vega-lite/docs/config.html) or `fieldTitle` function
     * via the `compile` function's options.
     *
     * 2) If both field definition's `title` and axis, header, or legend `title` are defined, axis/
     * header/legend title will be used.
     */
  title: Option[LegendTitle] = None,
    /**
     * The type of measurement (`"quantitative"`, `"temporal"`, `"ordinal"`, or `"nominal"`).
     * It can also be a `"geojson"` type for encoding ['geoshape'](https://vega.github.io/vega-lite/docs/geoshape.html).
     *
     *
     * __Default value:__ derived from [the field's Vega-Lite
     * type](https://vega.github.io/vega-lite/docs/type.html#tables) (`quantitative` for numeric and
     * temporal fields and `nominal` for other fields).
     */
  `type`: Option[StandardType] = None,
    /**
     * A set of declarative treelike definitions for facetting into multiple plots.
     */
  column: Option[FacetFieldDef] = None,
    /**
     * A set of declarative treelike definitions for facetting into multiple plots.
     */
  row: Option[FacetFieldDef] = None
  )
  derives Encoder.AsObject, Decoder
