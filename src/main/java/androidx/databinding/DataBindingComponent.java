package androidx.databinding;

/**
 * Generated per app by the data-binding compiler; ViewDataBinding and DataBinderMapper refer to it.
 */
public interface DataBindingComponent {
}
