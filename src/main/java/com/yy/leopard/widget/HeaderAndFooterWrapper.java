/*
 * Counts the inner adapter's rows plus the footers and maps each position to one or the other.
 * Positions below the inner count go to the inner adapter unchanged; the rest are footers. Each
 * footer has its own view type, TYPE_FOOTER_BASE plus its index, and creating that type returns
 * the holder added for it. Footers are therefore never bound.
 */
package com.yy.leopard.widget;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the rows of an adapter followed by fixed footer rows. Positions of the adapter's rows are
 * unchanged, so notifications for them can go to the wrapper.
 */
public class HeaderAndFooterWrapper<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Inner view types must not fall in the range from here up to here plus the footer count, or
     * they would be taken for footers.
     */
    public static final int TYPE_FOOTER_BASE = 200000;

    public RecyclerView.Adapter<T> innerAdapter;
    public List<BaseFooterHolder> footers = new ArrayList<>();

    public HeaderAndFooterWrapper(RecyclerView.Adapter<T> innerAdapter) {
        this.innerAdapter = innerAdapter;
    }

    public void addFooterHolder(BaseFooterHolder holder) {
        footers.add(holder);
    }

    public boolean isFooter(int position) {
        return position >= innerAdapter.getItemCount();
    }

    @Override
    public int getItemCount() {
        return innerAdapter.getItemCount() + footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isFooter(position)) {
            // Example: with 5 inner rows and 2 footers, position 6 gives type 200001, which is the
            // second footer.
            return TYPE_FOOTER_BASE + position - innerAdapter.getItemCount();
        }
        return innerAdapter.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= TYPE_FOOTER_BASE && viewType < TYPE_FOOTER_BASE + footers.size()) {
            // Returns the stored instance, so each footer view exists once and is reused as it is.
            return footers.get(viewType - TYPE_FOOTER_BASE);
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!isFooter(position)) {
            innerAdapter.onBindViewHolder((T) holder, position);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (!isFooter(position)) {
            innerAdapter.onBindViewHolder((T) holder, position, payloads);
        }
    }
}
