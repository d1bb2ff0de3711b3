package sa.net.dradevo.moia.guest.utils.http;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * A failed call, sorted by what went wrong, so presenters can tell a server's refusal from a
 * network failure.
 */
public class RetrofitException extends RuntimeException {

    public enum Kind {
        /**
         * An IOException occurred while communicating to the server.
         */
        NETWORK,
        /**
         * A non-2xx HTTP status code was received from the server.
         */
        HTTP,
        /**
         * An internal error occurred while attempting to execute a request.
         */
        UNEXPECTED
    }

    private final Response<?> response;
    private final Kind kind;

    RetrofitException(String message, Response<?> response, Kind kind, Throwable exception) {
        super(message, exception);
        this.response = response;
        this.kind = kind;
    }

    static RetrofitException from(Throwable throwable) {
        if (throwable instanceof RetrofitException) {
            return (RetrofitException) throwable;
        }
        if (throwable instanceof HttpException) {
            Response<?> response = ((HttpException) throwable).response();
            return new RetrofitException(response.code() + " " + response.message(), response, Kind.HTTP, throwable);
        }
        if (throwable instanceof IOException) {
            return new RetrofitException(throwable.getMessage(), null, Kind.NETWORK, throwable);
        }
        return new RetrofitException(throwable.getMessage(), null, Kind.UNEXPECTED, throwable);
    }

    /**
     * The server's response, for {@link Kind#HTTP}; null otherwise.
     */
    public Response<?> getResponse() {
        return response;
    }

    public Kind getKind() {
        return kind;
    }
}
