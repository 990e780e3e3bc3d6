// Stands in for the Tencent map SDK's Marker (com.tencent.tencentmap.mapsdk.maps.model): a marker put on the map.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class Marker {
    private final LatLng position;
    private final boolean draggable;
    private final boolean visible;

    public Marker(MarkerOptions options) {
        position = options.getPosition();
        draggable = options.isDraggable();
        visible = options.isVisible();
    }

    public LatLng getPosition() {
        return position;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public boolean isVisible() {
        return visible;
    }
}
