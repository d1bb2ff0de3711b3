/*
 * Dagger members injector for the survey-questions screen. It holds providers for the presenter,
 * the location request, the RxLocation client and the location observable. injectMembers takes one
 * value from each provider and sets the matching field, declared on the base activity, through the
 * base activity's static injector helpers.
 */
package sa.net.dradevo.moia.guest.modules.survey.mvp.ui.activity;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

import sa.net.dradevo.moia.guest.modules.survey.mvp.presenter.SurveyQuestionsPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity_MembersInjector;

public final class SurveyQuestionsActivity_MembersInjector
    implements MembersInjector<SurveyQuestionsActivity> {
  private final Provider<SurveyQuestionsPresenter> mPresenterProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<Observable<Location>> locationObservableProvider;

  public SurveyQuestionsActivity_MembersInjector(
      Provider<SurveyQuestionsPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationObservableProvider = locationObservableProvider;
  }

  public static MembersInjector<SurveyQuestionsActivity> create(
      Provider<SurveyQuestionsPresenter> mPresenterProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<Observable<Location>> locationObservableProvider) {
    return new SurveyQuestionsActivity_MembersInjector(mPresenterProvider, locationRequestProvider, rxLocationProvider, locationObservableProvider);
  }

  @Override
  public void injectMembers(SurveyQuestionsActivity instance) {
    // Each injection calls get once on every provider, in this order: presenter, location request,
    // RxLocation client, then the location observable. Whether values are shared between screens
    // depends on how each provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLocationRequest(instance, locationRequestProvider.get());
    BaseActivity_MembersInjector.injectRxLocation(instance, rxLocationProvider.get());
    BaseActivity_MembersInjector.injectLocationObservable(instance, locationObservableProvider.get());
  }
}
