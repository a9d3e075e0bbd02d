/*
 * Adapter base that counts the given list and lets subclasses bind views. Its holders align their
 * text to the end when the layout runs right to left.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ItemListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final Context context;
    /**
     * The caller's list itself, not a copy, so getItemCount follows changes to it.
     */
    protected final ArrayList<T> items;
    protected final LayoutInflater inflater;
    /**
     * Null until setOnItemClickListener is called; passing null clears it again.
     */
    protected OnItemClickListener<T> itemClickListener;

    public ItemListAdapter(Context context, ArrayList<T> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T item);
    }

    /**
     * Inner class, so each holder reads the adapter's context.
     */
    public abstract class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Called from the super constructor path, before the subclass's own field initializers
            // run, and always before the direction check.
            bindViews(itemView);
            // The layout direction is read once, when the holder is created.
            if(context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                alignTextEnd();
            }
        }

        public abstract void bindViews(View itemView);

        /**
         * Overridable; the default sets the alignment on the whole item view.
         */
        public void alignTextEnd() {
            itemView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
        }
    }
}
