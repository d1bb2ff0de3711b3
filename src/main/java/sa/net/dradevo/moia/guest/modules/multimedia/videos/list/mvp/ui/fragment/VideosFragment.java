/*
 * Screen that lists videos in a RecyclerView inside a SwipeRefreshLayout, with from-date, to-date
 * and search-result views for filtering. Its overrides supply BaseMediaFragment with the views, a
 * fresh VideosAdapter, a LinearLayoutManager, a click listener and the layout id. ComponentInject
 * wires in the presenter and the other base fields through DaggerVideosComponent. Tapping a row
 * passes the item's id to watchYoutubeVideo, which starts YouTubePlayerActivity.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.ArrayList;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.multimedia.basemedia.BaseMediaFragment;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.details.YouTubePlayerActivity;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.di.component.DaggerVideosComponent;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.di.module.VideosModule;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.contract.VideosContract;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.presenter.VideosPresenter;
import sa.net.dradevo.moia.guest.modules.multimedia.videos.list.mvp.ui.adapter.VideosAdapter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity;
import sa.net.dradevo.moia.guest.mvp.base.DefaultAdapter;
import sa.net.dradevo.moia.guest.mvp.base.MessageType;
import sa.net.dradevo.moia.guest.mvp.model.entity.youtube.YoutubeVideoItem;

@SuppressWarnings({"WeakerAccess", "unused"})

public class VideosFragment extends
        BaseMediaFragment<YoutubeVideoItem, VideosPresenter>
        implements VideosContract.View {

    @BindView(R.id.rv_videos)
    RecyclerView rvVideos;
    @BindView(R.id.sfl_videos)
    SwipeRefreshLayout sflVideos;
    @BindView(R.id.tv_from_date)
    AppCompatTextView tvFromDate;
    @BindView(R.id.tv_to_date)
    AppCompatTextView tvToDate;
    @BindView(R.id.tv_search_results)
    AppCompatTextView tvSearchResults;
    @BindView(R.id.ll_clear_search_result)
    LinearLayout llClearSearchResult;

    public static VideosFragment newInstance (){
        return new VideosFragment();
    }

    // Builds the videos component on top of the application component, with a VideosModule holding
    // this fragment as the view, then injects this fragment's fields, including the presenter.
    @Override
    protected void ComponentInject(ApplicationComponent appComponent) {
        DaggerVideosComponent.builder()
                .applicationComponent(appComponent)
                .videosModule(new VideosModule(this))
                .build()
                .inject(this);
    }

    // The extras carry the video id and the fade animation resource ids for YouTubePlayerActivity
    // to read; getActivity() is used both to build and to start the intent, so the fragment must
    // be attached when this runs.
    public void watchYoutubeVideo(String videoId){
        Intent intent = new Intent(getActivity(),YouTubePlayerActivity.class);
        intent.putExtra("video_id", videoId);
        intent.putExtra("anim_enter", R.anim.fade_in);
        intent.putExtra("anim_exit", R.anim.fade_out);
        // setFlags replaces any flags already on the intent rather than adding to them, leaving
        // FLAG_ACTIVITY_NEW_TASK as the only flag.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(intent);
    }

    @Override
    public void showMessage(int messageId, MessageType messageType) {
        // Messages reach the user only when the host is a BaseActivity; under any other host they
        // are dropped without notice.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showMessage(messageId, messageType);
        }
    }

    @Override
    public RecyclerView getDataRecyclerView() {
        return rvVideos;
    }

    @Override
    public SwipeRefreshLayout getDataSwipeRefreshLayout() {
        return sflVideos;
    }

    @Override
    public AppCompatTextView getFromDateTextView() {
        return tvFromDate;
    }

    @Override
    public AppCompatTextView getToDateTextView() {
        return tvToDate;
    }

    @Override
    public AppCompatTextView getSearchResultsTextView() {
        return tvSearchResults;
    }

    @Override
    public View getClearSearchResultView() {
        return llClearSearchResult;
    }

    @Override
    public DefaultAdapter<YoutubeVideoItem> getDataAdapter() {
        // Each call returns a new adapter over its own empty list, so two calls give two adapters
        // that share no data.
        return new VideosAdapter(new ArrayList<>(0));
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // The default LinearLayoutManager lays rows out vertically in a single column.
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public DefaultAdapter.OnRecyclerViewItemClickListener<YoutubeVideoItem> getOnRecyclerViewItemClickListener() {
        // item.getId() is passed on as the video id that the player screen receives.
        return (view, item, position) ->
                watchYoutubeVideo(item.getId());
    }

    @Override
    protected int getViewLayoutResId() {
        return R.layout.fragment_videos;
    }

    @Override
    public boolean isWithDataFilter() {
        // Returning true reports that this screen uses the data filter, whose date and
        // search-result views are supplied by the getters above.
        return true;
    }
}
