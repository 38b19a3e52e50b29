package viz.core

/**
 * Import target of the model's files for JSON implicits; none of them uses a member, so it holds none.
 */
object JsonImplicit
