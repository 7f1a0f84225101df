/*
 * Click listener that reads the picker's F value and calls c with the other value, so 2 becomes 1
 * and 1 becomes 2. Any other F leaves the picker untouched.
 */
package unnamed;

import android.view.View;

public final class DatePickerToggleListener implements View.OnClickListener
{
    public final com.google.android.material.datepicker.I picker;

    public DatePickerToggleListener(final com.google.android.material.datepicker.I picker) {
        this.picker = picker;
    }

    @Override
    public final void onClick(final View view) {
        final com.google.android.material.datepicker.I picker = this.picker;
        final int selector = picker.F;
        if (selector == 2) {
            picker.c(1);
        }
        else if (selector == 1) {
            picker.c(2);
        }
    }
}
