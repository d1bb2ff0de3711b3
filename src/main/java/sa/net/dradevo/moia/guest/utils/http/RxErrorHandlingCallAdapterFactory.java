/*
 * Wraps each call adapter that the RxJava 2 factory makes. For Single and Completable results, any
 * error is turned into a RetrofitException through RetrofitException.from. Every other result type
 * is passed back exactly as the inner adapter built it. get asks the inner factory first and wraps
 * only a non-null adapter, so a return type the inner factory declines stays declined.
 */
package sa.net.dradevo.moia.guest.utils.http;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * RxJava2CallAdapterFactory whose Single and Completable calls fail with a {@link RetrofitException} instead of the raw
 * HTTP or I/O error.
 */
public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    /**
     * Built once per instance; every choice of adapter and response type is left to it.
     */
    private final RxJava2CallAdapterFactory original;

    private RxErrorHandlingCallAdapterFactory() {
        original = RxJava2CallAdapterFactory.create();
    }

    public static RxErrorHandlingCallAdapterFactory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<?, ?> adapter = original.get(returnType, annotations, retrofit);
        // Null means the inner factory can't adapt this return type, and Retrofit then goes on to
        // its next factory.
        return adapter == null ? null : new RxCallAdapterWrapper<>(adapter);
    }

    private static final class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {
        private final CallAdapter<R, ?> wrapped;

        @SuppressWarnings("unchecked")
        RxCallAdapterWrapper(CallAdapter<?, ?> wrapped) {
            this.wrapped = (CallAdapter<R, ?>) wrapped;
        }

        @Override
        public Type responseType() {
            return wrapped.responseType();
        }

        @Override
        public Object adapt(Call<R> call) {
            Object result = wrapped.adapt(call);
            // Only Single and Completable are remapped. An Observable, Flowable or Maybe fails
            // none of these instanceof checks, so it comes back unchanged and still fails with the
            // raw exception.
            if (result instanceof Single) {
                return ((Single<?>) result).onErrorResumeNext(t -> Single.error(RetrofitException.from(t)));
            }
            if (result instanceof Completable) {
                return ((Completable) result).onErrorResumeNext(t -> Completable.error(RetrofitException.from(t)));
            }
            return result;
        }
    }
}
