/*
 * Carries one metadata entry as a required, non-null key string and value string.
 */
package app.graphql.checkout

data class MetadataInput(
  val key: String,
  val value: String
)
