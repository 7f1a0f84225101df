// Stand-in for androidx.viewbinding.ViewBinding (artifact androidx.databinding:viewbinding, not served
// by the registry here): the interface every generated view-binding class implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
