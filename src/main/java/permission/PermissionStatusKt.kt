/*
 * Adds type-test shortcuts on a single PermissionStatus and all/any checks over a list of them;
 * each list check applies the matching single test to every element.
 */
package permission

fun PermissionStatus.isDenied() = this is PermissionStatus.Denied

fun PermissionStatus.isGranted() = this is PermissionStatus.Granted

fun PermissionStatus.isPermanentlyDenied() = this is PermissionStatus.Denied.Permanently

fun PermissionStatus.isRequestRequired() = this is PermissionStatus.RequestRequired

fun PermissionStatus.isShouldShowRationale() = this is PermissionStatus.Denied.ShouldShowRationale

/**
 * Kotlin's all returns true for an empty list, so every all-check here reports true when there are
 * no statuses.
 */
fun List<PermissionStatus>.allDenied() = all { permission ->
    permission.isDenied()
}

fun List<PermissionStatus>.allGranted() = all { permission ->
    permission.isGranted()
}

/**
 * A Permanently status is also a Denied, so both tests pass for it and both fail for every other
 * case.
 */
fun List<PermissionStatus>.allPermanentlyDenied() = all { permission ->
    permission.isDenied() && permission.isPermanentlyDenied()
}

fun List<PermissionStatus>.allRequestRequired() = all { permission ->
    permission.isRequestRequired()
}

fun List<PermissionStatus>.allShouldShowRationale() = all { permission ->
    permission.isDenied() && permission.isShouldShowRationale()
}

/**
 * Kotlin's any returns false for an empty list, so every any-check here reports false when there
 * are no statuses.
 */
fun List<PermissionStatus>.anyDenied() = any { permission ->
    permission.isDenied()
}

fun List<PermissionStatus>.anyGranted() = any { permission ->
    permission.isGranted()
}

fun List<PermissionStatus>.anyPermanentlyDenied() = any { permission ->
    permission.isDenied() && permission.isPermanentlyDenied()
}

fun List<PermissionStatus>.anyRequestRequired() = any { permission ->
    permission.isRequestRequired()
}

fun List<PermissionStatus>.anyShouldShowRationale() = any { permission ->
    permission.isDenied() && permission.isShouldShowRationale()
}
