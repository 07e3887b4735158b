/*
 * Empty interface; implementing it only tags a type, adding no methods.
 */
package com.lorsario.app.android.domain.entity.roaming;

public interface RoamingServiceInfoWidget {
}
