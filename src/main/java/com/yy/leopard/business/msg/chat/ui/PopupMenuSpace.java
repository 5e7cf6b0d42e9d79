/*
 * Drop-down menu on another user's space with a single report entry. A tap closes the menu and
 * then calls onClickReport if a listener is set, and setReportStatus sets the label from the
 * server's status code.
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
 * "More" menu of another user's space: report.
 */
public class PopupMenuSpace extends PopupWindow {
    public TextView tvReport;
    public OnItemClickListener mListener;

    public PopupMenuSpace(Activity activity) {
        // Focusable window with a transparent background, built the same way as the chat menu.
        super(LayoutInflater.from(activity).inflate(R.layout.popup_menu_space, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tvReport = getContentView().findViewById(R.id.tv_report);
        tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null) {
                    mListener.onClickReport();
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * 0 already reported, 1 may report, 2 daily limit reached.
     */
    public void setReportStatus(int reportStatus) {
        // Only status 0 shows the reported label; 1 and 2 both show the plain report label.
        tvReport.setText(reportStatus == 0 ? "已举报" : "举报");
    }

    public void showLocation(View anchor) {
        showAsDropDown(anchor);
    }

    public interface OnItemClickListener {
        void onClickReport();
    }
}
