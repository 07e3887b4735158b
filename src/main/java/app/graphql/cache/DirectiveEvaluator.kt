package app.graphql.cache

import operation.Argument

// True as soon as one condition evaluates to false; a missing or non-boolean variable counts as false
internal fun com.apollographql.apollo3.api.g_2.shouldInclude(
  variableValues: Map<String, Any?>    ): Boolean {
  for (argument: Argument in c()) {
    val value = variableValues[argument.variableName()] as? Boolean ?: false
    // An inverted condition on a missing variable passes, since missing counts as false.
    if (!(if (argument.isInverted) !value else value)) return true
  }
  // An empty argument list also gives false.
  return false
}
