/*
 * Models one permission's state as a closed hierarchy: granted, needing a request, or denied, with
 * denial split into rationale and permanent cases.
 */
package permission

sealed class PermissionStatus(open val permission: String) {
    data class Granted(override val permission: String) : PermissionStatus(permission)
    data class RequestRequired(override val permission: String) : PermissionStatus(permission)

    sealed class Denied(permission: String) : PermissionStatus(permission) {
        data class ShouldShowRationale(override val permission: String) : Denied(permission)
        data class Permanently(override val permission: String) : Denied(permission)
    }
}
