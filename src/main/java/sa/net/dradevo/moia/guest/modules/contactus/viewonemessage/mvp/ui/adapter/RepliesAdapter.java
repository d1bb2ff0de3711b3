/*
 * Shows a list of ContactUsReply items. Every row uses the item_replay layout and a
 * ReplyViewHolder, which writes the reply text and its formatted date. The list given to the
 * constructor goes to DefaultAdapter.
 */
package sa.net.dradevo.moia.guest.modules.contactus.viewonemessage.mvp.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import java.util.List;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.mvp.base.BaseHolder;
import sa.net.dradevo.moia.guest.mvp.base.DefaultAdapter;
import sa.net.dradevo.moia.guest.mvp.model.entity.ContactUsReply;

public class RepliesAdapter extends DefaultAdapter<ContactUsReply> {

    public RepliesAdapter(List<ContactUsReply> replies) {
        super(replies);
    }

    @Override
    public ReplyViewHolder getHolder(View v) {
        return new ReplyViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The same row layout is returned for every viewType.
        return R.layout.item_replay;
    }

    static class ReplyViewHolder extends BaseHolder<ContactUsReply> {

        @BindView(R.id.tv_content)
        AppCompatTextView tvContent;

        @BindView(R.id.tv_date_hijri)
        AppCompatTextView tvDateHijri;

        public ReplyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(ContactUsReply reply) {
            // Prefixes the reply with a localized label. For a label L and the content "Thanks",
            // the view shows "L:" on one line and "Thanks" on the next.
            tvContent.setText(tvContent.getContext().getString(R.string.label_admin)
                    + ":\n" + reply.getContent());
            tvDateHijri.setText(reply.getDateTimeFormatted());
        }

    }

}
