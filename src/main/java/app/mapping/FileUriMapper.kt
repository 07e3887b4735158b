package app.mapping

import android.content.ContentResolver
import android.net.Uri
import app.imageload.getFileFromUri
import app.imageload.isNetworkUri
import app.request.Options
import coil.map.Mapper
import java.io.File

class FileUriMapper : Mapper<Uri, File> {

    /**
     * Determine if the [uri] is a path on the device's file system.
     */
    fun isLocalFile(uri: Uri): Boolean {
        return if (uri.isNetworkUri()) {
            // Network URIs should always be false.
            false
        } else if (uri.scheme != null && uri.scheme != ContentResolver.SCHEME_FILE) {
            // If the uri has any other URI scheme (e.g. 'content://...'), it's not a local file.
            false
        } else if (uri.path.orEmpty().firstOrNull() != '/') {
            // If the path doesn't start with '/', it's not a local file.
            false
        } else {
            // We should be able to read the file from a valid uri.
            uri.getFileFromUri() != null
        }
    }

    override fun map(data: Uri, options: Options): File? {

            // Returning null lets other mappers handle URIs that are not readable local files.
            if (!isLocalFile(data))
                return null
            // Other schemes were rejected above, so a non-file URI here has no scheme and its
            // whole string is an absolute path starting with '/'.
            return if (data.scheme == ContentResolver.SCHEME_FILE) {
                data.path?.let { File(it) }
            } else {
                File(data.toString())
            }
    }
}
