/* Stand-in for the data-binding runtime's component type (androidx.databinding, not served on Maven Central). */
package androidx.databinding;

public interface DataBindingComponent {
}
