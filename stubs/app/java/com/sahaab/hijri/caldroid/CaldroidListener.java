/*
 * Stand-in for the listener of the com.sahaab Hijri Caldroid calendar, which no registry serves:
 * what the calendar tells its host.
 */
package com.sahaab.hijri.caldroid;

import android.view.View;

import java.util.Date;

public abstract class CaldroidListener {

    public abstract void onSelectDate(Date date, View view);

    /**
     * @param month 1 to 12
     */
    public void onChangeMonth(int month, int year) {
    }

    public void onLongClickDate(Date date, View view) {
    }

    public void onCaldroidViewCreated() {
    }
}
