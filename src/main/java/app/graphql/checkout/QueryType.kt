/*
 * Exposes a single Apollo ObjectType named Query that declares no interfaces.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.ObjectType

class QueryType {
    companion object {
      val type: ObjectType = ObjectType.Builder("Query").
      build()
    }
}
