package androidx.databinding;

/**
 * The per-app component interface that the data-binding plugin generates; this app binds no adapters through it.
 */
public interface DataBindingComponent {
}
