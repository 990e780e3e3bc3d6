// Stands in for the Tencent location SDK's TencentLocation (com.tencent.map.geolocation): one position fix.
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;

    double getLatitude();

    double getLongitude();

    String getAddress();

    String getProvince();

    String getCity();

    String getDistrict();

    String getStreet();

    String getStreetNo();
}
