/*
 * RecyclerView holder whose item view must be a TextView; it is wrapped in TextViewWrapper, and
 * any other view fails with ClassCastException. VIEW_TYPE is 0.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final TextViewWrapper label;
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public TextViewHolder( View view) {
        super(view);
        this.label = new TextViewWrapper((TextView) view);
    }
}
