/*
 * Lets the user type a URL and open it in CommonWebViewActivity with an AllJS bridge, and keeps a
 * history of opened URLs. The history is kept twice: as a comma-joined string saved under
 * "GO_H5_HISTORY" and as the list mData that the RecyclerView shows. Both are updated together so
 * that index 0 is always the newest entry. Tapping a history row opens that URL again without
 * changing the history.
 */
package com.yy.leopard.business.setting.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.webview.AllJS;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.databinding.DialogGoH5Binding;
import com.yy.leopard.widget.MarginLineItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoH5Dialog extends BaseDialog<DialogGoH5Binding> {

    /**
     * Display copy of the history, newest first, split from mHistory when the dialog starts.
     */
    public List<String> mData;
    /**
     * Persisted form of the history. New URLs are prepended, so it stays newest first.
     */
    public String mHistory;

    /**
     * Opens the URL with an empty title and a new AllJS instance on each call.
     */
    private void goH5(String url) {
        CommonWebViewActivity.openActivity(getActivity(), "", url, new AllJS());
    }

    @Override
    public void initViews() {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mData = new ArrayList<>();
        // History is stored as a comma separated list, newest first
        mHistory = ShareUtil.getString3("GO_H5_HISTORY", "");
        if (!TextUtils.isEmpty(mHistory)) {
            // For example, a saved value of "a,b" becomes the rows a and b, in that order.
            String[] split = mHistory.split(",");
            mData.addAll(Arrays.asList(split));
        }
        mBinding.rvHistory.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.rvHistory.addItemDecoration(new MarginLineItemDecoration(UIUtils.dpToPx(3), 0, Color.WHITE, false));
        mBinding.rvHistory.setAdapter(new HostAdapter());

        mBinding.btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is ignored. The text is not trimmed, so a field holding only
                // spaces is still opened.
                if (TextUtils.isEmpty(mBinding.etUrl.getText().toString())) {
                    return;
                }
                String url = mBinding.etUrl.getText().toString();
                // The URL is opened before the duplicate check. A URL already in the history still
                // opens, but it is neither added again nor moved to the top.
                goH5(url);
                if (mData.contains(url)) {
                    return;
                }

                // The first entry is stored alone to avoid a leading comma. Later ones go in
                // front, so history "b" plus URL "a" gives "a,b".
                if (TextUtils.isEmpty(mHistory)) {
                    mHistory = url;
                } else {
                    mHistory = url + "," + mHistory;
                }
                ShareUtil.putString("GO_H5_HISTORY", mHistory);
                // Inserting at index 0 keeps the list in the same newest-first order as the saved
                // string.
                mData.add(0, url);
                mBinding.rvHistory.getAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void onStart() {
        super.onStart();

        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // The window is sized to the full screen size reported by UIUtils, in pixels.
        params.width = UIUtils.getScreenWidth();
        params.height = UIUtils.getScreenHeight();
        getDialog().getWindow().setAttributes(params);
    }


    @Override
    public int getContentViewId() {
        return R.layout.dialog_go_h5;
    }


    public class HostHolder extends RecyclerView.ViewHolder {

        public TextView host;

        public HostHolder(View itemView) {
            super(itemView);
            host = (TextView) itemView;
        }
    }

    /**
     * Reads the outer mData directly, so a change to that list shows once notifyDataSetChanged is
     * called.
     */
    public class HostAdapter extends RecyclerView.Adapter<HostHolder> {

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @Override
        public void onBindViewHolder(@NonNull HostHolder holder, int position) {
            holder.host.setText(mData.get(position));
            holder.host.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is captured at bind time. notifyDataSetChanged after an insert
                    // rebinds every row, so each listener gets the shifted position.
                    goH5(mData.get(position));
                }
            });

        }

        @NonNull
        @Override
        public HostHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            textView.setTextColor(Color.WHITE);
            textView.setBackgroundColor(Color.parseColor("#3a9ad9"));
            // Rows are left-aligned so long URLs read from their start.
            textView.setGravity(Gravity.LEFT);
            textView.setPadding(20, 20, 20, 20);
            textView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            return new HostHolder(textView);
        }
    }
}
