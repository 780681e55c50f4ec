package androidx.databinding;

/**
 * The app's binding component. Every binding adapter this app uses is static, so it lists none.
 */
public interface DataBindingComponent {
}
