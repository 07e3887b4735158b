/* Stand-in for Huawei Map Kit (com.huawei.hms:maps, not served here): called members only; draws no map. */
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLngBounds;

/**
 * A camera move to fit bounds (HuaweiMap.moveCamera centres the camera on them), or to a given
 * camera position.
 */
public final class CameraUpdate {
    public final LatLngBounds bounds;
    public final int padding;
    public final CameraPosition position;

    CameraUpdate(LatLngBounds bounds, int padding) {
        this.bounds = bounds;
        this.padding = padding;
        this.position = null;
    }

    CameraUpdate(CameraPosition position) {
        this.bounds = null;
        this.padding = 0;
        this.position = position;
    }
}
