/*
 * Exposes a single Apollo ObjectType named RefreshToken that declares no interfaces.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.ObjectType

class RefreshTokenType {
    companion object {
      val type: ObjectType = ObjectType.Builder("RefreshToken").
      build()
    }
}
