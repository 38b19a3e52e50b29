package viz.dsl.vegaLite

import io.circe.JsonObject

/*
 * Names that stand for a class of the model under another name, and Vega-Lite objects with dozens of
 * members that are carried whole as JSON objects.
 */

type Stream = ClearDerivedStream
type Spec = VegaLiteDslSpec
type SpecSpec = VegaLiteDslSpec
type LayerSpec = VegaLiteDslSpec
type LayerParam = VegaLiteDslParam
type FacetFieldDef = Facet
type Data = URLData

type Legend = JsonObject
type Scale = JsonObject
type Header = JsonObject
type Projection = JsonObject
type Resolve = JsonObject
type ViewBackground = JsonObject
type Transform = JsonObject
type NumberLocale = JsonObject
type TimeLocale = JsonObject
