/*
 * Handles a click on one day cell of a picker. It builds a CalendarDay from the stored index and
 * the year held in the picker's calendar, then clamps that day into the range given by the date
 * selector's V and I. It hands the result to the calendar's a() and then calls c(1).
 */
package unnamed;

import android.view.View;

import java.util.Calendar;

public final class CalendarDayClickListener implements View.OnClickListener {
    public final int dayIndex;
    public final CalendarPicker owner;

    public CalendarDayClickListener(CalendarPicker owner, int dayIndex) {
        this.owner = owner;
        this.dayIndex = dayIndex;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        CalendarPicker calendarPicker = this.owner;
        int year = calendarPicker.calendar.S.year;
        CalendarDay day = CalendarDay.of(this.dayIndex, year);
        com.google.android.material.datepicker.I calendar = calendarPicker.calendar;
        com.google.android.material.datepicker.Code dateSelector = calendar.B_3;
        CalendarDay min = dateSelector.V;
        Calendar minCalendar = min.calendar;
        Calendar dayCalendar = day.calendar;
        if (dayCalendar.compareTo(minCalendar) < 0) {
            day = min;
        } else {
            CalendarDay max = dateSelector.I;
            if (dayCalendar.compareTo(max.calendar) > 0) {
                day = max;
            }
        }
        calendar.a(day);
        calendar.c(1);
    }
}
