/*
 * Inflates the fragment_chat layout, or wraps one already inflated, and finds its required child
 * views by id, so callers get typed non-null references. The two-argument inflate always inflates
 * without attaching, adds the root to the parent itself when asked, and then calls bind. bind
 * checks each id in a fixed order inside a labeled block. The first missing view breaks out, and
 * its id is turned into a resource name for the thrown NullPointerException. The banners are the
 * one nested case: only their container must exist, and its five warning views are passed on as
 * findViewById returns them, with no null check.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vibe.app.android.R;

/**
 * View binding of layout fragment_chat (the chat v1 screen, ChatFragment).
 */
public final class FragmentChatBinding implements ViewBinding {

    /**
     * The same object as root; getRoot returns this field to satisfy ViewBinding.
     */
    private final FrameLayout rootView;

    public final FrameLayout root;

    public final ImageView attachButton;

    /** The included chat_warning_banners: the chat's warning banners. */
    public final WarningBannerHolder banners;

    public final LinearLayout chatErrorState;

    public final LinearLayout chatInputContainer;

    public final TextView errorText;

    public final TextInputLayout inputLayout;

    public final TextInputEditText messageInput;

    public final RecyclerView messageList;

    public final ImageView sendButton;

    public final RecyclerView uploadImagesList;

    private FragmentChatBinding(FrameLayout rootView, ImageView attachButton, WarningBannerHolder banners,
            LinearLayout chatErrorState, LinearLayout chatInputContainer, TextView errorText,
            TextInputLayout inputLayout, TextInputEditText messageInput, RecyclerView messageList,
            ImageView sendButton, RecyclerView uploadImagesList) {
        this.rootView = rootView;
        // root and rootView point to the same FrameLayout, so either can be used to reach the
        // layout's top view.
        this.root = rootView;
        this.attachButton = attachButton;
        this.banners = banners;
        this.chatErrorState = chatErrorState;
        this.chatInputContainer = chatInputContainer;
        this.errorText = errorText;
        this.inputLayout = inputLayout;
        this.messageInput = messageInput;
        this.messageList = messageList;
        this.sendButton = sendButton;
        this.uploadImagesList = uploadImagesList;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentChatBinding inflate(LayoutInflater inflater) {
        // A null parent is safe here only because attachToParent is false, so parent.addView is
        // never reached. Without a parent, the root's layout params from XML are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false, so the call returns the
        // layout's own root rather than the parent, and bind can search it. When the flag is true,
        // parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentChatBinding bind(View rootView) {
        // id is set before each lookup, so when the block is left early, it still names the view
        // that was not found; starting with attach_button covers the first check.
        int id = R.id.attach_button;
        missingId: {
            ImageView attachButton = ViewBindings.findChildViewById(rootView, id);
            if (attachButton == null) {
                break missingId;
            }
            id = R.id.banners;
            LinearLayout bannersRoot = ViewBindings.findChildViewById(rootView, id);
            if (bannersRoot == null) {
                break missingId;
            }
            // These five lookups search inside the banners container, not the whole layout. Any of
            // them may be null without stopping the bind.
            WarningBannerHolder banners = new WarningBannerHolder(bannersRoot,
                    bannersRoot.findViewById(R.id.closing_soon_warning),
                    bannersRoot.findViewById(R.id.maintenance_early_warning),
                    bannersRoot.findViewById(R.id.maintenance_soon_warning),
                    bannersRoot.findViewById(R.id.network_warning),
                    bannersRoot.findViewById(R.id.business_hours_warning));
            id = R.id.chat_error_state;
            LinearLayout chatErrorState = ViewBindings.findChildViewById(rootView, id);
            if (chatErrorState == null) {
                break missingId;
            }
            id = R.id.chat_input_container;
            LinearLayout chatInputContainer = ViewBindings.findChildViewById(rootView, id);
            if (chatInputContainer == null) {
                break missingId;
            }
            id = R.id.error_text;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }
            id = R.id.input_layout;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }
            id = R.id.message_input;
            TextInputEditText messageInput = ViewBindings.findChildViewById(rootView, id);
            if (messageInput == null) {
                break missingId;
            }
            id = R.id.message_list;
            RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
            if (messageList == null) {
                break missingId;
            }
            id = R.id.send_button;
            ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }
            id = R.id.upload_images_list;
            RecyclerView uploadImagesList = ViewBindings.findChildViewById(rootView, id);
            if (uploadImagesList == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a FrameLayout; a root of any other type would
            // throw ClassCastException here.
            return new FragmentChatBinding((FrameLayout) rootView, attachButton, banners, chatErrorState,
                    chatInputContainer, errorText, inputLayout, messageInput, messageList, sendButton,
                    uploadImagesList);
        }
        // Reached only through a break. For example, if message_list is absent, id was set to
        // R.id.message_list just before the failed lookup, so the exception names that view.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
