package sa.net.dradevo.moia.guest.mvp.base;

/**
 * What a screen tells its presenter: the view is ready, and the screen's lifecycle.
 */
public interface BaseIPresenter {

    void onViewReady();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();
}
