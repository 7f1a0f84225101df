/*
 * Click listener that sends the fragment's chat view model a Back navigation; the clicked view is
 * not used.
 */
package unnamed;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final ChatFragment fragment;

    public ViewClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ChatFragment.Companion companion = ChatFragment.Companion;
        ChatViewModel viewModel = this.fragment.getChatViewModel();

        // getClass() throws a NullPointerException if getChatViewModel returned null, so navigate
        // is never called on null.
        viewModel.getClass();
        viewModel.navigate(ChatViewModel.ChatViewModelState.Back.INSTANCE);
    }
}
