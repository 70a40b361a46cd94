package androidx.databinding;

/**
 * The app's data-binding component (generated per app by the data-binding compiler); the app
 * declares no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
