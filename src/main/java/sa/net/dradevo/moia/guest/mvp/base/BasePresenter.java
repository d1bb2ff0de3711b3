/*
 * Base of the app's presenters, holding the view and model passed in at construction. Each
 * subscribe overload routes the stream through prepare and adds the disposable to one container.
 * That container is cleared in onDestroy before the model is destroyed. The three-argument form
 * with a Consumer logs failures and turns them into a network or general error message on the
 * view. The lifecycle hooks are empty defaults for subclasses to override.
 */
package sa.net.dradevo.moia.guest.mvp.base;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.utils.Preconditions;
import sa.net.dradevo.moia.guest.utils.http.RetrofitException;

import timber.log.Timber;

/**
 * Holds the view and the model, and runs their streams: work on the I/O scheduler, results on the
 * main thread, with the loading indicator around them. Every subscription ends with the screen.
 */
public abstract class BasePresenter<M extends BaseIModel, V extends BaseIView> implements BaseIPresenter {

    private final V rootView;
    private final M model;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BasePresenter(V rootView, M model) {
        this.rootView = rootView;
        this.model = model;
    }

    public V getRootView() {
        return rootView;
    }

    public M getModel() {
        return model;
    }

    public void addSubscription(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * A failure is shown to the user as the server's or the network's message.
     */
    public <T> Disposable subscribe(Observable<T> observable, Consumer<? super T> onNext, boolean showLoading) {
        // The empty message and zero id choose the default loading text when showLoading is true.
        return subscribe(observable, onNext, this::showError, showLoading, "", 0);
    }

    /**
     * The loading indicator shows loadingMessage, else the text of loadingMessageId, else the
     * default text, and hides when the stream ends either way.
     */
    public <T> Disposable subscribe(Observable<T> observable, Consumer<? super T> onNext,
                                    Consumer<? super Throwable> onError, boolean showLoading,
                                    String loadingMessage, int loadingMessageId) {
        // The disposable is stored as well as returned, so onDestroy ends it even if the caller
        // drops it.
        Disposable disposable = prepare(observable, showLoading, loadingMessage, loadingMessageId)
                .subscribe(onNext, onError);
        addSubscription(disposable);
        return disposable;
    }

    public <T> Disposable subscribe(Observable<T> observable, DisposableObserver<T> observer, boolean showLoading) {
        // Returns the same observer passed in, which has been subscribed and stored.
        Disposable disposable = prepare(observable, showLoading, "", 0).subscribeWith(observer);
        addSubscription(disposable);
        return disposable;
    }

    private <T> Observable<T> prepare(Observable<T> observable, boolean showLoading,
                                      String loadingMessage, int loadingMessageId) {
        // Work upstream runs on the I/O scheduler and items reach onNext on the main thread.
        // doOnSubscribe sits below subscribeOn, so the loading call runs on the thread that calls
        // subscribe, which should be the main thread. doFinally hides the indicator on completion,
        // on error and on dispose alike. For example, with showLoading true, an empty message and
        // id 5, showLoading(5) runs.
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (!showLoading) {
                        return;
                    }
                    if (Preconditions.checkisNotNullOrEmpty(loadingMessage)) {
                        rootView.showLoading(loadingMessage);
                    } else if (loadingMessageId != 0) {
                        rootView.showLoading(loadingMessageId);
                    } else {
                        rootView.showLoading();
                    }
                })
                .doFinally(() -> {
                    if (showLoading) {
                        rootView.hideLoading();
                    }
                });
    }

    /**
     * The failure is logged first. Only a RetrofitException of kind NETWORK gets the network text;
     * any other kind, or any other exception, gets the general text.
     */
    private void showError(@NonNull Throwable throwable) {
        Timber.e(throwable);
        if (throwable instanceof RetrofitException
                && ((RetrofitException) throwable).getKind() == RetrofitException.Kind.NETWORK) {
            rootView.showMessage(R.string.error_network, MessageType.Error);
        } else {
            rootView.showMessage(R.string.error_general, MessageType.Error);
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        // Clearing first stops any pending callback from reaching a view that is going away; the
        // model is released after that.
        compositeDisposable.clear();
        model.onDestroy();
    }
}
