/*
 * Shows one magazine type as a two-column grid. More pages load as the user scrolls, a pull to
 * refresh reloads from the first page, and a tap opens the details screen. onViewReady wires the
 * adapter, scroll listener and refresh callback before asking the presenter for the first page.
 * The presenter answers through updateMagazineList and clearNewsList, and getType falls back to
 * the arguments when the field is empty.
 */
package sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.details.mvp.ui.activity.MagazineDetailsActivity;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.di.component.DaggerMagazineComponent;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.di.module.MagazineModule;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.contract.MagazineContract;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.presenter.MagazinePresenter;
import sa.net.dradevo.moia.guest.modules.multimedia.magazine.list.mvp.ui.adapter.MagazineAdapter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity;
import sa.net.dradevo.moia.guest.mvp.base.BaseFragment;
import sa.net.dradevo.moia.guest.mvp.base.MessageType;
import sa.net.dradevo.moia.guest.mvp.model.entity.Magazine;
import sa.net.dradevo.moia.guest.mvp.model.entity.MagazineType;
import sa.net.dradevo.moia.guest.utils.EndlessRecyclerViewScrollListener;

public class MagazineFragment extends BaseFragment<MagazinePresenter> implements MagazineContract.View, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.rv_magazine)
    RecyclerView rvMagazine;
    @BindView(R.id.sfl_magazine)
    SwipeRefreshLayout sflMagazine;
    private MagazineType type;
    private MagazineAdapter magazineAdapter;
    /**
     * Kept so that a refresh can reset its paging state.
     */
    private EndlessRecyclerViewScrollListener endlessScrollListener;
    private static final String ARG_TYPE = "type";

    /**
     * The type is stored in a field and in the fragment's arguments.
     */
    public static MagazineFragment newInstance(MagazineType type) {
        MagazineFragment fragment = new MagazineFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_TYPE, type);
        fragment.setArguments(args);
        fragment.setType(type);
        return fragment;
    }

    @Override
    protected void onViewReady(@NonNull View rootView, @Nullable Bundle savedInstanceState) {

        sflMagazine.setOnRefreshListener(MagazineFragment.this);
        sflMagazine.setColorSchemeResources(R.color.colorPrimary);


        // Two columns per row. The same manager is handed to the scroll listener below.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        rvMagazine.setLayoutManager(gridLayoutManager);

        // Starts empty; items are added only through updateMagazineList.
        magazineAdapter = new MagazineAdapter(new ArrayList<>(0));
        magazineAdapter.setOnItemClickListener((view, magazine, position) -> {
            MagazineDetailsActivity.start(getActivity(),magazine);
        });
        endlessScrollListener = new EndlessRecyclerViewScrollListener(gridLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The listener's page is passed on as it is, and the presenter requests the page
                // after it.
                mPresenter.loadMagazines(page);
            }
        };

        rvMagazine.setAdapter(magazineAdapter);
        rvMagazine.addOnScrollListener(endlessScrollListener);
        // Comes last, so the adapter and the scroll listener already exist when the first page
        // arrives.
        mPresenter.onViewReady();
    }

    @Override
    public void hideLoading() {
        // Every request ends here, failed too, so a pull to refresh stops with it. The view may
        // be gone already when a request ends.
        super.hideLoading();
        if (sflMagazine != null && sflMagazine.isRefreshing()) {
            sflMagazine.setRefreshing(false);
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the spinner before the base class tears the view down.
        if (sflMagazine.isRefreshing()) {
            sflMagazine.setRefreshing(false);
        }
        super.onDestroyView();
    }

    @Override
    protected void ComponentInject(ApplicationComponent appComponent) {
        // Hands this fragment to MagazineModule; inject then fills mPresenter and the other
        // injected fields.
        DaggerMagazineComponent.builder()
                .applicationComponent(appComponent)
                .magazineModule(new MagazineModule(this)).build()
                .inject(this);
    }

    @Override
    protected int getViewLayoutResId() {
        return R.layout.fragment_magazine;
    }

    @Override
    public MagazineType getType() {
        // A fragment the system recreates has a null field but still has its arguments, so the
        // type is read back once and cached. With neither one set, this returns null, which the
        // model's switch rejects.
        if (type == null && getArguments() != null) {
            type = (MagazineType) getArguments().getSerializable(ARG_TYPE);
        }
        return type;
    }

    public void setType(MagazineType type) {
        this.type = type;
    }


    @Override
    public void updateMagazineList(List<Magazine> response) {
        // Appends rather than replaces; a refresh clears the list first through clearNewsList.
        magazineAdapter.addItems(response);
        // Data that arrives ends a pull to refresh at once.
        if (sflMagazine.isRefreshing()) {
            sflMagazine.setRefreshing(false);
        }
    }

    @Override
    public void clearNewsList() {
        magazineAdapter.clearAllData();
        // Resets the scroll listener too, so paging starts again from the beginning after a
        // refresh.
        endlessScrollListener.resetState();
    }

    @Override
    public void onRefresh() {
        // Called by the SwipeRefreshLayout when the user pulls down.
        mPresenter.onRefreshMagazines();
    }


    @Override
    public void showMessage(int messageId, MessageType messageType) {
        // Messages are forwarded only when the host is a BaseActivity; otherwise they are dropped.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showMessage(messageId, messageType);
        }
    }
}
