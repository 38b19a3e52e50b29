package viz.dsl.vegaLite

import io.circe.*

/**
 * Nothing requires value or expr to be set; derived circe codecs write None as null and read
 * missing fields as None.
 */
case class ConditionConditionClass(
    /**
      * Predicate that triggers the condition.
      */
    test: PredicateComposition,
    value: Option[String] = None,
    /**
      * A [expression](https://vega.github.io/vega-lite/docs/types.html#expression) string. Use [`datum`](https://vega.github.io/vega-lite/docs/types.html#datum) to refer to the current data object.
      */
    expr: Option[String] = None
) derives Encoder.AsObject, Decoder
