/*
 * Gson model of one flight leg, holding the flight number, cities, times, booking number, maximum
 * weight and date as the server sends them. All values come back unchanged except the flight date,
 * which getFlightDate reformats for display.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import timber.log.Timber;

public class FlightInfo {

    /**
     * int constants for comparing with the long that getType returns; the class never checks that
     * type holds one of them.
     */
    public static final int TYPE_ARRIVE = 1;
    public static final int TYPE_DEPARTURE = 2;

    /**
     * Joda formatters are immutable and thread-safe, so one shared instance serves every object.
     */
    private static final DateTimeFormatter INPUT_DATE_FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd");
    private static final DateTimeFormatter OUTPUT_DATE_FORMATTER = DateTimeFormat.forPattern("dd MMM");

    @SerializedName("type")
    @Expose
    private long type;

    @SerializedName("type_desc")
    @Expose
    private String typeDesc;

    @SerializedName("flight_no")
    @Expose
    private String flightNo;

    @SerializedName("flight_time")
    @Expose
    private String flightTime;

    @SerializedName("flight_city")
    @Expose
    private String flightCity;

    @SerializedName("arrival_city")
    @Expose
    private String arrivalCity;

    @SerializedName("arrival_time")
    @Expose
    private String arrivalTime;

    @SerializedName("booking_no")
    @Expose
    private String bookingNo;

    @SerializedName("departure_hotel_time")
    @Expose
    private String departureHotelTime;

    @SerializedName("max_weight")
    @Expose
    private String maxWeight;

    @SerializedName("flight_date")
    @Expose
    private String flightDate;

    public String getFlightNo() {
        return flightNo;
    }

    public String getFlightCity() {
        return flightCity;
    }

    public String getArrivalCity() {
        return arrivalCity;
    }

    public String getFlightTime() {
        return flightTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getBookingNo() {
        return bookingNo;
    }

    public String getMaxWeight() {
        return maxWeight;
    }

    public String getDepartureHotelTime() {
        return departureHotelTime;
    }

    public long getType() {
        return type;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public String getFlightDate() {
        try {
            if (flightDate != null) {
                // Keeps only the part before the first "T", which must match yyyy-MM-dd. It prints
                // as a two-digit day and a three-letter English month whatever the device locale,
                // for example the fifth of August gives "05 Aug".
                String[] parts = flightDate.split("T");
                if (parts != null && parts.length > 0) {
                    String dateSrt = parts[0];
                    return OUTPUT_DATE_FORMATTER.withLocale(Locale.ENGLISH)
                            .print(INPUT_DATE_FORMATTER.parseDateTime(dateSrt));
                }
            }
        } catch (Exception ex) {
            // A parse failure is logged, and the raw flightDate string is returned instead of
            // throwing; a null flightDate returns null.
            Timber.e(ex);
        }
        return flightDate;
    }
}
