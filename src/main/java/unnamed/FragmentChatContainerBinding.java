/*
 * Finds the three required views of the fragment_chat_container layout: a FrameLayout container, a
 * ProgressCoreLayout and a Toolbar. It keeps them with the LinearLayout root. inflate inflates
 * without attaching, adds the root to the parent only when asked, and then hands off to bind. bind
 * either returns a binding with all three views or throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vibe.app.android.R;

import se.elnefen.carealot.internal.presentation.view.widget.ProgressCoreLayout;

/**
 * View binding of layout fragment_chat_container.
 */
public final class FragmentChatContainerBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final FrameLayout chatContainer;

    public final ProgressCoreLayout progressView;

    public final Toolbar toolbar;

    private FragmentChatContainerBinding(LinearLayout rootView, FrameLayout chatContainer, ProgressCoreLayout progressView,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.chatContainer = chatContainer;
        this.progressView = progressView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentChatContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentChatContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_chat_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups are nested, so each runs only if the one before found its view. id always holds
     * the id of the lookup that failed.
     */
    public static FragmentChatContainerBinding bind(View rootView) {
        int id = R.id.chat_container;
        FrameLayout chatContainer = ViewBindings.findChildViewById(rootView, id);
        if (chatContainer != null) {
            id = R.id.progress_view;
            ProgressCoreLayout progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView != null) {
                id = R.id.toolbar;
                Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    // The root must be a LinearLayout, or this cast throws ClassCastException.
                    return new FragmentChatContainerBinding((LinearLayout) rootView, chatContainer, progressView, toolbar);
                }
            }
        }
        // Reached when any of the three views is missing; for example, a layout without a toolbar
        // yields a message naming the toolbar id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
