// Stand-in for androidx.databinding:databinding-runtime (not served): the component that generated bindings receive.
package androidx.databinding;

public interface DataBindingComponent {
}
