package viz.core

/**
 * Import target of the model's files for circe support; none of them uses a member, so it holds none.
 */
object Circe
