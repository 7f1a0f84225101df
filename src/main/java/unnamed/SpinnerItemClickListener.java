/*
 * Item click handler for a dropdown text view. It takes the chosen item from the adapter for a
 * real position, or from the popup's current selection when the position is negative, and passes
 * it to MaterialAutoCompleteTextView.Code. It then forwards the click to the view's own item
 * listener if one is set, and always dismisses the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    public final MaterialAutoCompleteTextView spinner;

    public SpinnerItemClickListener(MaterialAutoCompleteTextView spinner) {
        super();
        this.spinner = spinner;
    }

    @Override
    public final void onItemClick(final AdapterView<?> adapterView, View view, int position, long id) {
        final MaterialAutoCompleteTextView spinner = this.spinner;
        Object selectedItem;
        if (position < 0) {
            final ListPopupWindow popup = spinner.modalListPopup;
            // With the popup closed there is no selection, so null is passed on.
            selectedItem = !popup.isShowing() ? null : popup.mDropDownList.getSelectedItem();
        } else {
            selectedItem = spinner.getAdapter().getItem(position);
        }

        MaterialAutoCompleteTextView.Code(spinner, selectedItem);
        final AdapterView.OnItemClickListener onItemClickListener = spinner.getOnItemClickListener();
        final ListPopupWindow s = spinner.modalListPopup;
        if (onItemClickListener != null) {
            // Without a clicked view, report the popup's current selection
            if (view == null || position < 0) {
                view = s.isShowing() ? s.mDropDownList.getSelectedView() : null;
                // A closed popup reports no view, position −1 and id Long.MIN_VALUE.
                position = !s.isShowing() ? -1 : s.mDropDownList.getSelectedItemPosition();
                if (!s.isShowing()) {
                    id = Long.MIN_VALUE;
                } else {
                    id = s.mDropDownList.getSelectedItemId();
                }
            }

            // The dropdown list, not the clicked adapter view, is reported as the source.
            onItemClickListener.onItemClick(s.mDropDownList, view, position, id);
        }

        s.dismiss();
    }
}
