/*
 * Keeps the child views of one RecyclerView row in a SparseArray keyed by view id, so each id goes
 * through findViewById once and later lookups read the cache. Every setter gets its view through
 * getView, changes it and returns the holder, so calls can be chained on one line. The click hooks
 * forward to the listeners of the adapter field and turn the row's layout position into a data
 * index by subtracting the adapter's header count.
 */
package com.renmevo.engine.core.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of BaseQuickAdapter: caches the row's views by id and sets them in chained calls.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Filled lazily by getView; it is only valid for this holder's itemView, which a holder keeps
     * for its whole life.
     */
    private final SparseArray<View> views = new SparseArray<>();
    /**
     * Package-private and assigned outside this class; while it is null, the child click hooks
     * below do nothing.
     */
    BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    /**
     * The cast is unchecked, so the caller's target type must match the real view: calling setText
     * with the id of an ImageView throws ClassCastException at the assignment in setText.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(@IdRes int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    public BaseViewHolder setText(@IdRes int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public BaseViewHolder setTextColor(@IdRes int viewId, @ColorInt int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    public BaseViewHolder setImageResource(@IdRes int viewId, @DrawableRes int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    public BaseViewHolder setBackgroundRes(@IdRes int viewId, @DrawableRes int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    public BaseViewHolder setBackgroundColor(@IdRes int viewId, @ColorInt int color) {
        getView(viewId).setBackgroundColor(color);
        return this;
    }

    /**
     * false makes the view invisible; it keeps its place in the layout.
     */
    public BaseViewHolder setVisible(@IdRes int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    /**
     * A click on the view goes to the adapter's OnItemChildClickListener with this row's data index.
     */
    public BaseViewHolder addOnClickListener(@IdRes int viewId) {
        getView(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the adapter and its listener are checked on each click, so a listener set
                // or replaced after the hook was added is still used.
                if (adapter != null && adapter.getOnItemChildClickListener() != null) {
                    adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, getDataPosition());
                }
            }
        });
        return this;
    }

    /**
     * A long click on the view goes to the adapter's OnItemChildLongClickListener with this row's data index.
     */
    public BaseViewHolder addOnLongClickListener(@IdRes int viewId) {
        getView(viewId).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returns false when there is no adapter or listener, so the long click is not
                // consumed and normal handling goes on.
                return adapter != null && adapter.getOnItemChildLongClickListener() != null
                        && adapter.getOnItemChildLongClickListener().onItemChildLongClick(adapter, v, getDataPosition());
            }
        });
        return this;
    }

    /**
     * The layout position counts header rows and the data list does not. With 2 headers, the row
     * at layout position 5 gives data index 3.
     */
    private int getDataPosition() {
        return getLayoutPosition() - adapter.getHeaderLayoutCount();
    }
}
