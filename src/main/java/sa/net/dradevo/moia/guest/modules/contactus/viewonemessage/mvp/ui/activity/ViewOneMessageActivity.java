/*
 * Shows one contact-us message with its title, content, date and list of replies. onViewReady sets
 * up the toolbar and an empty reply list, then reads the intent extras and starts the presenter
 * with either a whole ContactUsMessage or only its id. The View contract's update methods write
 * into the ButterKnife-bound text views and give the reply list to the adapter. The presenter
 * comes from the Dagger component built in resolveDaggerDependency.
 */
package sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.di.component.DaggerViewOneMessageComponent;
import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.di.module.ViewOneMessageModule;
import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.contract.ViewOneMessageContract;
import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.presenter.ViewOneMessagePresenter;
import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.ui.adapter.RepliesAdapter;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity;
import sa.net.dradevo.moia.guest.mvp.model.entity.ContactUsMessage;
import sa.net.dradevo.moia.guest.mvp.model.entity.ContactUsReply;
import sa.net.dradevo.moia.guest.utils.ActivityUtils;

public class ViewOneMessageActivity extends BaseActivity<ViewOneMessagePresenter> implements ViewOneMessageContract.View {

    /**
     * PARAM_MESSAGE carries a parcelable ContactUsMessage and is checked first. PARAM_MESSAGE_ID
     * carries an int id.
     */
    public static final String PARAM_MESSAGE = "param-message";
    public static final String PARAM_MESSAGE_ID = "param-message-id";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_date_time_hijri)
    AppCompatTextView tvDateTimeHijri;

    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;

    @BindView(R.id.tv_content)
    AppCompatTextView tvContent;

    @BindView(R.id.rv_replies)
    RecyclerView rvReplies;

    private RepliesAdapter repliesAdapter;

    /**
     * Puts only the id into the intent, so onViewReady takes the id branch. An id of 0 or less is
     * then ignored and nothing is started.
     */
    public static void start(Context context, int messageId) {
        Intent intent = new Intent(context, ViewOneMessageActivity.class);
        intent.putExtra(PARAM_MESSAGE_ID, messageId);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_view_one_message;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        ActivityUtils.initActionBar(this, toolbar);
        rvReplies.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached before the presenter receives any data below, so repliesAdapter
        // is already non-null when updateReplies writes to it.
        repliesAdapter = new RepliesAdapter(new ArrayList<>(0));
        rvReplies.setAdapter(repliesAdapter);

        Bundle extras = intent.getExtras();
        if (extras != null) {
            ContactUsMessage message = extras.getParcelable(PARAM_MESSAGE);
            // getInt returns 0 when the key is absent, and the messageId > 0 check treats 0 as "no
            // id".
            int messageId = extras.getInt(PARAM_MESSAGE_ID);
            // When both extras are present, the parcelled message takes priority over the id. With
            // neither extra, or with no extras at all, the presenter is never started and the
            // views keep their layout defaults.
            if (message != null) {
                getPresenter().startWithData(message);
            } else if (messageId > 0) {
                getPresenter().startWithData(messageId);
            }
        }
    }

    @Override
    public void resolveDaggerDependency(ApplicationComponent applicationComponent) {
        DaggerViewOneMessageComponent.builder()
                .applicationComponent(applicationComponent)
                .viewOneMessageModule(new ViewOneMessageModule(this))
                .build().inject(this);
    }

    @Override
    public void updateType(String type) {

    }

    @Override
    public void updateTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public void updateContent(String content) {
        tvContent.setText(content);
    }

    @Override
    public void updateDateTime(String dateTime) {
        // The date string goes into the view bound to tv_date_time_hijri exactly as it is
        // received.
        tvDateTimeHijri.setText(dateTime);
    }

    @Override
    public void updateReplies(List<ContactUsReply> replies) {
        repliesAdapter.replaceItems(replies);
    }

}
