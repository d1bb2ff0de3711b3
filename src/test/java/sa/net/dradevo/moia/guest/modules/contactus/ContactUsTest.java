/*
 * Checks the contact screens of a signed-in guest: the message list, one message with its replies,
 * and writing a new message. After the app acts, the tests read the guest's record back from
 * AppHost's server. Each test first signs in through SignIn, because these screens load the
 * signed-in guest's messages. list measures and lays out the RecyclerView on every call, so view
 * holders exist to click and adapter counts can be polled.
 */
package sa.net.dradevo.moia.guest.modules.contactus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.SignIn;
import sa.net.dradevo.moia.guest.modules.contactus.createmessage.mvp.ui.activity.CreateMessageActivity;
import sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.ui.activity.MessagesListActivity;
import sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.ui.activity.ViewOneMessageActivity;
import sa.net.dradevo.moia.guest.mvp.base.DefaultAdapter;
import sa.net.dradevo.moia.guest.mvp.model.entity.ContactUsMessage;
import sa.net.dradevo.moia.guest.stub.AppHost;

/**
 * The guest's messages to the programme.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {
    @Rule
    public AppHost host = new AppHost();

    private static RecyclerView list(MessagesListActivity screen) {
        RecyclerView list = screen.findViewById(R.id.rv_messages);
        // A fixed 600 by 4000 pixel layout is tall enough for the few rows here to be bound, so
        // findViewHolderForAdapterPosition finds a holder.
        list.measure(0, 0);
        list.layout(0, 0, 600, 4000);
        return list;
    }

    private boolean seen(int id) {
        // Reads the seen flag from the server's record of the guest. An id that isn't found counts
        // as unseen, so waitUntil keeps polling.
        for (JsonElement message : host.server().guest(SignIn.GUEST).getAsJsonArray("messages")) {
            if (message.getAsJsonObject().get("id").getAsInt() == id) {
                return message.getAsJsonObject().get("seen").getAsBoolean();
            }
        }
        return false;
    }

    @Test
    public void theListOpensAMessageWithItsRepliesAndMarksItSeen() {
        SignIn.asGuest(SignIn.GUEST);
        MessagesListActivity screen = Robolectric.buildActivity(MessagesListActivity.class).setup().get();
        // The list loads asynchronously; two is the guest's message count before anything is sent.
        AppHost.waitUntil("the messages", () -> list(screen).getAdapter().getItemCount() == 2);

        list(screen).findViewHolderForAdapterPosition(0).itemView.performClick();
        ViewOneMessageActivity message = AppHost.nextScreen(screen, ViewOneMessageActivity.class);

        assertEquals("Room", ((TextView) message.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Could my room get an extra bed?", ((TextView) message.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(1, ((RecyclerView) message.findViewById(R.id.rv_replies)).getAdapter().getItemCount());
        // Opening the message must mark it seen on the server; 201 is the message shown at
        // position 0.
        AppHost.waitUntil("the seen mark", () -> seen(201));
    }

    @Test
    public void aMessageOpensByIdFromANotification() {
        SignIn.asGuest(SignIn.GUEST);
        // An id in the intent makes the list open that message by itself, as a tap on a
        // notification does.
        Intent intent = new Intent().putExtra(MessagesListActivity.PARAM_MESSAGE_ID, 201);
        ActivityController<MessagesListActivity> controller = Robolectric.buildActivity(MessagesListActivity.class, intent).setup();

        ViewOneMessageActivity message = AppHost.nextScreen(controller.get(), ViewOneMessageActivity.class);

        AppHost.waitUntil("the message", () -> "Room".contentEquals(((TextView) message.findViewById(R.id.tv_title)).getText()));
        AppHost.waitUntil("the seen mark", () -> seen(201));
        // Recreating the list with the same intent must not open the message a second time.
        assertNull(shadowOf(controller.recreate().get()).getNextStartedActivity());
    }

    @Test
    public void aNewMessageIsCheckedSentWithItsTypeAndShownInTheList() {
        SignIn.asGuest(SignIn.GUEST);
        MessagesListActivity list = Robolectric.buildActivity(MessagesListActivity.class).setup().get();
        list.findViewById(R.id.imv_add).performClick();
        CreateMessageActivity create = AppHost.nextScreen(list, CreateMessageActivity.class);
        EditText address = create.findViewById(R.id.et_address);
        EditText description = create.findViewById(R.id.et_description);

        create.findViewById(R.id.btn_send).performClick();
        // Idling the main looper runs the click's work, so the field error is set before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(create.getString(R.string.error_required_address_field), address.getError().toString());
        address.setText("Bus");
        create.findViewById(R.id.btn_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Three characters fail the length rule, so a title that is merely non-empty isn't enough.
        assertEquals(create.getString(R.string.error_lenght_address_field), address.getError().toString());
        address.setText("Bus times");
        description.setText("Too short");
        create.findViewById(R.id.btn_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(create.getString(R.string.error_lenght_description_field), description.getError().toString());
        // None of the three rejected attempts may have posted anything to the contact call.
        assertTrue(!host.server().seen.contains("POST https://guest-backend.example/api/auth/guest/contactUs"));

        ((Spinner) create.findViewById(R.id.sp_type)).setSelection(1);
        // With a valid title, type index 1 and a longer description, the form passes and is sent.
        description.setText("When does the bus to the exhibition leave?");
        create.findViewById(R.id.btn_send).performClick();

        // After sending, the create screen opens the list, which must reload with the new message
        // at position 0.
        MessagesListActivity shown = AppHost.nextScreen(create, MessagesListActivity.class);
        AppHost.waitUntil("the new message", () -> list(shown).getAdapter().getItemCount() == 3);
        ContactUsMessage first = (ContactUsMessage) ((DefaultAdapter<?>) list(shown).getAdapter()).getItems().get(0);
        assertEquals("Bus times", first.getTitle());
        // Spinner position 1 is the type that comes back as Complaint.
        assertEquals("Complaint", first.getType());
        // The body is checked in the server's stored guest record rather than on the list.
        assertTrue(host.server().guest(SignIn.GUEST).toString().contains("When does the bus to the exhibition leave?"));
    }
}
