// Stands in for a renamed Tencent location SDK class: the network-state listener NetworkChangeReceiver notifies.
package unnamed;

public interface k80 {
    /** The network became available. */
    void a();

    /** The network became unavailable. */
    void b();
}
