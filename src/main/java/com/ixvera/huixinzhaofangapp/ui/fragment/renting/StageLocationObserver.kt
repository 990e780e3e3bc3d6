/*
 * Handles the stage-location result for RentingDetailsFragment. On success it copies any non-null
 * latitude and longitude from the RentTXDTBean into the fragment's stageLatitude and
 * stageLongitude, and logs them. Then, if the fragment's tencentMap is set, it moves the camera to
 * that point at zoom 17 and adds a non-draggable, visible marker there.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.renting

import androidx.lifecycle.Observer

import com.ixvera.huixinzhaofangapp.bean.renting.RentTXDTBean
import com.ixvera.huixinzhaofangapp.utils.log.LogHelper
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

internal class StageLocationObserver(private val fragment: RentingDetailsFragment) : Observer<ResultState<RentTXDTBean>> {
    override fun onChanged(resultState: ResultState<RentTXDTBean>) {
        fragment.parseState(
            resultState,
            { data: RentTXDTBean ->
                LogHelper.instance?.e("rent----------" + data.stageLatitude)
                LogHelper.instance?.e("rent----------" + data.stageLongitude)
                // A null coordinate leaves the fragment's previous value in place, so the map may
                // centre on an older position.
                data.stageLatitude?.let { fragment.stageLatitude = it }
                data.stageLongitude?.let { fragment.stageLongitude = it }
                LogHelper.instance?.e(fragment.stageLatitude.toString())
                LogHelper.instance?.e(fragment.stageLongitude.toString())
                val centralPoint = fragment.tencentMap
                // Without a map the coordinates are still stored, but no camera move or marker
                // happens.
                if (centralPoint != null) {
                    val latLng = LatLng(fragment.stageLatitude, fragment.stageLongitude)
                    val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 17.0f)
                    fragment.tencentMap?.moveCamera(cameraUpdate)
                    val markerOptions = MarkerOptions(latLng)
                        .draggable(false)
                        .visible(true)
                    fragment.tencentMap?.addMarker(markerOptions)
                }
            }
        )
    }
}
