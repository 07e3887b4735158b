/*
 * Turns a name-based android.resource URI (package, type, name) into the numeric-id form. Any
 * other URI maps to null.
 */
package app.mapping

import android.content.ContentResolver
import android.net.Uri
import coil.request.Options
import coil.map.Mapper

class ResourceUriMapper : Mapper<Uri, Uri> {

    /**
     * Returns true if this is a valid "android.resource://" URI.
     */
    private fun Uri.isAndroidResourceUri(): Boolean {
        return scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
            !authority.isNullOrBlank() && pathSegments.size == 2
    }

    override fun map(data: Uri, options: Options): Uri? {
        if (!data.isAndroidResourceUri()) return null

        val authority = data.authority.orEmpty()
        val resources = options.context.packageManager.getResourcesForApplication(authority)
        val (type, name) = data.pathSegments
        // For example, segments drawable and icon look up that package's drawable called icon; a
        // zero id means no such resource, so check throws IllegalStateException.
        val id = resources.getIdentifier(name, type, authority)
        check(id != 0) { "Invalid android.resource URI: $data" }

        return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$authority/$id")
    }
}
