// Renamed kotlin.jvm.internal.Ref.ObjectRef: a holder a lambda can write to.
package unnamed;

public final class af0<T> {
    public T e;
}
