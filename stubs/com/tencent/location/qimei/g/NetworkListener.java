// Stands in for a Tencent location SDK class: the network-state listener NetworkChangeReceiver notifies.
package com.tencent.location.qimei.g;

public interface NetworkListener {
    /** The network became available. */
    void onAvailable();

    /** The network became unavailable. */
    void onUnavailable();
}
