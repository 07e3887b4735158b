/*
 * Exposes a single Apollo ObjectType named UpdateMetadata that declares no interfaces.
 */
package app.graphql.checkout

import com.apollographql.apollo3.api.ObjectType

class UpdateMetadataType {
    companion object {
      val type: ObjectType = ObjectType.Builder("UpdateMetadata").
      build()
    }
}
