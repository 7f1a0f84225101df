/*
 * RecyclerView holder whose item view must be a TextView; the constructor casts it and wraps it in
 * a ViewWrapper.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder2 extends RecyclerView.ViewHolder {
    public final ViewWrapper presenter;
    public TextViewHolder2(View view) {
        super(view);
        TextView textView = (TextView) view;
        this.presenter = new ViewWrapper(textView);
    }
}
