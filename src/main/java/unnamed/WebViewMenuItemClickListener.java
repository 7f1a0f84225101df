package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

/** The web page's close menu (menu_close_fragment): its item closes the page like back. */
public final class WebViewMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    public final BaseWebViewFragment fragment;

    public WebViewMenuItemClickListener(BaseWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        fragment.requireActivity().onBackPressed();
        return true;
    }
}
