/*
 * Each case either feeds decodeFails JSON that breaks a rule or passes every alternative of a
 * union through roundTrip and compares the Scala values that result.
 */
package viz.dsl.vegaLite

import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules the jobs rest on: required keys, closed sets of strings, and the choice of a union's alternative. */
class RulesTest:

  /**
   * Each input leaves out a key that has no default: param, value, name and test in turn.
   */
  @Test def aMissingRequiredKeyFails(): Unit =
    decodeFails[BinExtentClass]("""{"field": "x"}""")
    decodeFails[ConditionalValueDefNumberExprRef]("""{"test": "datum.a"}""")
    decodeFails[VegaLiteDslParam]("""{"select": "point"}""")
    decodeFails[ConditionCondition]("""{"value": "left"}""")

  /**
   * Misspelt enum strings are rejected at decode time instead of being carried through as free
   * text.
   */
  @Test def aStringOutsideAClosedSetFails(): Unit =
    decodeFails[ColorClass]("""{"field": "a", "type": "nominl"}""")
    decodeFails[VegaLiteDslSpec]("""{"mark": "bars"}""")
    decodeFails[OverlayMarkDef]("""{"x": "widht"}""")

  /**
   * The three bin inputs map to a Boolean, the string "binned" and a BinParams object, in that
   * order.
   */
  @Test def unionsPickTheAlternativeTheJsonHas(): Unit =
    assertEquals(Seq(Some(true), Some("binned"), Some(BinParams(step = Some(5)))),
      Seq("true", "\"binned\"", """{"step": 5}""").map(bin => roundTrip[KeyClass](s"""{"bin": $bin}""").bin))
    assertEquals(Some(ConditionalPredicateValueDefNumberExprRefClass(test = Some("datum.a"), value = Some(1.0))),
      roundTrip[FillOpacityClass]("""{"condition": {"test": "datum.a", "value": 1}}""").condition)
    assertEquals(Some(Seq(ConditionalValueDefNumberExprRef(param = Some("p"), value = ExprRef("v")))),
      roundTrip[StrokeWidthClass]("""{"condition": [{"param": "p", "value": {"expr": "v"}}]}""").condition)
    // height accepts a number, the string "container" or a step object. 300 becomes 300.0.
    assertEquals(Seq(Some(300.0), Some("container"), Some(Step(step = 20))),
      Seq("300", "\"container\"", """{"step": 20}""").map(h => roundTrip[VegaLiteDslSpec](s"""{"height": $h}""").height))
    assertEquals("datum.a > 1", roundTrip[ConditionCondition]("""{"test": "datum.a > 1"}""").test)
    assertEquals(Predicate(and = Some(Seq("a", Predicate(not = Some("b"))))),
      roundTrip[ConditionCondition]("""{"test": {"and": ["a", {"not": "b"}]}}""").test)
    assertEquals(Some("7"), roundTrip[ColorClass]("""{"datum": "7"}""").datum)
    // Values outside every alternative fail: a number as a color value, and a Boolean as a height.
    decodeFails[ColorClass]("""{"value": 3}""")
    decodeFails[VegaLiteDslSpec]("""{"height": true}""")
