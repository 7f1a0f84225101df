package unnamed.address;

/** androidx.lifecycle.HasDefaultViewModelProviderFactory as the address dialog reads it: its default creation extras. */
public interface HasDefaultExtras {
    ViewModelExtras getDefaultViewModelCreationExtras();
}
