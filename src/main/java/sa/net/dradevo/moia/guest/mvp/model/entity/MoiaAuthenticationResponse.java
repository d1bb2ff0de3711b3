package sa.net.dradevo.moia.guest.mvp.model.entity;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import timber.log.Timber;

public class MoiaAuthenticationResponse {

    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("token_type")
    @Expose
    private String tokenType;
    @SerializedName("expires_in")
    @Expose
    private Long expiresIn;
    @SerializedName("user")
    @Expose
    private String user;
    /**
     * The JSON keys begin with a dot, so they need explicit SerializedName mappings.
     */
    @SerializedName(".issued")
    @Expose
    private String issued;
    @SerializedName(".expires")
    @Expose
    private String expires;

    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public Long getExpiresIn() {
        return expiresIn;
    }

    public String getUserStr() {
        return user;
    }

    /**
     * JSON whose quotes are all escaped is unescaped once before parsing, e.g. {\"id\":1} becomes
     * {"id":1}; plain JSON is parsed as it is. A null user string throws inside the try, so the
     * result is null, the same as for malformed JSON.
     */
    public UserProfile getMoiaUserProfile() {
        try {
            // the user profile arrives as escaped JSON inside a string
            String str = getUserStr().trim();
            if (!str.matches("(?s).*(^|[^\\\\])\".*")) {
                str = (new Gson()).fromJson("\"" + str + "\"", String.class);
            }
            return (new Gson()).fromJson(str, UserProfile.class);
        } catch (Exception e) {
            Timber.e(e);
        }

        return null;
    }

    public String getIssued() {
        return issued;
    }

    public String getExpires() {
        return expires;
    }
}
