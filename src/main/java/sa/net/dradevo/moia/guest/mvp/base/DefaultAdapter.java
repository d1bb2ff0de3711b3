/*
 * Base RecyclerView adapter over a list handed in by the caller. Subclasses supply the layout id
 * for each view type and a holder for each inflated view, and the adapter binds the item at each
 * position. The list is kept by reference, so the mutation methods also change the caller's list,
 * and each of them notifies the RecyclerView.
 */
package sa.net.dradevo.moia.guest.mvp.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Default Adapter
 */
public abstract class DefaultAdapter<T> extends RecyclerView.Adapter<BaseHolder<T>> {
    /**
     * List that save data for adapter to bind item view;
     */
    private List<T>                          mOriginalItems;
    /**
     * setOnItemClickListener only appends to this list, so registering the same listener twice
     * calls it twice per click.
     */
    private List<OnRecyclerViewItemClickListener<T>> mOnItemClickListeners = new ArrayList<>();

    public DefaultAdapter(List<T> items) {
        mOriginalItems = items;
    }

    @Override
    public BaseHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches holder views itself. Passing parent
        // still lets the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        BaseHolder<T> holder = getHolder(view);
        // Set once per created holder. The item is looked up at click time, so a recycled holder
        // reports the item now at that position.
        holder.setOnItemClickListener((v, position) -> {
            if (mOnItemClickListeners != null && mOnItemClickListeners.isEmpty() == false) {
                for (OnRecyclerViewItemClickListener<T> onItemClickListener : mOnItemClickListeners) {
                    onItemClickListener.onItemClick(v,
                            mOriginalItems.get(position), position
                    );
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseHolder<T> holder, int position) {
        holder.setData(mOriginalItems.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return mOriginalItems != null ? mOriginalItems.size() : 0;
    }

    /**
     * Get the view to set OriginalItems
     */
    public abstract BaseHolder<T> getHolder(View itemView);

    /**
     * Get item view layout
     */
    public abstract int getLayoutId(int viewType);

    public List<T> getItems() {
        return mOriginalItems;
    }

    /**
     * Copies into the existing list object instead of swapping references, so getItems() keeps
     * pointing at the live data.
     */
    public void replaceItems(List<T> items) {
        mOriginalItems.clear();
        mOriginalItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Returns null when the list is null or position is at or past the end, for example position 5
     * in a 5-item list.
     */
    public T getItem(int position) {
        if (mOriginalItems != null && mOriginalItems.size() > position)
            return mOriginalItems.get(position);
        return null;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener<T> listener) {
        mOnItemClickListeners.add(listener);
    }

    /**
     * Appends to the end and redraws every row rather than only the new ones.
     */
    public void addItems(List<T> item) {
        mOriginalItems.addAll(item);
        notifyDataSetChanged();
    }

    public void clearAllData() {
        mOriginalItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Only this row is animated out, and the items after it shift down by one position.
     */
    public void removeItem(int position) {
        mOriginalItems.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Callback for clicks on an item
     */
    public interface OnRecyclerViewItemClickListener<T> {
        void onItemClick(View view, T data,
                         int position
        );
    }
}
