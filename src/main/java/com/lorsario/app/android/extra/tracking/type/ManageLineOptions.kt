/*
 * A single line-management option whose value holds its lowercase text.
 */
package com.lorsario.app.android.extra.tracking.type

enum class ManageLineOptions(val value: String) {
    TRANSFER_CREDIT("transfer credit");
}
