// Stand-in for the androidx data-binding runtime (not served here): the app declares no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
