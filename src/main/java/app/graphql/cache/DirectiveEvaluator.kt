package app.graphql.cache

import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField

// False as soon as one condition evaluates to false; a missing or non-boolean variable counts as false
internal fun CompiledField.shouldInclude(
  variableValues: Map<String, Any?>    ): Boolean {
  for (argument: CompiledCondition in condition) {
    val value = variableValues[argument.name] as? Boolean ?: false
    // An inverted condition on a missing variable passes, since missing counts as false.
    if (!(if (argument.inverted) !value else value)) return false
  }
  // An empty argument list also gives true.
  return true
}
