/*
 * Builds Coil cache keys from a Uri, and android.resource keys also carry the night-mode bits so
 * light and dark images cache apart.
 */
package app.images

import android.net.Uri
import android.content.res.Configuration
import coil.key.Keyer
import coil.request.Options

class ImageUriKeyer : Keyer<Uri> {

    override fun key(uri: Uri, options: Options): String =
        if (uri.scheme == android.content.ContentResolver.SCHEME_ANDROID_RESOURCE) {

            // Resource URIs are keyed together with the current configuration.
            "${uri}-${options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"

        } else {

            // Any other scheme keys on its plain string.
            uri.toString()
        }
}
