/*
 * Exposes a single Apollo ObjectType named SelectedAttribute that declares no interfaces.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.ObjectType

class SelectedAttributeType {
    companion object {
      val type: ObjectType = ObjectType.Builder("SelectedAttribute").
      build()
    }
}
