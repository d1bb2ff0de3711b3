/*
 * Stand-in for the month calendar of the com.sahaab Hijri Caldroid library, which no registry
 * serves. A month grid (Saturday first) whose cells show the Gregorian day over the Hijri day
 * (java.time.chrono.HijrahDate, Umm al-Qura); the title names the Gregorian month and the Hijri
 * months it spans. Arrows change the month; a tap or long tap on a day, a month change and the
 * view's creation are told to the CaldroidListener. A date can be given a background resource.
 * Shown in a layout or as a dialog.
 */
package com.sahaab.hijri.caldroid;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoField;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CaldroidFragment extends DialogFragment {

    private static final String DIALOG_TITLE = "dialogTitle";
    private static final String MONTH = "month";
    private static final String YEAR = "year";
    private static final int WEEKS = 6;

    private LocalDate firstOfMonth = LocalDate.now().withDayOfMonth(1);
    private final Map<LocalDate, Integer> backgrounds = new HashMap<>();
    private CaldroidListener caldroidListener;
    private TextView titleView;
    private GridLayout grid;

    /**
     * @param month 1 to 12, or -1 for the current month
     * @param year  or -1 for the current year
     */
    public static CaldroidFragment newInstance(String dialogTitle, int month, int year) {
        CaldroidFragment fragment = new CaldroidFragment();
        Bundle args = new Bundle();
        args.putString(DIALOG_TITLE, dialogTitle);
        args.putInt(MONTH, month);
        args.putInt(YEAR, year);
        fragment.setArguments(args);
        return fragment;
    }

    public void setCaldroidListener(CaldroidListener caldroidListener) {
        this.caldroidListener = caldroidListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = savedInstanceState != null && savedInstanceState.containsKey(MONTH) ? savedInstanceState : getArguments();
        if (args != null) {
            int month = args.getInt(MONTH, -1);
            int year = args.getInt(YEAR, -1);
            LocalDate now = LocalDate.now();
            firstOfMonth = LocalDate.of(year > 0 ? year : now.getYear(), month > 0 ? month : now.getMonthValue(), 1);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getShowsDialog() && getDialog() != null && getArguments() != null) {
            getDialog().setTitle(getArguments().getString(DIALOG_TITLE));
        }
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout header = new LinearLayout(inflater.getContext());
        header.setGravity(Gravity.CENTER_VERTICAL);
        Button previous = new Button(inflater.getContext());
        previous.setText("<");
        previous.setOnClickListener(v -> changeMonth(-1));
        Button next = new Button(inflater.getContext());
        next.setText(">");
        next.setOnClickListener(v -> changeMonth(1));
        titleView = new TextView(inflater.getContext());
        titleView.setGravity(Gravity.CENTER);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        header.addView(previous);
        header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(next);
        root.addView(header);

        grid = new GridLayout(inflater.getContext());
        grid.setColumnCount(7);
        root.addView(grid);
        refreshView();
        if (caldroidListener != null) {
            caldroidListener.onCaldroidViewCreated();
        }
        return root;
    }

    private void changeMonth(int months) {
        firstOfMonth = firstOfMonth.plusMonths(months);
        refreshView();
        if (caldroidListener != null) {
            caldroidListener.onChangeMonth(firstOfMonth.getMonthValue(), firstOfMonth.getYear());
        }
    }

    public void setBackgroundResourceForDate(int backgroundRes, Date date) {
        LocalDate day = toLocalDate(date);
        if (backgroundRes == -1) {
            backgrounds.remove(day);
        } else {
            backgrounds.put(day, backgroundRes);
        }
    }

    public void setBackgroundResourceForDates(Map<Date, Integer> backgroundForDates) {
        for (Map.Entry<Date, Integer> entry : backgroundForDates.entrySet()) {
            setBackgroundResourceForDate(entry.getValue(), entry.getKey());
        }
    }

    public void saveStatesToKey(Bundle outState, String key) {
        Bundle state = new Bundle();
        state.putInt(MONTH, firstOfMonth.getMonthValue());
        state.putInt(YEAR, firstOfMonth.getYear());
        outState.putBundle(key, state);
    }

    /**
     * Titles the calendar with the month of the date.
     */
    public void refreshMonthTitleTextView(Date date) {
        if (titleView == null) {
            return;
        }
        LocalDate first = toLocalDate(date).withDayOfMonth(1);
        Locale locale = Locale.getDefault();
        DateTimeFormatter hijriMonth = DateTimeFormatter.ofPattern("MMMM y", locale);
        String start = hijriMonth.format(HijrahDate.from(first));
        String end = hijriMonth.format(HijrahDate.from(first.plusMonths(1).minusDays(1)));
        titleView.setText(String.format(locale, "%s %d\n%s", first.getMonth().getDisplayName(TextStyle.FULL, locale),
                first.getYear(), start.equals(end) ? start : start + " - " + end));
    }

    /**
     * Draws the month's days again, with their backgrounds.
     */
    public void refreshView() {
        if (grid == null) {
            return;
        }
        grid.removeAllViews();
        Locale locale = Locale.getDefault();
        LocalDate gridStart = firstOfMonth.minusDays((firstOfMonth.getDayOfWeek().getValue() + 1) % 7);
        for (int i = 0; i < 7; i++) {
            TextView dayName = new TextView(grid.getContext());
            dayName.setGravity(Gravity.CENTER);
            dayName.setText(gridStart.plusDays(i).getDayOfWeek().getDisplayName(TextStyle.SHORT, locale));
            grid.addView(dayName, cellParams());
        }
        for (int i = 0; i < WEEKS * 7; i++) {
            LocalDate day = gridStart.plusDays(i);
            TextView cell = new TextView(grid.getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setText(String.format(locale, "%d\n%d", day.getDayOfMonth(), HijrahDate.from(day).get(ChronoField.DAY_OF_MONTH)));
            cell.setEnabled(day.getMonthValue() == firstOfMonth.getMonthValue());
            Integer background = backgrounds.get(day);
            if (background != null) {
                cell.setBackgroundResource(background);
            }
            Date date = toDate(day);
            cell.setOnClickListener(v -> {
                if (caldroidListener != null) {
                    caldroidListener.onSelectDate(date, v);
                }
            });
            cell.setOnLongClickListener(v -> {
                if (caldroidListener != null) {
                    caldroidListener.onLongClickDate(date, v);
                }
                return true;
            });
            grid.addView(cell, cellParams());
        }
        refreshMonthTitleTextView(toDate(firstOfMonth));
    }

    private static GridLayout.LayoutParams cellParams() {
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f),
                GridLayout.spec(GridLayout.UNDEFINED, 1f));
        params.width = 0;
        return params;
    }

    private static LocalDate toLocalDate(Date date) {
        return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static Date toDate(LocalDate day) {
        return Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant());
    }
}
