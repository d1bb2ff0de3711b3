/*
 * Shows a paged news list. The fragment injects its presenter through a news component built
 * around itself. It then hands BaseMediaFragment its recycler view, swipe-refresh layout, date
 * views, search-result views, adapter and layout manager. Tapping an item opens the news details
 * screen with that item attached to the intent.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.ui.fragment;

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
import sa.net.dradevo.moia.guest.modules.home.mvp.ui.adapter.NewsAdapter;
import sa.net.dradevo.moia.guest.modules.multimedia.basemedia.BaseMediaFragment;
import sa.net.dradevo.moia.guest.modules.multimedia.news.details.mvp.ui.activity.NewsDetailsActivity;
import sa.net.dradevo.moia.guest.modules.multimedia.news.list.di.component.DaggerNewsComponent;
import sa.net.dradevo.moia.guest.modules.multimedia.news.list.di.module.NewsModule;
import sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.contract.NewsContract;
import sa.net.dradevo.moia.guest.modules.multimedia.news.list.mvp.presenter.NewsPresenter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity;
import sa.net.dradevo.moia.guest.mvp.base.DefaultAdapter;
import sa.net.dradevo.moia.guest.mvp.base.MessageType;
import sa.net.dradevo.moia.guest.mvp.model.entity.NewsItem;

public class NewsFragment extends BaseMediaFragment<NewsItem, NewsPresenter> implements NewsContract.View, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.rv_news)
    RecyclerView rvNews;

    @BindView(R.id.sfl_news)
    SwipeRefreshLayout sflNews;

    @BindView(R.id.tv_from_date)
    AppCompatTextView tvFromDate;

    @BindView(R.id.tv_to_date)
    AppCompatTextView tvToDate;

    @BindView(R.id.tv_search_results)
    AppCompatTextView tvSearchResults;

    @BindView(R.id.ll_clear_search_result)
    LinearLayout llClearSearchResult;

    /**
     * Newsfragment used to display news.
     *
     * @return a new fragment
     */
    public static NewsFragment newInstance() {
        NewsFragment fragment = new NewsFragment();
        return fragment;
    }

    @Override
    protected int getViewLayoutResId() {
        return R.layout.fragment_news;
    }


    @Override
    protected void ComponentInject(ApplicationComponent appComponent) {
        // Passing this fragment to NewsModule ties the built component to this instance; inject
        // then fills the fragment's injected fields.
        DaggerNewsComponent.builder().applicationComponent(appComponent).newsModule(new NewsModule(this)).build().inject(this);
    }

    @Override
    public void showMessage(int messageId, MessageType messageType) {
        // Messages are shown only when the host activity is a BaseActivity; with any other host,
        // or with no host, the call does nothing.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showMessage(messageId,messageType);
        }
    }

    @Override
    public RecyclerView getDataRecyclerView() {
        return rvNews;
    }

    @Override
    public SwipeRefreshLayout getDataSwipeRefreshLayout() {
        return sflNews;
    }

    @Override
    public boolean isWithDataFilter() {
        return true;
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

    /**
     * Returned as a plain View, so the base class sees only the container and not its LinearLayout
     * type.
     */
    @Override
    public View getClearSearchResultView() {
        return llClearSearchResult;
    }

    @Override
    public DefaultAdapter<NewsItem> getDataAdapter() {
        // Creates a new adapter backed by an empty list on each call, so a caller must keep the
        // instance it receives rather than call this again to reach the same adapter.
        return new NewsAdapter(new ArrayList<>(0));
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Builds a new vertical linear layout manager on the host activity for each call.
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public DefaultAdapter.OnRecyclerViewItemClickListener<NewsItem> getOnRecyclerViewItemClickListener() {
        return (view, item, position) -> {
            Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
            // The whole NewsItem travels under the key "param-news", so the details activity must
            // read it back with that same key.
            intent.putExtra("param-news", item);
            launchActivity(intent, false);
        };
    }
}
