/* Stand-in for Huawei Map Kit (com.huawei.hms:maps, not served here): called members only; draws no map. */
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.LatLngBounds;

/** A camera move to fit bounds; HuaweiMap.moveCamera centres the camera on them. */
public final class CameraUpdate {
    public final LatLngBounds bounds;
    public final int padding;

    CameraUpdate(LatLngBounds bounds, int padding) {
        this.bounds = bounds;
        this.padding = padding;
    }
}
