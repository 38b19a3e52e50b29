/*
 * Declares the unions used in field definitions, sorting, predicates and conditions, each with a
 * codec built by the shared union helper. Decoding tries the decoders in the order they are passed
 * to union, which for several unions differs from the order in the type, and returns the first
 * success. If every alternative fails, only the last one's error is reported. Encoding hands class
 * values and Seq values to the partial function, matched by runtime class, while plain strings,
 * numbers, booleans and JSON objects fall through to the helper's primitive case. oneOrMany, at
 * the end, builds the codecs for the unions of the form A | Seq[A].
 */
package viz.dsl.vegaLite

import io.circe.{Codec, Decoder, Json, JsonObject}
import io.circe.syntax.*
import viz.dsl.common.encoder.{closedSet, union}

/*
 * Unions of the parts of field definitions, predicates and conditions: each decodes its alternatives
 * in turn, strings before numbers, arrays before objects, and classes with required fields before
 * all-optional ones.
 */

type Field = String | RepeatRef
/**
 * A JSON string becomes the field name. An object decodes as RepeatRef only if it has a string
 * "repeat".
 */
given Codec[Field] = union(Decoder[String], Decoder[RepeatRef]) { case r: RepeatRef => r.asJson }

type Format = String | JsonObject
given Codec[Format] = union(Decoder[String], Decoder[JsonObject])()

type Aggregate = NonArgAggregateOp | ArgmDef
/**
 * A bare string must be a NonArgAggregateOp literal. "argmax" fails that set and goes on to the
 * ArgmDef decoder, whose error is the one reported.
 */
given Codec[Aggregate] = union(Decoder[NonArgAggregateOp], Decoder[ArgmDef]) { case a: ArgmDef => a.asJson }

type AngleBin = Boolean | BinParams
given Codec[AngleBin] = union(Decoder[Boolean], Decoder[BinParams]) { case b: BinParams => b.asJson }

type DescriptionBin = Boolean | "binned" | BinParams
/**
 * JSON true stays the Boolean true, and "binned" passes the one-element closed set. Any object
 * decodes as BinParams, including {}, because every BinParams field is optional. Any other string
 * fails all three alternatives and reports the BinParams error.
 */
given Codec[DescriptionBin] =
  union(Decoder[Boolean], closedSet[DescriptionBin & String]("binned"), Decoder[BinParams]) {
    case b: BinParams => b.asJson
  }

type BinExtent = Seq[Double] | BinExtentClass
given Codec[BinExtent] = union(Decoder[Seq[Double]], Decoder[BinExtentClass]) {
  // The element type is erased at runtime, so this case catches any Seq; it relies on the decoder
  // having built only Seq[Double] values.
  case s: Seq[Double @unchecked] => s.asJson
  case b: BinExtentClass         => b.asJson
}

type TimeUnitUnion = TimeUnit | TimeUnitParams
given Codec[TimeUnitUnion] = union(Decoder[TimeUnit], Decoder[TimeUnitParams]) { case t: TimeUnitParams => t.asJson }

type SortUnion = SortOrder | SortByChannel | SortByChannelDesc | Seq[SelectionInitInterval] | EncodingSortField
/**
 * The three closed sets are tried before the array and EncodingSortField decoders, so "ascending",
 * "x" and "-x" come back as strings. A string in none of the sets falls through to the last two
 * alternatives.
 */
given Codec[SortUnion] = union(
  Decoder[SortOrder],
  Decoder[SortByChannel],
  Decoder[SortByChannelDesc],
  Decoder[Seq[SelectionInitInterval]],
  Decoder[EncodingSortField]
) {
  case s: Seq[SelectionInitInterval @unchecked] => s.asJson
  case f: EncodingSortField                     => f.asJson
}

type SortArray = SortOrder | Seq[SelectionInitInterval] | EncodingSortField
given Codec[SortArray] = union(Decoder[SortOrder], Decoder[Seq[SelectionInitInterval]], Decoder[EncodingSortField]) {
  case s: Seq[SelectionInitInterval @unchecked] => s.asJson
  case f: EncodingSortField                     => f.asJson
}

type PredicateComposition = String | Predicate
/**
 * Every Predicate field is optional, so any JSON object decodes as a Predicate, with unknown keys
 * ignored, while a string is kept as it is. Predicate's not, and and or fields use this codec
 * again, so nested compositions decode recursively.
 */
given Codec[PredicateComposition] = union(Decoder[String], Decoder[Predicate]) { case p: Predicate => p.asJson }

type Keyvals = Seq[Json] | ImputeSequence
given Codec[Keyvals] = union(Decoder[Seq[Json]], Decoder[ImputeSequence]) {
  case s: Seq[Json @unchecked] => s.asJson
  case i: ImputeSequence       => i.asJson
}

type AngleCondition = ConditionalPredicateValueDefNumberExprRefClass | Seq[ConditionalValueDefNumberExprRef]
/**
 * The array decoder is passed first although the type lists the class first, so an object reaches
 * the class decoder only after the array decoder fails.
 */
given Codec[AngleCondition] = union(
  Decoder[Seq[ConditionalValueDefNumberExprRef]],
  Decoder[ConditionalPredicateValueDefNumberExprRefClass]
) {
  case s: Seq[ConditionalValueDefNumberExprRef @unchecked]  => s.asJson
  case c: ConditionalPredicateValueDefNumberExprRefClass => c.asJson
}

type ColorCondition = ConditionalValueDefGradientStringNullExprRef | PurpleConditionalPExprRef |
  Seq[ConditionalValueDefGradientStringNullExprRef]
/**
 * After the array, an object is tried as ConditionalValueDefGradientStringNullExprRef before
 * PurpleConditionalPExprRef, so an object that satisfies both decodes as the former.
 */
given Codec[ColorCondition] = union(
  Decoder[Seq[ConditionalValueDefGradientStringNullExprRef]],
  Decoder[ConditionalValueDefGradientStringNullExprRef],
  Decoder[PurpleConditionalPExprRef]
) {
  case s: Seq[ConditionalValueDefGradientStringNullExprRef @unchecked] => s.asJson
  case c: ConditionalValueDefGradientStringNullExprRef              => c.asJson
  case p: PurpleConditionalPExprRef                                 => p.asJson
}

type DescriptionCondition = ConditionalPValueDefStringNullExprRef | Seq[ConditionalPValueDefStringNullExprRef]
given Codec[DescriptionCondition] = oneOrMany[ConditionalPValueDefStringNullExprRef]
/**
 * This alias names the same union, so it uses the given above and has none of its own.
 */
type FieldOrDatumDefWithConditionStringFieldDefStringCondition = DescriptionCondition

type OrderFieldDefCondition = ConditionalPValueDefNumber | Seq[ConditionalPValueDefNumber]
given Codec[OrderFieldDefCondition] = oneOrMany[ConditionalPValueDefNumber]

type ConditionUnion = ConditionalPredicateValueDefColorNullExprRef | Seq[ConditionalPredicateValueDefColorNullExprRef]
given Codec[ConditionUnion] = oneOrMany[ConditionalPredicateValueDefColorNullExprRef]

type FluffyConditionalPredicateValueDefStringNullExprRef =
  ConditionalPredicateValueDefStringNullExprRef | Seq[ConditionalPredicateValueDefStringNullExprRef]
given Codec[FluffyConditionalPredicateValueDefStringNullExprRef] =
  oneOrMany[ConditionalPredicateValueDefStringNullExprRef]

type StickyConditionalPredicateValueDefNumberNullExprRef =
  ConditionalPredicateValueDefNumberNullExprRef | Seq[ConditionalPredicateValueDefNumberNullExprRef]
given Codec[StickyConditionalPredicateValueDefNumberNullExprRef] =
  oneOrMany[ConditionalPredicateValueDefNumberNullExprRef]

type TentacledConditionalPredicateValueDefNumberNullExprRef =
  ConditionalPredicateValueDefNumberArrayExprRef | Seq[ConditionalPredicateValueDefNumberArrayExprRef]
given Codec[TentacledConditionalPredicateValueDefNumberNullExprRef] =
  oneOrMany[ConditionalPredicateValueDefNumberArrayExprRef]

type Detail = TypedFieldDef | Seq[TypedFieldDef]
given Codec[Detail] = oneOrMany[TypedFieldDef]

type OrderUnion = OrderDef | Seq[OrderDef]
given Codec[OrderUnion] = oneOrMany[OrderDef]

type TooltipUnion = FieldOrDatumDefWithConditionStringFieldDefString | Seq[FieldOrDatumDefWithConditionStringFieldDefString]
given Codec[TooltipUnion] = oneOrMany[FieldOrDatumDefWithConditionStringFieldDefString]

/** A definition or an array of them: the array is tried first. */
private def oneOrMany[A: Decoder: io.circe.Encoder]: Codec[A | Seq[A]] =
  // The single-definition decoder runs last. Because of that, a malformed object reports its
  // error, and a malformed array, after failing as Seq[A], is also handed to it, so a bad array
  // element is reported as that decoder's error.
  union[A | Seq[A]](Decoder[Seq[A]], Decoder[A]) {
    case s: Seq[A @unchecked] => s.asJson
    // A is erased, so this cast is not checked at runtime; it only gives asJson the static type
    // that selects Encoder[A].
    case a                    => a.asInstanceOf[A].asJson
  }
