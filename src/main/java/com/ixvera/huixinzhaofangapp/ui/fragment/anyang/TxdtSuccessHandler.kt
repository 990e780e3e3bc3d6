/*
 * Stores a loaded location's stage coordinates on the fragment and logs them. Then, if the
 * fragment already has a map, it moves the camera there at zoom 17 and adds one marker. The fields
 * are written before the map check, so the fragment keeps the coordinates even when no map exists
 * yet.
 */
package com.ixvera.huixinzhaofangapp.ui.fragment.anyang

import com.ixvera.huixinzhaofangapp.bean.renting.RentTXDTBean
import com.ixvera.huixinzhaofangapp.utils.log.LogHelper
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

class TxdtSuccessHandler(private val observer: TxdtResultObserver) : (RentTXDTBean) -> Unit {

    override fun invoke(data: RentTXDTBean) {
        data.stageLatitude
        observer.fragment.stageLatitude=data.stageLatitude
        data.stageLongitude
        observer.fragment.stageLongitude=data.stageLongitude

        LogHelper.instance?.e(observer.fragment.stageLatitude.toString())
        LogHelper.instance?.e(observer.fragment.stageLongitude.toString())

        //移动地图到该位置
        if (observer.fragment.tencentMap!=null){
            // The !! requires both stored coordinates to be non-null at this point.
            val latLng= LatLng(observer.fragment.stageLatitude!!, observer.fragment.stageLongitude!!)
            var builder: CameraUpdate =
                CameraUpdateFactory.newLatLngZoom(latLng,17f)
            observer.fragment.tencentMap?.moveCamera(builder)
            //标记
            generateMarkers(latLng)
        }



    }
    /**
     * Adds one visible marker at the point, which the user can't drag.
     */
    private fun generateMarkers(latLng: LatLng) {
        val options = MarkerOptions(latLng)
            .draggable(false)
            .visible(true)
        observer.fragment.tencentMap?.addMarker(options)
    }
}
