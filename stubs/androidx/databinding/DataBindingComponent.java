// Stand-in for the data binding runtime's DataBindingComponent (the runtime is not served by a
// registry here). This project binds no adapters, so the component carries nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
