package sa.net.dradevo.moia.guest.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import sa.net.dradevo.moia.guest.R;

/**
 * Holds one day's pray times as a list of PrayTime entries. The next-pray lookup depends on the
 * list order.
 */
public class PrayTimesInDay {
    private long date;
    private List<PrayTime> prayTimes = new ArrayList<>(0);

    public enum PrayTimeType {FAJR, SUNRIES, ZOHAR, ASR, MAGRIB, ISHA}

    /**
     * Adds the six entries in day order, from FAJR to ISHA. getNextPrayTime picks the first entry
     * not yet passed, so reordering these lines changes which pray is marked next.
     */
    public static PrayTimesInDay getPrayTimeList(PrayTimeResponse prayTimeResponse){
        PrayTimesInDay prayTimesInDay = new PrayTimesInDay();
        prayTimesInDay.setDate(prayTimeResponse.getDate());
        List<PrayTime> prayTimes = new ArrayList<>(6);
        prayTimes.add(new PrayTime(PrayTimeType.FAJR, prayTimeResponse.getFajr(), R.string.label_pray_time_fajr_name));
        prayTimes.add(new PrayTime(PrayTimeType.SUNRIES, prayTimeResponse.getSunries(), R.string.label_pray_time_sunries_name));
        prayTimes.add(new PrayTime(PrayTimeType.ZOHAR, prayTimeResponse.getZohar(), R.string.label_pray_time_zohar_name));
        prayTimes.add(new PrayTime(PrayTimeType.ASR, prayTimeResponse.getAsr(), R.string.label_pray_time_asr_name));
        prayTimes.add(new PrayTime(PrayTimeType.MAGRIB, prayTimeResponse.getMagrib(), R.string.label_pray_time_magrib_name));
        prayTimes.add(new PrayTime(PrayTimeType.ISHA, prayTimeResponse.getIsha(), R.string.label_pray_time_isha_name));
        prayTimesInDay.setPrayTimes(prayTimes);
        return prayTimesInDay;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public List<PrayTime> getPrayTimes() {
        return prayTimes;
    }

    public void setPrayTimes(List<PrayTime> prayTimes) {
        this.prayTimes = prayTimes;
    }

    /**
     * Get the next pray time in the list, and mark it as next pray time in the list.
     * */
    public List<PrayTime> getPrayTimesWithNextPray() {
        // The new list holds the same PrayTime objects as prayTimes. Marking an entry here also
        // marks it in this day's own list.
        List<PrayTime> prayTimesList = new ArrayList<>(prayTimes);
        PrayTime nextPrayTime = getNextPrayTime();
        if (nextPrayTime != null){
            for (int index = 0; index < prayTimesList.size(); index++){
                PrayTime prayTime = prayTimesList.get(index);
                // Entries are matched by timestamp, not by type, so every entry with the same time
                // as the next pray is marked.
                if (prayTime.getTime() == nextPrayTime.getTime()){
                    prayTime.setNext(true);
                    prayTimesList.set(index, prayTime);
                }
            }
        }
        return prayTimesList;
    }

    /**
     * Get the next pray time in the list, and mark it as next pray time in the list.
     * */
    public List<PrayTime> getPrayTimesWithNextPray(long today) {
        List<PrayTime> prayTimesList = new ArrayList<>(prayTimes);
        PrayTime nextPrayTime = getNextPrayTime(today);
        if (nextPrayTime != null){
            for (int index = 0; index < prayTimesList.size(); index++){
                PrayTime prayTime = prayTimesList.get(index);
                if (prayTime.getTime() == nextPrayTime.getTime()){
                    prayTime.setNext(true);
                    prayTimesList.set(index, prayTime);
                }
            }
        }
        return prayTimesList;
    }

    public PrayTime getNextPrayTime() {
        DateTime today = DateTime.now();
        PrayTime nextPrayTime = null;
        for (int index = 0; index < prayTimes.size(); index++){
            PrayTime prayTime = prayTimes.get(index);
            prayTime.setNext(false);
            // isAfter is strict, so a pray time exactly equal to now still counts as the next one.
            if (today.isAfter(prayTime.getAsDateTime())){
                continue;
            }
            prayTime.setNext(true);
            nextPrayTime = prayTime;
            break;
        }
        /**
         * We didn't find any next pray, it seems we are in the end of the day,
         * So we will highlight the first pray in a day.
         * */
        if (nextPrayTime == null){
            // The Fajr fallback is not marked here. getPrayTimesWithNextPray marks it through the
            // timestamp match. This returns null when the list has no FAJR entry.
            nextPrayTime = getFajr();
        }
        return nextPrayTime;
    }

    /**
     * Same as getNextPrayTime(), but compares against the given epoch milliseconds, in the default
     * time zone, instead of the current time.
     */
    public PrayTime getNextPrayTime(long today) {
        DateTime todayDateTime = new DateTime(today);
        PrayTime nextPrayTime = null;
        for (int index = 0; index < prayTimes.size(); index++){
            PrayTime prayTime = prayTimes.get(index);
            if (todayDateTime.isAfter(prayTime.getAsDateTime())){
                continue;
            }
            prayTime.setNext(true);
            nextPrayTime = prayTime;
            break;
        }
        /**
         * We didn't find any next pray, it seems we are in the end of the day,
         * So we will highlight the first pray in a day.
         * */
        if (nextPrayTime == null){
            nextPrayTime = getFajr();
        }
        return nextPrayTime;
    }

    /**
     * Returns the first FAJR entry, or null when the list has none.
     */
    public PrayTime getFajr() {
        for (PrayTime prayTime : prayTimes){
            if (prayTime.getType() == PrayTimeType.FAJR) {
                return prayTime;
            }
        }
        return null;
    }
}
