package androidx.databinding;

/**
 * The app's data-binding component. The data-binding compiler writes this interface for the app
 * with a getter for each instance binding adapter; the app's bindings use static adapters only, so
 * it has no members.
 */
public interface DataBindingComponent {
}
