// Stands in for the Tencent map SDK's TencentMap (com.tencent.tencentmap.mapsdk.maps). No renderer can be had:
// it draws nothing, it only keeps the camera and the markers, readable through getCameraPosition() / getMarkers().
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TencentMap {
    private final List<Marker> markers = new ArrayList<>();
    // Until the app moves it, the camera looks at Beijing, zoom 10.
    private CameraPosition camera = new CameraPosition(new LatLng(39.9087, 116.3975), 10f);

    TencentMap() {
    }

    public synchronized void moveCamera(CameraUpdate update) {
        camera = update.position;
    }

    public synchronized Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public synchronized CameraPosition getCameraPosition() {
        return camera;
    }

    public synchronized List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }
}
