package unnamed;

/**
 * Marker of the app's view-binding holders (the bound views are their public fields); the binding
 * delegates take any of them.
 */
public interface PaymentViewBinding {
}
