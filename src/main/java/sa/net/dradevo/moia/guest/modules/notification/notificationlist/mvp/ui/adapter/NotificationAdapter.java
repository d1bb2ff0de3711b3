package sa.net.dradevo.moia.guest.modules.notification.notificationlist.mvp.ui.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.mvp.base.BaseHolder;
import sa.net.dradevo.moia.guest.mvp.base.DefaultAdapter;
import sa.net.dradevo.moia.guest.mvp.model.entity.DradevoNotification;

/**
 * Lists notifications as rows inflated from item_notification; each row can be swiped to reveal a
 * delete area.
 */
public class NotificationAdapter extends DefaultAdapter<DradevoNotification> {

    private final NotificationActions notificationActions;
    private final OnRecyclerViewItemClickListener<DradevoNotification> listener;

    /**
     * Either callback may be null; the matching click is then ignored.
     */
    public NotificationAdapter(List<DradevoNotification> list, NotificationActions notificationl, OnRecyclerViewItemClickListener<DradevoNotification> listener) {
        super(list);
        notificationActions = notificationl;
        this.listener = listener;
    }

    @Override
    public NotificationViewHolder getHolder(View view) {
        return new NotificationViewHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_notification;
    }


    public interface NotificationActions {
        void OnDeleteNotification(int position, DradevoNotification DradevoNotification);
    }

    class NotificationViewHolder extends BaseHolder<DradevoNotification> {
        @BindView(R.id.ll_main)
        LinearLayout llMain;
        @BindView(R.id.fl_delete)
        FrameLayout flDelete;
        @BindView(R.id.swipeLayout)
        SwipeLayout swipeLayout;
        @BindView(R.id.tv_title)
        AppCompatTextView tvTitle;
        @BindView(R.id.tv_date_time_hijri)
        AppCompatTextView tvDateTimeHijri;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(DradevoNotification DradevoNotification) {

            // PullOut slides the delete area in alongside the row, attached to the left edge.
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            swipeLayout.addDrag(SwipeLayout.DragEdge.Left, flDelete);

            tvTitle.setText(DradevoNotification.getTitle());
            // Date and time share one view, separated by a tab.
            tvDateTimeHijri.setText(DradevoNotification.getDateFormatted() + "\t" + DradevoNotification.getTimeFormatted());


            // Position is read when the click happens rather than captured at bind time, so it
            // follows the row if items shift after binding.
            flDelete.setOnClickListener(v -> {
                if (notificationActions != null) {
                    notificationActions.OnDeleteNotification(getAdapterPosition(), DradevoNotification);
                }
            });

            llMain.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(v, DradevoNotification, getAdapterPosition());
                }
            });

            // Both branches set the background, so a recycled row never keeps the colour of the
            // item it showed before.
            if (DradevoNotification.isRead()) {
                llMain.setBackgroundColor(ContextCompat.getColor(llMain.getContext(), R.color.oldlace));
                tvTitle.setTypeface(tvTitle.getTypeface(), Typeface.BOLD);
                tvDateTimeHijri.setTypeface(tvDateTimeHijri.getTypeface(), Typeface.BOLD);
            } else {
                llMain.setBackgroundColor(ContextCompat.getColor(llMain.getContext(), R.color.pearl));
                tvTitle.setTypeface(tvTitle.getTypeface(), Typeface.NORMAL);
                tvDateTimeHijri.setTypeface(tvDateTimeHijri.getTypeface(), Typeface.NORMAL);
            }
        }

    }
}
