// Stand-in for androidx.databinding (data binding runtime): the component type that binding
// classes receive. This app defines no binding adapters, so it has no members.
package androidx.databinding;

/**
 * Marker for a set of binding adapters handed to bindings; empty here.
 */
public interface DataBindingComponent {
}
