package androidx.databinding;

/**
 * Written by the data-binding compiler for each app. No binding adapter in this app is an
 * instance method, so the component has no getters.
 */
public interface DataBindingComponent {
}
