// Stands in for the Tencent location SDK's TencentLocationRequest (com.tencent.map.geolocation): the request
// settings; the stand-in manager keeps them but reports its one fixed position whatever they are.
package com.tencent.map.geolocation;

public final class TencentLocationRequest {
    private long interval = 10000;
    private boolean allowGPS = true;
    private int requestLevel;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public TencentLocationRequest setAllowGPS(boolean allowGPS) {
        this.allowGPS = allowGPS;
        return this;
    }

    public TencentLocationRequest setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }

    @Override
    public String toString() {
        return "TencentLocationRequest{interval=" + interval + ", allowGPS=" + allowGPS
                + ", requestLevel=" + requestLevel + "}";
    }
}
