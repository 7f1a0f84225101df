package unnamed.address;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A view model's CreationExtras as the address dialog holds them. */
public class ViewModelExtras {
    public final CreationExtras extras;

    public ViewModelExtras(CreationExtras extras) {
        this.extras = extras;
    }

    /** CreationExtras.Empty. */
    public static final class Empty extends ViewModelExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(CreationExtras.Empty.INSTANCE);
        }
    }
}
