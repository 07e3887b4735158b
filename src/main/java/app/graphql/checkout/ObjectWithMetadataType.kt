/*
 * Exposes a single Apollo InterfaceType named ObjectWithMetadata, which several object types here
 * list.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.InterfaceType

class ObjectWithMetadataType {
    companion object {
      val type: InterfaceType = InterfaceType.Builder("ObjectWithMetadata").
      build()
    }
}
