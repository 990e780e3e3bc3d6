/*
 * Requests location updates from the network provider and passes each fix to a callback as one
 * text string of longitude, latitude, altitude, speed and bearing. getLoctian registers a listener
 * with the system LocationManager. Its onLocationChanged and onProviderEnabled both go through
 * updateLocation, which formats the fix, or only logs a waiting message when the location is null.
 */
package com.ixvera.huixinzhaofangapp.utils.loctian

import android.annotation.SuppressLint
import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import com.ixvera.huixinzhaofangapp.app.App
import com.ixvera.huixinzhaofangapp.utils.log.LogHelper

object LoctianUtil {

    private fun updateLocation(location: Location?,clickItemListener: (s: StringBuffer) -> Unit) {
        // Labels and values are appended with no separators, e.g. "经度:116.3纬度:39.9海拔:0.0…".
        val stringBuffer = StringBuffer()
        if (location != null) {
            stringBuffer.append("经度:" + location.longitude)
            stringBuffer.append("纬度:" + location.latitude)
            stringBuffer.append("海拔:" + location.altitude)
            stringBuffer.append("速度:" + location.speed)
            stringBuffer.append("方向:" + location.bearing)
            clickItemListener(stringBuffer)
        } else {
            // A null location never reaches the callback; it is only logged.
            LogHelper.getInstance()?.e("location----------正在获取位置信息")
        }
    }

    /**
     * 获取坐标信息
     */
    @SuppressLint("MissingPermission")//添加禁止错误提醒
    fun getLoctian(clickItemListener: (s: StringBuffer) -> Unit) {
        // May be null when the service is unavailable; every call below uses ?., so the method
        // then does nothing.
        val locationManager: LocationManager?
        val context = App.instance
        //步骤1：获取LocationManager 引用
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

        val criteria = Criteria()//创建位置查询的标准
        //设置查询参数
        criteria.setAccuracy(Criteria.ACCURACY_FINE)//设置查询精度
        criteria.isAltitudeRequired = false//设置是否要求海拔
        criteria.isBearingRequired = false
        criteria.isCostAllowed = true
        criteria.powerRequirement = Criteria.POWER_LOW//设置耗电量要求

        locationManager?.getBestProvider(criteria, true)

        // Updates from this provider come at most every 10000 ms, with a minimum distance of 0, so
        // only time throttles them.
        val provider = LocationManager.NETWORK_PROVIDER//通过网络查询
        //设置监听器，自动更新位置信息
        locationManager?.requestLocationUpdates(provider, 10000, 0f, object : LocationListener{
            /**
             * 位置信息发生改变时调用
             * @param location
             */
            override fun onLocationChanged(location: Location) {
                updateLocation(location) {
                    clickItemListener(it)
                }
            }

            /**
             * 状态改变时调用
             * @param provider
             * @param status
             * @param extras
             */
            override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
            }

            /**
             * 位置提供者启用时调用
             * @param provider
             */
            override fun onProviderEnabled(provider: String) {
                // When the provider is enabled, its cached last fix is reported at once; if there
                // is none yet, only the log line is written.
                val location = locationManager?.getLastKnownLocation(provider)
                updateLocation(location) {
                    clickItemListener(it)
                }
            }

            /**
             * 位置提供者禁用时调用
             * @param provider
             */
            override fun onProviderDisabled(provider: String) {

            }

        })
    }
}
