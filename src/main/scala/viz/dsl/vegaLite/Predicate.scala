package viz.dsl.vegaLite

import io.circe.{Decoder, Encoder, Json}

/**
 * A logical composition (not, and, or), a field predicate or a parameter predicate; every field is
 * optional, so one class reads them all.
 */
case class Predicate(
  not: Option[PredicateComposition] = None,
  and: Option[Seq[PredicateComposition]] = None,
  or: Option[Seq[PredicateComposition]] = None,
  field: Option[String] = None,
  equal: Option[SelectionInitInterval] = None,
  lt: Option[SelectionInitInterval] = None,
  lte: Option[SelectionInitInterval] = None,
  gt: Option[SelectionInitInterval] = None,
  gte: Option[SelectionInitInterval] = None,
  range: Option[Json] = None,
  oneOf: Option[Seq[SelectionInitInterval]] = None,
  valid: Option[Boolean] = None,
  timeUnit: Option[TimeUnitUnion] = None,
  param: Option[String] = None,
  empty: Option[Boolean] = None
) derives Encoder.AsObject, Decoder
