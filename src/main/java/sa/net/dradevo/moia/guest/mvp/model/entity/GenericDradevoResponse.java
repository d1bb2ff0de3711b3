package sa.net.dradevo.moia.guest.mvp.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The guest backend's envelope: the payload in data, with the server's message.
 */
public class GenericDradevoResponse<T> {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private T data;

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
