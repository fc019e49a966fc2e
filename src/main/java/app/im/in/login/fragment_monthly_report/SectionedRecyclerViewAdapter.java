package app.im.in.login.fragment_monthly_report;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter over sections: each section is a header row followed by its items.
 * Subclasses create holders for the view types VIEW_TYPE_HEADER and VIEW_TYPE_ITEM.
 */
public abstract class SectionedRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int VIEW_TYPE_HEADER = -2;
    public static final int VIEW_TYPE_ITEM = -1;

    public abstract int getSectionCount();

    public abstract int getItemCount(int section);

    public abstract void onBindHeaderViewHolder(VH holder, int section);

    public abstract void onBindViewHolder(VH holder, int section, int relativePosition, int absolutePosition);

    @Override
    public int getItemCount() {
        int count = 0;
        for (int s = 0; s < getSectionCount(); s++) {
            count += 1 + getItemCount(s);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        int[] at = locate(position);
        if (at[1] < 0) {
            onBindHeaderViewHolder(holder, at[0]);
        } else {
            onBindViewHolder(holder, at[0], at[1], position);
        }
    }

    /** The section of an adapter position and the item's place in it, -1 for the header. */
    private int[] locate(int position) {
        for (int s = 0; s < getSectionCount(); s++) {
            int rows = 1 + getItemCount(s);
            if (position < rows) {
                return new int[]{s, position - 1};
            }
            position -= rows;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }
}
