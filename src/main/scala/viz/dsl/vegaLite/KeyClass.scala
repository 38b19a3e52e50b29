package viz.dsl.vegaLite

import io.circe._
import io.circe.syntax._
import cats.syntax.functor._

/**
 * Every field is optional, so KeyClass() is valid and round-trips through the derived codecs. A
 * missing JSON key decodes to None, but None encodes as an explicit null unless the printer drops
 * nulls. Encoder.AsObject always yields a JSON object, and the backquoted `type` is written under
 * the plain key "type".
 */
case class KeyClass(
    /** Aggregation function for the field (e.g., `"mean"`, `"sum"`, `"median"`, `"min"`, `"max"`, `"count"`).
  *
  * __Default value:__ `undefined` (None)
    */
    aggregate: Option[Aggregate] = None,
    /** Relative position on a band of a stacked, binned, time unit, or band scale. For example, the marks will be
      * positioned at the beginning of the band if set to `0`, and at the middle of the band if set to `0.5`.
      */
    bandPosition: Option[Double] = None,
    bin: Option[DescriptionBin] = None,
    /** A string defining the name of the field from which to pull a data value or an object defining iterated values
      * from the [`repeat`](https://vega.github.io/vega-lite/docs/repeat.html) operator.
      *
      * __Note:__ Dots (`.`) and brackets (`[` and `]`) can be used to access nested objects (e.g., `"field": "foo.bar"`
      * and `"field": "foo['bar']"`). If field names contain dots or brackets but are not nested, you can use `\\` to
      * escape dots and brackets (e.g., `"a\\.b"` and `"a\\[0\\]"`). See more details about escaping in the [field
      * documentation](https://vega.github.io/vega-lite/docs/field.html). __Note:__ `field` is not required if
      * `aggregate` is `count`.
      */
    field: Option[Field] = None,
    timeUnit: Option[TimeUnitUnion] = None,
    title: Option[LegendTitle] = None,
    /** The encoded field's type of measurement (`"quantitative"`, `"temporal"`, `"ordinal"`, or `"nominal"`). It can
      * also be a `"geojson"` type for encoding
      * ['geoshape'](https://vega.github.io/vega-lite/docs/geoshape.html).
      */
    `type`: Option[StandardType] = None
) derives Encoder.AsObject, Decoder
