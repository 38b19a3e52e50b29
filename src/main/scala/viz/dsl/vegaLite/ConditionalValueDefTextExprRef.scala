package viz.dsl.vegaLite

/**
  * A conditional text value definition, applied when the optional predicate test holds
  */
case class ConditionalValueDefTextExprRef(test: scala.Option[PredicateComposition] = scala.None,
                                           value: TextUnion,
                                           empty: scala.Option[Boolean] = scala.None,
                                            /** name of the condition parameter */
                                           param: scala.Option[String] = scala.None
                                          ) derives io.circe.Encoder.AsObject, io.circe.Decoder
