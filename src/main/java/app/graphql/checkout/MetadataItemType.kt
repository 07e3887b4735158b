/*
 * Exposes a single Apollo ObjectType named MetadataItem that declares no interfaces.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.ObjectType

class MetadataItemType {
    companion object {
      val type: ObjectType = ObjectType.Builder("MetadataItem").
      build()
    }
}
