package androidx.databinding;

/**
 * What the data-binding plugin generates; the app has no binding adapters of its own.
 */
public interface DataBindingComponent {
}
