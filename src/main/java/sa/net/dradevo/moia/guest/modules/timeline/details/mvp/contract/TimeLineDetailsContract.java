/*
 * Contract tying the timeline-details view, model and presenter together: the presenter either
 * receives an Event directly or loads one by id through the model, then pushes each field to the
 * view or hides it.
 */
package sa.net.dradevo.moia.guest.modules.timeline.details.mvp.contract;

import io.reactivex.Single;

import sa.net.dradevo.moia.guest.mvp.base.BaseIModel;
import sa.net.dradevo.moia.guest.mvp.base.BaseIPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseIView;
import sa.net.dradevo.moia.guest.mvp.model.entity.Event;

public interface TimeLineDetailsContract {

    interface View extends BaseIView {
        void updateContent(String content);

        void updateTitle(String title);

        void updateStartDate(String startDate);

        void updateEndDate(String formattedEndDate);

        void hideContent();

        void hideTitle();

        void hideStartDate();

        void hideEndDate();
    }

    interface Model extends BaseIModel {
        /**
         * Emits exactly one Event or an error.
         */
        Single<Event> getTimeLineById(int timeLineId);
    }

    interface Presenter extends BaseIPresenter {

        void startWithData(Event event);

        /**
         * The id variant loads asynchronously and then routes the result into the Event variant.
         */
        void startWithData(int eventId);


    }
}
