/*
 * Holds one permission name, the rationale texts, the dialog flags and the three outcome callbacks
 * that PermissionHelper invokes.
 */
package app.permission2

class PermissionRequestConfig(
    var rationaleTitle: String = "",
    var rationaleDescription: String = "",
    var permission: String = "",
    var onPermissionGranted: () -> Unit,
    var onPermissionRefused: () -> Unit,
    var onError:()-> Unit,
    var showRationale: Boolean = false,
    var showDenied: Boolean = false
)
