// Stand-in for the androidx data binding runtime (not served as a jar): the component passed to bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
