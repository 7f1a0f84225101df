package unnamed.medicine;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.androidx.viewmodel.ext.android.BundleExtKt;

/** Koin's Bundle.toExtras(owner) under the name the prescription search's decompiled code uses. */
public final class ExtrasHelpers {
    private ExtrasHelpers() {
    }

    public static CreationExtras toExtras(Bundle bundle, ViewModelStoreOwner owner) {
        return BundleExtKt.toExtras(bundle, owner);
    }
}
