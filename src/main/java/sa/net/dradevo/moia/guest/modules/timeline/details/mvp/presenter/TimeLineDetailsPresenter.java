/*
 * Presenter for the timeline details screen, filling the view from an Event. startWithData(int)
 * asks the model for the event by id and, through the base class's subscribe, feeds the result
 * into startWithData(Event). That method shows or hides title, content, start date and end date
 * one by one. A null event leaves the view untouched.
 */
package sa.net.dradevo.moia.guest.modules.timeline.details.mvp.presenter;

import javax.inject.Inject;

import sa.net.dradevo.moia.guest.di.scope.ActivityScope;
import sa.net.dradevo.moia.guest.modules.timeline.details.mvp.contract.TimeLineDetailsContract;
import sa.net.dradevo.moia.guest.mvp.base.BasePresenter;
import sa.net.dradevo.moia.guest.mvp.model.entity.Event;
import sa.net.dradevo.moia.guest.utils.Preconditions;

@ActivityScope
public class TimeLineDetailsPresenter extends BasePresenter<TimeLineDetailsContract.Model, TimeLineDetailsContract.View>
        implements TimeLineDetailsContract.Presenter {


    @Inject
    public TimeLineDetailsPresenter(TimeLineDetailsContract.View rootView, TimeLineDetailsContract.Model model) {
        super(rootView, model);
    }

    @Override
    public void onViewReady() {
        /*No Operation*/
    }

    @Override
    public void startWithData(Event eventContainer) {

        if (eventContainer != null) {

            // checkisNotNullOrEmpty picks show or hide for each field, so every view element gets
            // exactly one update or hide call per event.
            if(Preconditions.checkisNotNullOrEmpty(eventContainer.getTitle())) getRootView().updateTitle(eventContainer.getTitle());
            else getRootView().hideTitle();

            if(Preconditions.checkisNotNullOrEmpty(eventContainer.getContentText()))getRootView().updateContent(eventContainer.getContentText());
            else getRootView().hideContent();

            // Only the date is checked; the time is appended after a tab whatever it holds, so
            // date D and time T are shown as D, a tab, then T.
            if(Preconditions.checkisNotNullOrEmpty(eventContainer.getStartDateFormatted()))getRootView().updateStartDate(eventContainer.getStartDateFormatted() + "\t" + eventContainer.getStartTimeFormatted());
            else getRootView().hideStartDate();

            if(Preconditions.checkisNotNullOrEmpty(eventContainer.getEndDateFormatted()))getRootView().updateEndDate(eventContainer.getEndDateFormatted() + "\t" + eventContainer.getEndTimeFormatted());
            else getRootView().hideEndDate();

        }
    }

    @Override
    public void startWithData(int eventId) {
        // The method reference resolves to the Event overload because the Single emits an Event.
        subscribe(getModel().getTimeLineById(eventId).toObservable(), this::startWithData, true);

    }


}
