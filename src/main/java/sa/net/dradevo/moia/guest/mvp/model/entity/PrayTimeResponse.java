/*
 * Holds one day's prayer times that Gson reads from JSON, each as a long, with getters only. The
 * keys must match the JSON exactly, including "sunries", "zohar" and "magrib". Gson leaves a field
 * missing from the JSON at 0.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrayTimeResponse {

    @SerializedName("date") @Expose private long date;
    @SerializedName("fajr") @Expose private long fajr;
    @SerializedName("sunries") @Expose private long sunries;
    @SerializedName("zohar") @Expose private long zohar;
    @SerializedName("asr") @Expose private long asr;
    @SerializedName("magrib") @Expose private long magrib;
    @SerializedName("isha") @Expose private long isha;

    public long getDate() {
        return date;
    }

    public long getFajr() {
        return fajr;
    }

    public long getSunries() {
        return sunries;
    }

    public long getZohar() {
        return zohar;
    }

    public long getAsr() {
        return asr;
    }

    public long getMagrib() {
        return magrib;
    }

    public long getIsha() {
        return isha;
    }

}
