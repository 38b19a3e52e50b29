package viz.dsl.vegaLite

/** A ValueDef with Condition&lt;ValueDef {value: string or null}&gt; or a ScaleFieldDef that has Condition&lt;ValueDef {value: string or null}&gt;.
  */
case class ConditionalPValueDefStringNullExprRef(

  /** A predicate which is composed by combining selection predicates,
    * filter predicates, and range predicates.
    */
  test: scala.Option[PredicateComposition] = scala.None,

  /* A constant value in resulting color values or visual property value. */
  value: scala.Option[Color] = scala.None,

  empty: scala.Option[Boolean] = scala.None,
  param: scala.Option[String] = scala.None,

  aggregate: scala.Option[Aggregate] = scala.None,

  bandPosition: scala.Option[Double] = scala.None,

  /** Binning properties for the field.
    *
    * If undefined, default bin parameters will be applied.
    */
  bin: scala.Option[AngleBin] = scala.None,

  /** A string defining the name of the field from which to pull a data
    * value or an object defining iterated values from the `repeat` operator.
    *
    * __Notes:__ 1) Dots (`.`) and brackets (`[` and `]`) can be used to access
    * nested objects (e.g., `"field": "foo.bar"` and `"field": "foo['bar']"`). If
    * field names contain dots or brackets but are not nested, you can use `\\`to
    * escape dots and brackets (e.g., `"a\\.b"` and`"a\\[0\\]"`). 2) `field` is
    * not required if `aggregate` is `count`.
    */
  field: scala.Option[Field] = scala.None,

  /** Legend properties
    */
  legend: scala.Option[Legend] = scala.None,

  /** Scale properties
    */
  scale: scala.Option[Scale] = scala.None,

  /** Sorting order for the encoding channel
    */
  sort: scala.Option[SortUnion] = scala.None,

  /** Time unit (e.g., `year`, `yearmonth`, `month`, `hours`) for a temporal field.
    *
    * __Default value:__`undefined` (None)
    */
  timeUnit: scala.Option[TimeUnitUnion] = scala.None,

  title: scala.Option[LegendTitle] = scala.None,

  `type`: scala.Option[Type] = scala.None,

  datum: scala.Option[PrimitiveValue] = scala.None
) derives io.circe.Encoder.AsObject, io.circe.Decoder
