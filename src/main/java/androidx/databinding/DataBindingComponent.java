package androidx.databinding;

/**
 * What a real build generates for the app: no binding here asks its component for an adapter.
 */
public interface DataBindingComponent {
}
