/*
 * Shows the user's contact-us messages in a scrolling list, with links to create a message and to
 * view one. resolveDaggerDependency wires in the presenter. onViewReady then sets up the toolbar
 * and the list, after which the presenter fills the list through updateMessagesList and the scroll
 * listener asks it for further pages. An incoming message id opens that message directly, and the
 * back action goes to the home screen instead of simply closing.
 */
package sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.ui.activity.CreateMessageActivity;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.di.component.DaggerMessagesListComponent;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.di.module.MessagesListModule;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.contract.MessagesListContract;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.presenter.MessagesListPresenter;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.ui.adapter.MessagesAdapter;
import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.ui.activity.ViewOneMessageActivity;
import sa.net.dradevo.moia.guest.modules.home.mvp.ui.activity.HomeActivity;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity;
import sa.net.dradevo.moia.guest.mvp.model.entity.ContactUsMessage;
import sa.net.dradevo.moia.guest.utils.ActivityUtils;
import sa.net.dradevo.moia.guest.utils.EndlessRecyclerViewScrollListener;

/**
 * <p>
 * <b>Responsible for messages list screen</b>
 * </p>
 */

public class MessagesListActivity extends BaseActivity<MessagesListPresenter>
        implements MessagesListContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_messages)
    RecyclerView rvMessages;
    @BindView(R.id.imv_add)
    AppCompatImageView imvAdd;
    /**
     * Intent extra key read in onViewReady; a positive value opens that message on top of this
     * list.
     */
    public static final String PARAM_MESSAGE_ID = "message-id";
    private int id;

    private MessagesAdapter messagesAdapter;

    @Override
    public void onViewReady(Bundle savedInstanceState,
                            Intent intent) {

        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            id = bundle.getInt(PARAM_MESSAGE_ID);
            // The savedInstanceState check stops the message screen from reopening each time this
            // activity is recreated, for example after a rotation. An id of 0, which getInt
            // returns when the key is absent, opens nothing.
            if (id > 0 && savedInstanceState == null) {
                ViewOneMessageActivity.start(this, id);
            }
        }

        ActivityUtils.initActionBar(this, toolbar);
        initMessagesList();

    }

    @Override
    public void resolveDaggerDependency(ApplicationComponent applicationComponent) {

        // The module receives this activity as the contract view, which is how the presenter gets
        // its view.
        DaggerMessagesListComponent.builder()
                .applicationComponent(applicationComponent)
                .messagesListModule(new MessagesListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void updateMessagesList(List<ContactUsMessage> contactUsMessages) {
        // The adapter is created in initMessagesList, so this relies on that method having run;
        // new items are appended to what the adapter already holds.
        messagesAdapter.addItems(contactUsMessages);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_messages_list;
    }

    private void initMessagesList() {

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvMessages.setLayoutManager(linearLayoutManager);
        messagesAdapter = new MessagesAdapter(new ArrayList<>(0));
        // A tapped message is passed whole as the "param-message" extra rather than by its id.
        messagesAdapter.setOnItemClickListener((view, model, position) -> {
            Intent intent = new Intent(this, ViewOneMessageActivity.class);
            intent.putExtra("param-message", model);
            launchActivity(intent, false);
        });

        final EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The listener's page value goes straight to the presenter, which adds one before
                // requesting that page from the model.
                getPresenter().loadMore(page);
            }
        };

        rvMessages.setAdapter(messagesAdapter);
        rvMessages.addOnScrollListener(endlessRecyclerViewScrollListener);
    }

    @OnClick(R.id.imv_add)
    public void onViewClicked() {
        Intent intent = new Intent(MessagesListActivity.this, CreateMessageActivity.class);
        launchActivity(intent, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This local shadows the id field and holds the menu item id.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back opens the home screen instead of finishing this activity normally.
        Intent intent = new Intent(this, HomeActivity.class);
        launchActivity(intent, true);
    }

}
