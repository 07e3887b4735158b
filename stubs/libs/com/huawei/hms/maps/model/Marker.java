/* Stand-in for Huawei Map Kit (com.huawei.hms:maps, not served here): called members only. */
package com.huawei.hms.maps.model;

import java.util.List;

public final class Marker {
    private LatLng position;
    private final BitmapDescriptor icon;
    private final List<Marker> map;
    private Object tag;
    private boolean visible = true;

    public Marker(LatLng position, BitmapDescriptor icon, List<Marker> map) {
        this.position = position;
        this.icon = icon;
        this.map = map;
    }

    /** Takes the marker off the map that added it. */
    public void remove() {
        map.remove(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
