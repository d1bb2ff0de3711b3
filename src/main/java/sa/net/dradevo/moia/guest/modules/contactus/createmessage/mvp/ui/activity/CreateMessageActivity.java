/*
 * Contact-us form screen that joins a Dagger component as the contract's View, fills a type
 * spinner with every ContactUsMessageType, and forwards send clicks to the presenter. Its getters
 * pass raw field text to the presenter, and its error methods show string resources on the
 * matching field. Back, toolbar home and a successful send all lead to MessagesListActivity
 * through the one overridden onBackPressed.
 */
package sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.di.component.ApplicationComponent;
import sa.net.dradevo.moia.guest.modules.contactus.createmessage.di.component.DaggerCreateMessageComponent;
import sa.net.dradevo.moia.guest.modules.contactus.createmessage.di.module.CreateMessageModule;
import sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.contract.CreateMessageContract;
import sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.presenter.CreateMessagePresenter;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.ui.activity.MessagesListActivity;
import sa.net.dradevo.moia.guest.mvp.base.BaseActivity;
import sa.net.dradevo.moia.guest.mvp.model.entity.ContactUsMessageType;
import sa.net.dradevo.moia.guest.utils.ActivityUtils;

public class CreateMessageActivity extends BaseActivity<CreateMessagePresenter> implements CreateMessageContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_address)
    AppCompatEditText etAddress;
    @BindView(R.id.et_description)
    AppCompatEditText etDescription;
    @BindView(R.id.btn_send)
    AppCompatButton btnSend;
    @BindView(R.id.sp_type)
    AppCompatSpinner spType;

    @Override
    public void resolveDaggerDependency(ApplicationComponent appComponent) {
        // Passing this to CreateMessageModule is what lets the presenter receive this activity as
        // its View; inject then fills the presenter field.
        DaggerCreateMessageComponent.builder()
                .applicationComponent(appComponent)
                .createMessageModule(new CreateMessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentView(){
        return R.layout.activity_create_message;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        ActivityUtils.initActionBar(this, toolbar);

        // EnumSet.allOf iterates in declaration order, so the spinner lists the types in the order
        // the enum declares them.
        List<ContactUsMessageType> typesList = new ArrayList<>(EnumSet.allOf(ContactUsMessageType.class));

        // With only a layout id given, ArrayAdapter shows each item's toString() and needs the row
        // layout to be a TextView itself.
        ArrayAdapter<ContactUsMessageType> dataAdapter = new ArrayAdapter<>(this, R.layout.item_spinner_message_type);
        dataAdapter.addAll(typesList);

        spType.setAdapter(dataAdapter);
    }

    @OnClick(R.id.btn_send)
    public void onViewClicked() {
        getPresenter().onSendClick();
    }

    @Override
    public String getAddress() {
        // The text is returned untrimmed, so leading and trailing spaces count toward the
        // presenter's length limits.
        return etAddress.getText().toString();
    }

    @Override
    public void showAddressErrorMessage(int errorMessageId) {
        etAddress.setError(getString(errorMessageId));
    }

    @Override
    public String getDescription() {
        return etDescription.getText().toString();
    }

    @Override
    public void showDescriptionErrorMessage(int errorMessageId) {
        etDescription.setError(getString(errorMessageId));
    }

    @Override
    public ContactUsMessageType getMessageType() {
        // The cast holds because the adapter was filled only with ContactUsMessageType values.
        return (ContactUsMessageType) spType.getSelectedItem();
    }

    @Override
    public void clearErrorMessages() {
        // setError(null) removes the error icon and message from each field.
        etAddress.setError(null);
        etDescription.setError(null);
    }

    @Override
    public void startMessagesListActivity() {
        // Reuses onBackPressed, so leaving after a send takes the same route as pressing back.
        onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so instead of the default back behaviour the screen launches
        // MessagesListActivity through BaseActivity.launchActivity.
        launchActivity(new Intent(this, MessagesListActivity.class), true);
    }
}
