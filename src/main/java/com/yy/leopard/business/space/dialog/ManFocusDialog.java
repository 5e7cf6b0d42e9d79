/*
 * Shows a full-screen one-key follow popup that lists two groups of users from a
 * GuideFollowResponse in the arguments, each in a three-column grid. initView joins all their user
 * ids into one comma-separated string. The follow button sends that string through
 * FollowedModel.batchFollow and dismisses once a response arrives, while the close button
 * dismisses at once. The back key is swallowed so only these buttons close the popup, and each
 * dismissal is passed on to the optional OnDismissListener.
 */
package com.yy.leopard.business.space.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.msg.favor.SelectFocusTabEvent;
import com.yy.leopard.business.msg.follow.model.FollowedModel;
import com.yy.leopard.business.space.adapter.ManFocusdAdapter;
import com.yy.leopard.business.space.response.GuideFollowResponse;
import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.http.model.BaseResponse;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import org.greenrobot.eventbus.EventBus;

public class ManFocusDialog extends BaseDialogFragment implements View.OnClickListener {

    public GuideFollowResponse response;

    /**
     * Comma-joined user ids from both lists, set in initView; it stays null when both lists are
     * empty.
     */
    public String ids;

    public OnDismissListener mOnDismissListener;

    public FollowedModel followedModel;

    public interface OnDismissListener {
        void onDismiss();
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.mOnDismissListener = onDismissListener;
    }

    public static ManFocusDialog newInstance(GuideFollowResponse bean) {
        ManFocusDialog dialog = new ManFocusDialog();
        Bundle args = new Bundle();
        args.putSerializable("bean", bean);
        dialog.setArguments(args);
        return dialog;
    }

    private void initEvent() {
        // Set each time the view is created, and onClick relies on it for the follow request.
        followedModel = ViewModelProviderUtil.getViewModel(this, FollowedModel.class);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Requested before super because super.onActivityCreated sets the dialog content, after
        // which features can no longer be requested; the transparent background and full-screen
        // size are applied afterwards.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE); //去掉标题
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_man_focus, container, false);
        initView(view);
        initEvent();
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes both the down and up back events, so the back key never
                // closes the dialog.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false; //默认返回 false
                }
            }
        });
        return view;
    }

    private void initView(View view) {
        response = (GuideFollowResponse) getArguments().getSerializable("bean");
        // With no response the dialog dismisses itself before any click listeners or lists are set
        // up.
        if (response == null) {
            dismiss();
            return;
        }
        UmsAgentApiManager.showOnekeyFollowPopup();
        view.findViewById(R.id.btn_focus).setOnClickListener(this);
        view.findViewById(R.id.tv_close).setOnClickListener(this);
        RecyclerView recyclerView1 = view.findViewById(R.id.recycler_yanzhi);
        recyclerView1.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        RecyclerView recyclerView2 = view.findViewById(R.id.recycler_xingzuo);
        recyclerView2.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        ManFocusdAdapter manFocusdAdapter1 = new ManFocusdAdapter(response.getList1());
        ManFocusdAdapter manFocusdAdapter2 = new ManFocusdAdapter(response.getList2());
        recyclerView2.setAdapter(manFocusdAdapter2);
        recyclerView1.setAdapter(manFocusdAdapter1);

        //拼接所有用户ID，以逗号分隔
        StringBuilder builder = new StringBuilder();
        // For example, list1 ids 11 and 12 and list2 id 13 build "11,12,13,", and the substring
        // below drops the trailing comma.
        for (SimpleUserInfo bean : response.getList1()) {
            builder.append(bean.getUserId() + ",");
        }
        for (SimpleUserInfo bean : response.getList2()) {
            builder.append(bean.getUserId() + ",");
        }
        if (builder.length() != 0)
            ids = builder.substring(0, builder.length() - 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_focus:
                // The observer is tied to this fragment's lifecycle. Status 0 posts
                // SelectFocusTabEvent and shows a success toast, any other status shows the
                // server's toast message, and a null response shows nothing; every case then
                // dismisses the dialog.
                followedModel.batchFollow(ids).observe(this, new Observer<BaseResponse>() {
                    @Override
                    public void onChanged(@Nullable BaseResponse baseResponse) {
                        if (baseResponse != null && baseResponse.getStatus() == 0) {
                            EventBus.getDefault().post(new SelectFocusTabEvent());
                            ToolsUtil.showToast("关注成功");
                        } else if (baseResponse != null) {
                            ToolsUtil.showToast(baseResponse.getToastMsg());
                        }
                        ManFocusDialog.this.dismiss();
                    }
                });
                // Logged with 1 for follow as soon as the button is tapped, before the request
                // returns, while close logs 2.
                UmsAgentApiManager.clickOnekeyFollowPopup(1);
                break;
            case R.id.tv_close:
                UmsAgentApiManager.clickOnekeyFollowPopup(2);
                ManFocusDialog.this.dismiss();
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs for any dismissal, including those from the follow and close buttons.
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }
}
