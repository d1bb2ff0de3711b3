/*
 * Gson-mapped guest profile in which every field is boxed or a reference, so a key absent from the
 * JSON leaves null and the matching getter returns null. Most fields are read-only. Setters exist
 * only for contact details, job, education, flag, notification settings, language, token, type and
 * creation time, so only these can change after Gson builds the object.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import sa.net.dradevo.moia.guest.mvp.model.local.SharedPreferencesUtils;

/**
 * The guest: the main portal's record (passport, names, country, job, contact, program year and
 * group) merged with the guest backend's (token, badge count and settings).
 */
public class UserProfile {

    /**
     * passportID, the two names, the country fields, picture and year have no setters, so they
     * keep what the JSON gave.
     */
    @SerializedName("passportID")
    @Expose
    private String passportID;
    @SerializedName("fullArName")
    @Expose
    private String fullArName;
    @SerializedName("fullEngName")
    @Expose
    private String fullEngName;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("countryEn")
    @Expose
    private String countryEn;
    @SerializedName("flag")
    @Expose
    private String flag;
    @SerializedName("picture")
    @Expose
    private String picture;
    @SerializedName("jobPosition")
    @Expose
    private String jobPosition;
    @SerializedName("jobLocation")
    @Expose
    private String jobLocation;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("graduatedFrom")
    @Expose
    private String graduatedFrom;
    @SerializedName("qualification")
    @Expose
    private String qualification;
    @SerializedName("year")
    @Expose
    private String year;
    /**
     * The group and type codes are Integer, so an absent key reads as null, and unboxing that into
     * an int throws NullPointerException.
     */
    @SerializedName("umrahGrp")
    @Expose
    private Integer umrahGrp;
    @SerializedName("moiaType")
    @Expose
    private Integer moiaType;
    /**
     * type has a setter while moiaType does not, so the two can differ after setType.
     */
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("createdAt")
    @Expose
    private Long createdAt;
    /**
     * There is no setter for this unread count, so a changed badge needs a new object.
     */
    @SerializedName("badge")
    @Expose
    private Integer badge;
    /**
     * The three notification flags are Boolean objects, where null means the reply did not say and
     * is distinct from false, so test them with Boolean.TRUE.equals rather than by unboxing.
     */
    @SerializedName("notificationEnabled")
    @Expose
    private Boolean notificationEnabled;
    @SerializedName("notificationSound")
    @Expose
    private Boolean notificationSound;
    @SerializedName("notificationMedia")
    @Expose
    private Boolean notificationMedia;
    @SerializedName("language")
    @Expose
    private SharedPreferencesUtils.Language language;

    public String getPassportID() {
        return passportID;
    }

    public String getFullArName() {
        return fullArName;
    }

    public String getFullEngName() {
        return fullEngName;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryEn() {
        return countryEn;
    }

    public String getFlag() {
        return flag;
    }

    public String getPicture() {
        return picture;
    }

    public String getJobPosition() {
        return jobPosition;
    }

    public String getJobLocation() {
        return jobLocation;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getGraduatedFrom() {
        return graduatedFrom;
    }

    public String getQualification() {
        return qualification;
    }

    public String getYear() {
        return year;
    }

    public Integer getUmrahGrp() {
        return umrahGrp;
    }

    public Integer getMoiaType() {
        return moiaType;
    }

    public Integer getType() {
        return type;
    }

    public String getToken() {
        return token;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    /**
     * Null when the reply carries no "badge".
     */
    public Integer getBadge() {
        return badge;
    }

    public Boolean getNotificationEnabled() {
        return notificationEnabled;
    }

    public Boolean getNotificationSound() {
        return notificationSound;
    }

    public Boolean getNotificationMedia() {
        return notificationMedia;
    }

    public SharedPreferencesUtils.Language getLanguage() {
        return language;
    }

    /**
     * Setters store the value as given, with no null or format checks.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setGraduatedFrom(String graduatedFrom) {
        this.graduatedFrom = graduatedFrom;
    }

    public void setJobLocation(String jobLocation) {
        this.jobLocation = jobLocation;
    }

    public void setJobPosition(String jobPosition) {
        this.jobPosition = jobPosition;
    }

    /**
     * Accepts null, which getLanguage then returns as is.
     */
    public void setLanguage(SharedPreferencesUtils.Language language) {
        this.language = language;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Passing null here leaves the flag undetermined rather than off.
     */
    public void setNotificationEnabled(Boolean notificationEnabled) {
        this.notificationEnabled = notificationEnabled;
    }

    public void setNotificationMedia(Boolean notificationMedia) {
        this.notificationMedia = notificationMedia;
    }

    public void setNotificationSound(Boolean notificationSound) {
        this.notificationSound = notificationSound;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    /**
     * Replaces the token on this object only; any copy stored elsewhere is not touched here.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * createdAt is boxed too, so passing null clears it.
     */
    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }
}
