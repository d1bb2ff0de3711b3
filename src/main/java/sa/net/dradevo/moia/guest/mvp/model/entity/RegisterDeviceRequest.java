/*
 * Builds the request body that pairs a caller-supplied identifier with the device's Firebase
 * instance-ID token. Gson serialises it under "firebaseToken" and "identifier".
 */
package sa.net.dradevo.moia.guest.mvp.model.entity;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterDeviceRequest {

    @SerializedName("firebaseToken") @Expose private String firebaseToken;
    @SerializedName("identifier") @Expose private String identifier;

    public static RegisterDeviceRequest getInstance(String identifier){
        RegisterDeviceRequest registerDeviceRequest = new RegisterDeviceRequest();
        // The token is read once, when getInstance runs, so a token refreshed later is not
        // reflected in an object that already exists.
        registerDeviceRequest.setFirebaseToken(FirebaseInstanceId.getInstance().getToken());
        registerDeviceRequest.setIdentifier(identifier);
        return registerDeviceRequest;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

}
