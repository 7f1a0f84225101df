/*
 * An Android Filter that fetches search suggestions for its host adapter. performFiltering runs
 * the query on the filter's worker thread and returns the cursor. publishResults runs on the UI
 * thread and swaps that cursor into the adapter. The host must be both a SuggestionsCursorAdapter
 * and a CursorAdapterBase, since the methods cast it to each.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class SuggestionFilter extends Filter {

    public SuggestionFilter(Host host) {
        super();
        this.host = host;
    }

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        return ((SuggestionsCursorAdapter) this.host).convertCursorToString((Cursor) resultValue);
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        SuggestionsCursorAdapter adapter = (SuggestionsCursorAdapter) this.host;
        String query;
        if (constraint == null) {
            query = "";
        } else {
            query = constraint.toString();
        }

        View view = adapter.view;
        Cursor cursor;
        // The query runs only while both the view and its window are visible, 0 being
        // View.VISIBLE; otherwise the result is empty.
        if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
            try {
                cursor = adapter.getSuggestions(adapter.searchInfo, query);
                if (cursor != null) {
                    // The count is read here, on the worker thread, so a cursor that does its work
                    // lazily does it before the results are built.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        } else {
            cursor = null;
        }

        FilterResults results = new FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }

        return results;
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        Cursor currentCursor = ((CursorAdapterBase) this.host).currentCursor;
        Object values = results.values;
        // Null results leave the current cursor in place, and the same cursor is never set twice.
        if (values != null && values != currentCursor) {
            ((SuggestionsCursorAdapter) this.host).changeCursor((Cursor) values);
        }
    }

    public final Host host;

    public interface Host {
    }
}
