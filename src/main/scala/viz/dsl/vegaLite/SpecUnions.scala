/*
 * Declares unions for a spec's size, spacing, alignment, repeat, selection, data generators and
 * event parameters. Each has a codec from the shared union helper that keeps the first alternative
 * that decodes.
 */
package viz.dsl.vegaLite

import io.circe.{Codec, Decoder, JsonObject}
import io.circe.syntax.*
import viz.dsl.common.encoder.{closedSet, union}

/*
 * Unions of a spec's layout, data generators and parameters: each decodes its alternatives in turn,
 * strings before numbers and objects.
 */

type SpecHeight = Double | "container" | Step
/**
 * Only "container" passes the closed set, so any other string goes on to the Double and Step
 * decoders. "container" and numbers are encoded through the primitive case.
 */
given Codec[SpecHeight] = union(closedSet[SpecHeight & String]("container"), Decoder[Double], Decoder[Step]) {
  case s: Step => s.asJson
}

type Spacing = Double | RowColNumber
given Codec[Spacing] = union(Decoder[Double], Decoder[RowColNumber]) { case r: RowColNumber => r.asJson }

type Center = Boolean | RowColBoolean
given Codec[Center] = union(Decoder[Boolean], Decoder[RowColBoolean]) { case r: RowColBoolean => r.asJson }

type VegaLiteDslAlign = LayoutAlign | RowColLayoutAlign
given Codec[VegaLiteDslAlign] = union(Decoder[LayoutAlign], Decoder[RowColLayoutAlign]) {
  case r: RowColLayoutAlign => r.asJson
}

type RepeatUnion = Seq[String] | RepeatMapping
given Codec[RepeatUnion] = union(Decoder[Seq[String]], Decoder[RepeatMapping]) {
  case s: Seq[String @unchecked] => s.asJson
  case r: RepeatMapping          => r.asJson
}

type Select = "point" | "interval" | SelectClass
/**
 * A bare string must be "point" or "interval", and an object must carry a "type" string to decode
 * as SelectClass.
 */
given Codec[Select] = union(closedSet[Select & String]("point", "interval"), Decoder[SelectClass]) {
  case s: SelectClass => s.asJson
}

type BindUnion = "legend" | "scales" | JsonObject
given Codec[BindUnion] = union(closedSet[BindUnion & String]("legend", "scales"), Decoder[JsonObject])()

type SphereUnion = Boolean | SphereClass
given Codec[SphereUnion] = union(Decoder[Boolean], Decoder[SphereClass]) { case s: SphereClass => s.asJson }

type GraticuleUnion = Boolean | GraticuleParams
given Codec[GraticuleUnion] = union(Decoder[Boolean], Decoder[GraticuleParams]) { case g: GraticuleParams => g.asJson }

type ClearUnion = Boolean | String | Stream
/**
 * Boolean is tried first and Decoder[String] accepts every JSON string, so only JSON that is
 * neither a boolean nor a string reaches the Stream decoder.
 */
given Codec[ClearUnion] = union(Decoder[Boolean], Decoder[String], Decoder[Stream]) { case s: Stream => s.asJson }

type Toggle = Boolean | String
given Codec[Toggle] = union(Decoder[Boolean], Decoder[String])()
