package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.vibe.app.android.R;

/**
 * View binding of layout widget_background_call, the content of the ongoing-call banner.
 */
public final class WidgetBackgroundCallBinding implements ViewBinding {

    private final FrameLayout rootView;

    private WidgetBackgroundCallBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static WidgetBackgroundCallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WidgetBackgroundCallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_background_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetBackgroundCallBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new WidgetBackgroundCallBinding((FrameLayout) rootView);
    }
}
