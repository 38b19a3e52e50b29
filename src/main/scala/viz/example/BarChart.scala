package viz.example

import io.circe.{Json, JsonObject, Printer}
import io.circe.parser.decode
import io.circe.syntax.*
import viz.dsl.vegaLite.*

/**
 * With no argument, builds a bar chart whose bars highlight on click and prints its Vega-Lite JSON;
 * with a file path, reads that file as a Vega-Lite spec and prints it encoded again, or circe's error.
 */
@main def barChart(args: String*): Unit =
  val printer = Printer.spaces2.copy(dropNullValues = true)
  args.headOption match
    case None => println(printer.print(chart.asJson))
    case Some(path) =>
      val text = scala.util.Using.resource(scala.io.Source.fromFile(path))(_.mkString)
      decode[VegaLiteDslSpec](text) match
        case Right(spec) => println(printer.print(spec.asJson))
        case Left(error) =>
          System.err.println(error)
          sys.exit(1)

def chart: VegaLiteDslSpec =
  def field(name: String, kind: String) = JsonObject("field" -> name.asJson, "type" -> kind.asJson)
  val rows = Seq("A" -> 28, "B" -> 55, "C" -> 43).map((a, b) => Json.obj("a" -> a.asJson, "b" -> b.asJson))
  VegaLiteDslSpec(
    data = Some(URLData(values = Some(Json.fromValues(rows)))),
    mark = Some("bar"),
    params = Some(Seq(VegaLiteDslParam(name = "pick", select = Some("point")))),
    encoding = Some(SpecEncoding(
      x = Some(field("a", "nominal")),
      y = Some(field("b", "quantitative")),
      color = Some(ColorClass(
        condition = Some(ConditionalValueDefGradientStringNullExprRef(param = Some("pick"), value = "steelblue")),
        value = Some("lightgray"))),
      tooltip = Some(Seq(FieldOrDatumDefWithConditionStringFieldDefString(field = Some("b"), `type` = Some("quantitative"))))
    ))
  )
