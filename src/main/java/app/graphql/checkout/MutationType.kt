/*
 * Exposes a single Apollo ObjectType named Mutation that declares no interfaces.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.ObjectType

class MutationType {
    companion object {
      val type: ObjectType = ObjectType.Builder("Mutation").
      build()
    }
}
