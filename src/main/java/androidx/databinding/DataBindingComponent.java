package androidx.databinding;

/**
 * The binding component type the runtime's ViewDataBinding and DataBindingUtil take, which a build
 * normally generates. The app's layouts use no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
