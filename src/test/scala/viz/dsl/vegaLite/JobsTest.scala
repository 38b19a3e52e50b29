/*
 * The tests check the generated Vega-Lite model against literal JSON under JUnit. Most cases go
 * through roundTrip, which decodes the text, asserts that re-encoding with null-valued keys
 * dropped gives the same JSON, and returns the value, so the assertions that follow can check
 * which Scala alternative a union chose. The first test runs the other way: it builds a spec in
 * Scala and compares its encoding with a parsed literal. decodeFails covers input of the wrong
 * shape. Each test method stands alone and shares no state.
 */
package viz.dsl.vegaLite

import io.circe.{Json, JsonObject}
import io.circe.parser.parse
import io.circe.syntax.*
import org.junit.Assert.assertEquals
import org.junit.Test

/** One test for each job of the library: its values decode from and encode to Vega-Lite JSON. */
class JobsTest:

  /**
   * The expected JSON lists only the keys set here, so the assertion holds only if every field
   * left unset encodes as null and withoutNulls removes it.
   */
  @Test def buildsAndEncodesAWholeSpec(): Unit =
    val spec = VegaLiteDslSpec(
      data = Some(URLData(values = Some(Json.arr(Json.obj("a" -> Json.fromString("A"), "b" -> Json.fromInt(28)))))),
      mark = Some("bar"),
      width = Some("container"),
      encoding = Some(SpecEncoding(
        x = Some(JsonObject("field" -> Json.fromString("a"), "type" -> Json.fromString("nominal"))),
        color = Some(ColorClass(condition = Some(ConditionalValueDefGradientStringNullExprRef(
          param = Some("pick"), value = "steelblue")), value = Some("gray"))),
        opacity = Some(OpacityClass(value = Some(0.8))),
        tooltip = Some(Seq(FieldOrDatumDefWithConditionStringFieldDefString(field = Some("b"), `type` = Some("quantitative")))),
        order = Some(OrderDef(field = Some("b"), sort = Some("descending")))
      )),
      params = Some(Seq(VegaLiteDslParam(name = "pick", select = Some("point"))))
    )
    val expected = parse("""{"data": {"values": [{"a": "A", "b": 28}]}, "mark": "bar", "width": "container",
      "encoding": {"x": {"field": "a", "type": "nominal"},
        "color": {"condition": {"param": "pick", "value": "steelblue"}, "value": "gray"},
        "opacity": {"value": 0.8}, "tooltip": [{"field": "b", "type": "quantitative"}],
        "order": {"field": "b", "sort": "descending"}},
      "params": [{"name": "pick", "select": "point"}]}""")
    // parse returns an Either, so the encoding is wrapped in Right. A typo in the literal then
    // shows up as a Left mismatch instead of an exception.
    assertEquals(expected, Right(withoutNulls(spec.asJson)))

  @Test def decodesLayeredConcatenatedFacetedAndRepeatedSpecs(): Unit =
    val layered = roundTrip[VegaLiteDslSpec]("""{"title": ["Two", "lines"], "height": 200,
      "layer": [{"mark": {"type": "line", "point": true}}, {"mark": "rule", "encoding": {"y": {"datum": 3}}}]}""")
    assertEquals(Some(Seq("Two", "lines")), layered.title)
    // A mark may decode as a plain string or as a JsonObject. The collect reads "point" only in
    // the object case, giving Some(Json.True) here; had the mark come back as a string, the result
    // would be None and the assertion would fail.
    assertEquals(Some(Json.True), layered.layer.get.head.mark.collect { case o: JsonObject => o("point").get })
    val concat = roundTrip[VegaLiteDslSpec]("""{"hconcat": [{"mark": "bar"}, {"vconcat": [{"mark": "area"}]}],
      "align": "each", "bounds": "flush"}""")
    // The index 1 picks the second hconcat entry, whose own vconcat list holds the "area" mark, so
    // nested compositions decode recursively.
    assertEquals(Some("area"), concat.hconcat.get(1).vconcat.get.head.mark)
    val faceted = roundTrip[VegaLiteDslSpec]("""{"facet": {"row": {"field": "site", "type": "nominal"}},
      "columns": 2, "spec": {"mark": "point"}}""")
    assertEquals(Some("site"), faceted.facet.get.row.get.field)
    val repeated = roundTrip[VegaLiteDslSpec]("""{"repeat": {"column": ["a", "b"], "layer": ["c"]},
      "spec": {"encoding": {"color": {"field": {"repeat": "column"}, "type": "quantitative"}}}}""")
    assertEquals(Some(RepeatMapping(column = Some(Seq("a", "b")), layer = Some(Seq("c")))), repeated.repeat)
    // Inside a repeated spec, the field value {"repeat": "column"} decodes to RepeatRef rather
    // than to a field-name string.
    assertEquals(Some(RepeatRef("column")), repeated.spec.get.encoding.get.color.get.field)
    // layer must be an array; a single object in its place is rejected with a DecodingFailure
    // instead of being wrapped.
    decodeFails[VegaLiteDslSpec]("""{"layer": {"mark": "bar"}}""")

  @Test def encodesChannelDefinitions(): Unit =
    val encoding = roundTrip[SpecEncoding]("""{
      "color": {"field": "c", "type": "quantitative", "aggregate": "mean", "bin": {"maxbins": 20},
        "timeUnit": "yearmonth", "sort": "-y", "title": ["C", "mean"], "legend": {"orient": "top"}},
      "opacity": {"field": "o", "aggregate": {"argmax": "d"}, "bin": true, "sort": ["b", "a"],
        "timeUnit": {"unit": "hours", "step": 2}, "scale": {"zero": false}},
      "fillOpacity": {"datum": "x"}, "strokeWidth": {"value": 2},
      "xOffset": {"field": "g", "sort": {"field": "h", "op": "sum", "order": "descending"}},
      "x2": {"value": "width"}, "xError": {"field": "e"}, "key": {"field": "k", "bin": "binned"},
      "detail": [{"field": "d1"}, {"field": "d2", "type": "ordinal"}], "order": [{"field": "o"}],
      "description": {"field": "t", "format": ".2f"}, "tooltip": {"field": "t", "type": "nominal"}}""")
    val color = encoding.color.get
    // The tuple compares four fields at once. "-y" stays a string sort, and the bin object becomes
    // BinParams with maxbins 20.
    assertEquals((Some("mean"), Some(BinParams(maxbins = Some(20))), Some("yearmonth"), Some("-y")),
      (color.aggregate, color.bin, color.timeUnit, color.sort))
    val opacity = encoding.opacity.get
    // Here an object aggregate becomes ArgmDef, bin true stays a Boolean, and a timeUnit object
    // becomes TimeUnitParams with step 2 and unit "hours".
    assertEquals((Some(ArgmDef(argmax = Some("d"))), Some(true), Some(TimeUnitParams(step = Some(2), unit = Some("hours")))),
      (opacity.aggregate, opacity.bin, opacity.timeUnit))
    assertEquals(Some(Seq("b", "a")), opacity.sort)
    // A sort object decodes to EncodingSortField, whose positional arguments are field "h", op
    // "sum" and order "descending".
    assertEquals(Some(EncodingSortField(Some("h"), Some("sum"), Some("descending"))), encoding.xOffset.get.sort)
    assertEquals(Some("width"), encoding.x2.get.value)
    assertEquals(Some("binned"), encoding.key.get.bin)
    // The cast succeeds only if detail decoded to its sequence form. Erasure leaves the element
    // type unchecked, so the test checks the count of two entries instead.
    assertEquals(2, encoding.detail.get.asInstanceOf[Seq[TypedFieldDef]].size)
    val facet = roundTrip[Facet]("""{"column": {"field": "f", "header": {"labelAngle": 0}, "sort": "ascending"}}""")
    assertEquals(Some("ascending"), facet.column.get.sort)

  @Test def decodesConditionalDefinitions(): Unit =
    val color = roundTrip[ColorClass]("""{"condition": {"param": "brush", "field": "kind", "type": "nominal"},
      "value": {"expr": "baseColor"}}""")
    // A condition that has both param and field decodes to PurpleConditionalPExprRef, while the
    // value object holding expr becomes ExprRef.
    assertEquals(Some(PurpleConditionalPExprRef(param = Some("brush"), field = Some("kind"), `type` = Some("nominal"))),
      color.condition)
    assertEquals(Some(ExprRef("baseColor")), color.value)
    val opacity = roundTrip[OpacityClass]("""{"condition": [{"test": {"and": [{"field": "a", "gt": 3},
      {"not": {"param": "p", "empty": false}}]}, "value": 1}], "value": 0.3}""")
    // condition was given as an array, hence the cast to Seq. Its first entry's test is a nested
    // Predicate tree, and the integer 3 in it comes back as 3.0.
    val test = opacity.condition.get.asInstanceOf[Seq[ConditionalValueDefNumberExprRef]].head.test.get
    assertEquals(Predicate(and = Some(Seq(Predicate(field = Some("a"), gt = Some(3.0)),
      Predicate(not = Some(Predicate(param = Some("p"), empty = Some(false))))))), test)
    // The test string is the first positional argument and is required (see RulesTest); the value
    // "right" is optional.
    assertEquals(ConditionCondition("datum.v > 2", Some("right")),
      roundTrip[ConditionCondition]("""{"test": "datum.v > 2", "value": "right"}"""))
    assertEquals(Some(ConditionalPValueDefStringNullExprRef(test = Some("datum.x"), value = Some("red"))),
      roundTrip[DescriptionClass]("""{"condition": {"test": "datum.x", "value": "red"}}""").condition)
    // A test given as an object decodes to Predicate, where oneOf keeps the listed strings in
    // their order.
    assertEquals(ConditionConditionClass(Predicate(field = Some("d"), oneOf = Some(Seq("a", "b"))), expr = Some("e")),
      roundTrip[ConditionConditionClass]("""{"test": {"field": "d", "oneOf": ["a", "b"]}, "expr": "e"}"""))
    assertEquals(Some(ConditionalPValueDefNumber(param = Some("p"), value = 1)),
      roundTrip[OrderDef]("""{"condition": {"param": "p", "value": 1}, "value": 0}""").condition)
    // The value may be an array of strings for text, decoded here as Seq("x", "y").
    assertEquals(ConditionalValueDefTextExprRef(Some("datum.a"), Seq("x", "y")),
      roundTrip[ConditionalValueDefTextExprRef]("""{"test": "datum.a", "value": ["x", "y"]}"""))

  @Test def decodesPropertiesGivenByExpression(): Unit =
    val gridColor = roundTrip[GridColorExprRef]("""{"condition": [{"test": "datum.value > 0", "value": "red"}],
      "value": "gray"}""")
    // An array condition yields a Seq of predicate definitions. Compare the next case, where a
    // single object is kept unwrapped.
    assertEquals(Some(Seq(ConditionalPredicateValueDefColorNullExprRef("datum.value > 0", Some("red")))),
      gridColor.condition)
    // The integer value 2 decodes as the Double 2.0. roundTrip still passes because circe compares
    // the numbers by value.
    assertEquals(Some(ConditionalPredicateValueDefNumberNullExprRef("datum.value == 0", Some(2.0))),
      roundTrip[GridWidthExprRef]("""{"condition": {"test": "datum.value == 0", "value": 2}}""").condition)
    // A numeric array value such as [4, 2] becomes Seq(4.0, 2.0). The outer "value": [1] is
    // checked only by the round trip.
    assertEquals(Some(ConditionalPredicateValueDefNumberArrayExprRef("datum.i", Some(Seq(4.0, 2.0)))),
      roundTrip[CunningExprRef]("""{"condition": {"test": "datum.i", "value": [4, 2]}, "value": [1]}""").condition)
    assertEquals(Some(Seq(ConditionalPredicateValueDefStringNullExprRef("datum.b", expr = Some("'x'")))),
      roundTrip[StickyExprRef]("""{"condition": [{"test": "datum.b", "expr": "'x'"}]}""").condition)
    assertEquals(GridDashOffsetExprRef(expr = Some("offset")), roundTrip[GridDashOffsetExprRef]("""{"expr": "offset"}"""))
    assertEquals(MagentaExprRef(top = Some(5), expr = Some("pad")), roundTrip[MagentaExprRef]("""{"top": 5, "expr": "pad"}"""))
    assertEquals(RelativeBandSizeClass(band = Some(0.5)), roundTrip[RelativeBandSizeClass]("""{"band": 0.5}"""))
    assertEquals(ScaleInterpolateParamsClass(gamma = Some(2), `type` = Some("cubehelix")),
      roundTrip[ScaleInterpolateParamsClass]("""{"gamma": 2, "type": "cubehelix"}"""))

  @Test def decodesMarkDefinitions(): Unit =
    val mark = roundTrip[OverlayMarkDef]("""{"opacity": 0.5, "size": {"expr": "s"}, "strokeCap": "round",
      "color": {"gradient": "linear", "stops": [{"color": "white", "offset": 0}, {"color": "red", "offset": 1}]},
      "cursor": "pointer", "blend": "multiply", "interpolate": {"expr": "interp"}, "fontWeight": "bold",
      "tooltip": {"content": "data"}, "x": "width", "y2": 3, "strokeDash": [4, 2], "text": ["a", "b"]}""")
    // size given as {"expr": "s"} becomes ExprRef, while x keeps the string "width".
    assertEquals((Some(0.5), Some(ExprRef("s")), Some("round"), Some("width")), (mark.opacity, mark.size, mark.strokeCap, mark.x))
    // An object color with gradient and stops becomes GradientClass, with each stop paired as a
    // color and an offset of 0 or 1.
    assertEquals(Some(GradientClass("linear", stops = Seq(GradientStop("white", 0), GradientStop("red", 1)))), mark.color)
    assertEquals((Some(TooltipContent(Some("data"))), Some("multiply")), (mark.tooltip, mark.blend))
    // At spec level an object mark is not modelled; it stays a raw JsonObject, as in the layered
    // case above.
    assertEquals(Some(JsonObject("type" -> Json.fromString("tick"))), roundTrip[VegaLiteDslSpec]("""{"mark": {"type": "tick"}}""").mark)

  @Test def decodesParametersAndSelections(): Unit =
    val variable = roundTrip[VegaLiteDslParam]("""{"name": "size", "value": 3, "bind": {"input": "range", "max": 9}}""")
    // bind stays an untyped JsonObject, so any keys it holds come back unchanged.
    assertEquals(Some(JsonObject("input" -> Json.fromString("range"), "max" -> Json.fromInt(9))), variable.bind)
    assertEquals(Some("interval"), roundTrip[VegaLiteDslParam]("""{"name": "b", "select": "interval", "bind": "scales"}""").select)
    val configured = roundTrip[VegaLiteDslParam]("""{"name": "p", "views": ["v"],
      "select": {"type": "point", "fields": ["a"], "on": "mouseover", "toggle": false, "clear": "dblclick"}}""")
    // An object select becomes SelectClass, with the selection type "point" as its first
    // positional argument.
    assertEquals(Some(SelectClass("point", clear = Some("dblclick"), fields = Some(Seq("a")), on = Some("mouseover"),
      toggle = Some(false))), configured.select)
    val selection = roundTrip[SelectionClass]("""{"point": {"nearest": true, "encodings": ["x"]},
      "interval": {"translate": "[mousedown, mouseup] > mousemove", "zoom": true, "mark": {"fill": "red"}}}""")
    assertEquals((Some(true), Some(Seq("x"))), (selection.point.get.nearest, selection.point.get.encodings))
    assertEquals(Some(true), selection.interval.get.zoom)
    val stream = roundTrip[ClearDerivedStream]("""{"between": [{"type": "mousedown"}, {"type": "mouseup"}],
      "stream": {"merge": [{"type": "keydown", "filter": ["event.shiftKey"]}, {"source": "window", "type": "touchend"}]},
      "marktype": "rect", "throttle": 10}""")
    // between keeps the event order, so index 1 is the mouseup event.
    assertEquals(Some("mouseup"), stream.between.get(1).`type`)
    assertEquals(Some(Seq("event.shiftKey")), stream.stream.get.merge.get.head.filter)

  @Test def decodesDataAndGenerators(): Unit =
    assertEquals(URLData(url = Some("data/cars.json"), format = Some(JsonObject("type" -> Json.fromString("json")))),
      roundTrip[URLData]("""{"url": "data/cars.json", "format": {"type": "json"}}"""))
    // The positional arguments line up as as "n", start 0, step 0.5 and stop 10.
    assertEquals(Some(SequenceParams(Some("n"), 0, Some(0.5), 10)),
      roundTrip[URLData]("""{"sequence": {"start": 0, "stop": 10, "step": 0.5, "as": "n"}}""").sequence)
    assertEquals(Some(true), roundTrip[URLData]("""{"sphere": true}""").sphere)
    // An empty sphere object decodes to SphereClass() with all defaults, distinct from the Boolean
    // form on the line before.
    assertEquals(Some(SphereClass()), roundTrip[URLData]("""{"sphere": {}}""").sphere)
    assertEquals(Some(GraticuleParams(step = Some(Seq(10, 10)))),
      roundTrip[URLData]("""{"graticule": {"step": [10, 10]}}""").graticule)
    // graticule, like sphere, accepts either false or a parameter object.
    assertEquals(Some(false), roundTrip[URLData]("""{"graticule": false}""").graticule)
    val lookup = roundTrip[Lookup]("""{"key": "id", "fields": ["name"], "data": {"values": [{"id": 1, "name": "a"}]}}""")
    assertEquals(("id", Some(Seq("name"))), (lookup.key, lookup.fields))
    assertEquals(Some(Json.arr(Json.obj("id" -> Json.fromInt(1), "name" -> Json.fromString("a")))), lookup.data.get.values)

  @Test def decodesTransformAndEncodingParameters(): Unit =
    // keyvals mixes a number and a string, so each entry is kept as raw Json.
    assertEquals(ImputeParams(keyvals = Some(Seq(Json.fromInt(1), Json.fromString("b"))), method = Some("median")),
      roundTrip[ImputeParams]("""{"keyvals": [1, "b"], "method": "median"}"""))
    // The null sits inside an array, not under an object key. dropNullValues leaves it in place,
    // so it decodes to None and survives the round trip.
    assertEquals(Some(Seq(None, Some(2.0))), roundTrip[ImputeParams]("""{"frame": [null, 2]}""").frame)
    // An object keyvals becomes ImputeSequence: start 0, the absent middle argument None, and stop
    // 5.
    assertEquals(Some(ImputeSequence(Some(0), None, 5)), roundTrip[ImputeParams]("""{"keyvals": {"start": 0, "stop": 5}}""").keyvals)
    assertEquals(WindowFieldDef("r", None, "dense_rank"), roundTrip[WindowFieldDef]("""{"as": "r", "op": "dense_rank"}"""))
    assertEquals(TimeUnitParams(maxbins = Some(12), utc = Some(true)), roundTrip[TimeUnitParams]("""{"maxbins": 12, "utc": true}"""))
    // The field key is absent, so the first argument is None. param is required, as RulesTest
    // shows.
    assertEquals(BinExtentClass(None, "brush", Some("x")), roundTrip[BinExtentClass]("""{"param": "brush", "encoding": "x"}"""))
    assertEquals(Some(BinExtentClass(param = "b")), roundTrip[BinParams]("""{"extent": {"param": "b"}}""").extent)
    assertEquals(ArgmDef(argmin = Some("t")), roundTrip[ArgmDef]("""{"argmin": "t"}"""))
    assertEquals(EncodingSortField(encoding = Some("y"), order = Some("ascending")),
      roundTrip[EncodingSortField]("""{"encoding": "y", "order": "ascending"}"""))

  @Test def decodesScaleLayoutAndConfigParts(): Unit =
    // Each element of unionWith keeps its own kind: 0 becomes 0.0, then a string, a Boolean, and
    // an object decoded as EqualDateTime.
    assertEquals(DomainUnionWith(unionWith = Some(Seq(0.0, "a", true, EqualDateTime(year = Some(2020), month = Some("may"))))),
      roundTrip[DomainUnionWith]("""{"unionWith": [0, "a", true, {"year": 2020, "month": "may"}]}"""))
    assertEquals(FieldRange("r"), roundTrip[FieldRange]("""{"field": "r"}"""))
    assertEquals(Step(Some("offset"), 20), roundTrip[Step]("""{"for": "offset", "step": 20}"""))
    assertEquals((DiscreteHeightClass(10), DiscreteWidthClass(12), RelativeBandSize(0.8)),
      (roundTrip[DiscreteHeightClass]("""{"step": 10}"""), roundTrip[DiscreteWidthClass]("""{"step": 12}"""),
        roundTrip[RelativeBandSize]("""{"band": 0.8}""")))
    assertEquals(CompositionConfig(Some(3), Some(20)), roundTrip[CompositionConfig]("""{"columns": 3, "spacing": 20}"""))
    assertEquals(Some(JsonObject("decimal" -> Json.fromString(","))), roundTrip[Locale]("""{"number": {"decimal": ","}}""").number)
    // center and spacing accept a per-row or per-column object here, and a plain scalar in the
    // next case.
    val spec = roundTrip[VegaLiteDslSpec]("""{"center": {"row": true}, "spacing": {"column": 5}}""")
    assertEquals((Some(RowColBoolean(row = Some(true))), Some(RowColNumber(column = Some(5)))), (spec.center, spec.spacing))
    val plain = roundTrip[VegaLiteDslSpec]("""{"center": true, "spacing": 10}""")
    // The scalar spacing 10 decodes as the Double 10.0.
    assertEquals((Some(true), Some(10.0)), (plain.center, plain.spacing))
    assertEquals(EqualDateTime(day = Some(3), hours = Some(12), utc = Some(false)),
      roundTrip[EqualDateTime]("""{"day": 3, "hours": 12, "utc": false}"""))
    assertEquals(TooltipContent(expr = Some("datum")), roundTrip[TooltipContent]("""{"expr": "datum"}"""))
    // An empty object decodes to ElementClass() with every field at its default, and it must
    // re-encode to {} once nulls are dropped.
    assertEquals(ElementClass(), roundTrip[ElementClass]("{}"))
