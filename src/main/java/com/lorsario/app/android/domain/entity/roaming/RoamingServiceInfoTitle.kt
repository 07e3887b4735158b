/*
 * Title-only entry that fits wherever a RoamingServiceInfoWidget is expected.
 */
package com.lorsario.app.android.domain.entity.roaming

data class RoamingServiceInfoTitle(
    val title: String
) : RoamingServiceInfoWidget
