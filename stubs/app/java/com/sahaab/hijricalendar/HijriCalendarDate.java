/*
 * Stand-in for the HijriCalendarDate class of the com.sahaab Hijri calendar library, which no
 * registry serves. Gives the Hijri (Umm al-Qura) day, month name and year of a Gregorian date,
 * computed with java.time.chrono.HijrahDate.
 */
package com.sahaab.hijricalendar;

import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.util.Calendar;
import java.util.Locale;

public final class HijriCalendarDate {

    private HijriCalendarDate() {
    }

    /**
     * @param adjustDays days added to the Hijri date, for a local moon sighting that differs
     */
    public static String getSimpleDateDay(Calendar calendar, int adjustDays, Locale locale) {
        return String.format(locale, "%d", toHijri(calendar, adjustDays).get(ChronoField.DAY_OF_MONTH));
    }

    public static String getSimpleDateMonth(Calendar calendar, int adjustDays, Locale locale) {
        return DateTimeFormatter.ofPattern("MMMM", locale).format(toHijri(calendar, adjustDays));
    }

    public static String getSimpleDateYear(Calendar calendar, int adjustDays, Locale locale) {
        return String.format(locale, "%d", toHijri(calendar, adjustDays).get(ChronoField.YEAR_OF_ERA));
    }

    private static HijrahDate toHijri(Calendar calendar, int adjustDays) {
        LocalDate date = LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)).plusDays(adjustDays);
        return HijrahDate.from(date);
    }
}
