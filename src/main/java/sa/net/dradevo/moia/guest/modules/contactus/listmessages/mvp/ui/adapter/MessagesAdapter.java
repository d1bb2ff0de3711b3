/*
 * Gives a list adapter its item_message row layout and a holder that fills a row's title, date,
 * time and type text views from one contact-us message.
 */
package sa.net.dradevo.moia.guest.modules.contactus.listmessages.mvp.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import java.util.List;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.mvp.base.BaseHolder;
import sa.net.dradevo.moia.guest.mvp.base.DefaultAdapter;
import sa.net.dradevo.moia.guest.mvp.model.entity.ContactUsMessage;

public class MessagesAdapter extends DefaultAdapter<ContactUsMessage> {

    public MessagesAdapter(List<ContactUsMessage> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The view type is ignored, so every row uses the same layout.
        return R.layout.item_message;
    }

    @Override
    public MessageViewHolder getHolder(View v) {
        return new MessageViewHolder(v);
    }

     /**
      * The four fields are package-visible so the binding class in this package can assign and
      * clear them.
      */
     static class MessageViewHolder extends BaseHolder<ContactUsMessage> {
        @BindView(R.id.tv_title)
        AppCompatTextView tvTitle;

        @BindView(R.id.tv_date)
        AppCompatTextView tvDate;

        @BindView(R.id.tv_time)
        AppCompatTextView tvTime;

        @BindView(R.id.tv_message_type)
        AppCompatTextView tvMessageType;

        MessageViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * data must not be null, or the first getter call throws a NullPointerException.
         */
        @Override
        public void setData(ContactUsMessage data) {
            tvTitle.setText(data.getTitle());
            // Date and time are shown as the message already formats them, and nothing is
            // formatted here.
            tvDate.setText(data.getDateFormatted());
            tvTime.setText(data.getTimeFormatted());
            tvMessageType.setText(data.getType());
        }
    }
}
