/*
 * Lays out one view per adapter item and keeps the set of selected positions. setAdapter hooks the
 * adapter's change callback, so notifyDataChanged clears the selection and rebuilds the children
 * through changeAdapter. Each built view gets a click handler that toggles its position in
 * selectedPositions and mirrors it in the view's selected state. The handler then calls the select
 * listener and the tag listener, in that order.
 */
package com.yy.leopard.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * Flow layout of the views of a TagAdapter. A tap toggles the tag's selected state and tells the
 * tag listener and the select listener (with all selected positions).
 */
public class TagFlowLayout extends FlowLayout {
    public TagAdapter tagAdapter;
    public OnTagClickListener onTagClickListener;
    public OnSelectListener onSelectListener;
    /**
     * Holds positions into the adapter's list, so it is emptied whenever the views are rebuilt,
     * because old positions would point at different items.
     */
    public Set<Integer> selectedPositions = new HashSet<>();

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        tagAdapter.onDataChangedListener = new Runnable() {
            @Override
            public void run() {
                selectedPositions.clear();
                changeAdapter();
            }
        };
        // Cleared here as well as in the callback, since a new adapter's positions have nothing to
        // do with the previous selection.
        selectedPositions.clear();
        changeAdapter();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    @SuppressWarnings("unchecked")
    public void changeAdapter() {
        // Needs an adapter set first. Removing the old children keeps repeated rebuilds from
        // stacking views.
        removeAllViews();
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            final int position = i;
            final View tagView = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // remove returns false when the position was not selected, so one call both
                    // deselects and detects the add case: tapping position 2 twice adds it, then
                    // removes it.
                    if (!selectedPositions.remove(position)) {
                        selectedPositions.add(position);
                    }
                    tagView.setSelected(selectedPositions.contains(position));
                    if (onSelectListener != null) {
                        // The listener gets a copy, so it cannot change the layout's own set.
                        onSelectListener.onSelected(new HashSet<>(selectedPositions));
                    }
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(tagView, position, TagFlowLayout.this);
                    }
                }
            });
            addView(tagView);
        }
    }
}
