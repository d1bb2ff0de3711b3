/*
 * Base RecyclerView row that binds its views with ButterKnife and forwards taps on the whole row
 * to an optional listener, together with the row's adapter position. Subclasses show their data
 * through setData.
 */
package sa.net.dradevo.moia.guest.mvp.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class BaseHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * propagate click events to fragments / activities
     */
    protected BaseHolder.OnViewClickListener mOnViewClickListener = null;

    public abstract void setData(T dataModel);

    public BaseHolder(View itemView) {
        super(itemView);

        itemView.setOnClickListener(this);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onClick(View v) {
        // Taps are dropped when no listener is set; the position can be RecyclerView.NO_POSITION
        // (-1) if the row left the adapter before the click was handled.
        if (mOnViewClickListener != null)
            mOnViewClickListener.onViewClick(v, getAdapterPosition());
    }

    public void setOnItemClickListener(BaseHolder.OnViewClickListener onViewClickListener) {
        this.mOnViewClickListener = onViewClickListener;
    }

    public interface OnViewClickListener {
        void onViewClick(View v, int adapterPosition);
    }


}
