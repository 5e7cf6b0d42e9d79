/*
 * Drop-down menu for the chat screen with three entries. Each tap first closes the menu, then
 * calls the matching OnItemClickListener method if a listener is set. The follow and report labels
 * come from server status codes through setFollowStatus and setReportStatus.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.yy.leopard.R;

/**
 * "More" menu of the chat screen: report, follow and the peer's space.
 */
public class PopupMenu extends PopupWindow implements View.OnClickListener {
    public TextView tvReport;
    public TextView tvFollow;
    public OnItemClickListener mListener;

    public PopupMenu(Activity activity) {
        // The last argument makes the window focusable, so it takes key and touch focus while
        // open; the transparent background set next lets the layout draw its own look.
        super(LayoutInflater.from(activity).inflate(R.layout.popup_menu_chat, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tvReport = getContentView().findViewById(R.id.tv_report);
        tvFollow = getContentView().findViewById(R.id.tv_follow);
        tvReport.setOnClickListener(this);
        tvFollow.setOnClickListener(this);
        // The space entry never changes its label, so no field keeps it.
        getContentView().findViewById(R.id.tv_other_space).setOnClickListener(this);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * 1 and 2 followed, anything else not followed.
     */
    public void setFollowStatus(int followStatus) {
        tvFollow.setText(followStatus == 1 || followStatus == 2 ? "已关注" : "关注");
    }

    /**
     * 0 already reported, 1 may report, 2 daily limit reached.
     */
    public void setReportStatus(int reportStatus) {
        // Only 0 changes the label; 2, the daily limit, shows the same text as 1.
        tvReport.setText(reportStatus == 0 ? "已举报" : "举报");
    }

    public void showLocation(View anchor) {
        showAsDropDown(anchor);
    }

    @Override
    public void onClick(View v) {
        // The menu closes before the listener check, so it closes even when nobody listens.
        dismiss();
        if (mListener == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_report:
                mListener.onClickReport();
                break;
            case R.id.tv_follow:
                mListener.onClickFollow();
                break;
            case R.id.tv_other_space:
                mListener.onClickOtherSpace();
                break;
        }
    }

    public interface OnItemClickListener {
        void onClickReport();

        void onClickFollow();

        void onClickOtherSpace();
    }
}
