/*
 * Runs a bottom input sheet for sending a text or a quick phrase to a live room through
 * LiveModel.sendLiveMsg. newInstance bundles the room id, an earlier draft and a list of quick
 * phrases, which initViews restores into the input field and a horizontal list before opening the
 * keyboard. The model's replies decide the outcome: a success string closes the sheet and is
 * passed to the listener, and failure codes open the VIP payment page or show a toast.
 * sendTextOnDestroy links the success path to onDestroy, which hands the typed text back to the
 * listener as a draft, or an empty string once a send has succeeded.
 */
package com.yy.leopard.multiproduct.live.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.databinding.DialogLiveMsgBinding;
import com.yy.leopard.multiproduct.live.adapter.LiveQuickAdapter;
import com.yy.leopard.multiproduct.live.model.LiveModel;
import com.yy.leopard.multiproduct.live.response.LiveQuickResponse;
import com.yy.util.util.SoftKeyBroadManager;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveMsgDialog extends BaseDialog<DialogLiveMsgBinding> {
    public LiveModel liveModel;
    public String roomId;
    public List<LiveQuickResponse.LiveQuickStatementListBean> quickStatements = new ArrayList<>();
    public LiveQuickAdapter quickAdapter;
    public OnClickListener listener;
    /**
     * Stays true until the model confirms a send; onDestroy reads it to choose between returning
     * the draft and returning "".
     */
    public boolean sendTextOnDestroy = true;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_msg;
    }


    @Override
    public void initDataObserver() {
        liveModel = ViewModelProviderUtil.get(this, LiveModel.class);
        liveModel.getLiveMsgAuthSuccessData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Cleared before dismiss so that the later onDestroy reports an empty draft
                // instead of the text just sent.
                sendTextOnDestroy = false;
                SoftKeyBroadManager.hideKeyboard(getActivity(), mBinding.etMessage);
                dismiss();
                if (listener != null) {
                    listener.onMessageConfirmed(s);
                }
            }
        });
        liveModel.getPhoneMarkData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer code) {
                // Only code 1 opens the phone-mark screen, with the value 10; other codes are
                // ignored.
                if (code == 1) {
                    PhoneMarkActivity.openActivity(getActivity(), 10);
                }
            }
        });

        liveModel.getLiveMsgAuthData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer code) {
                // -1 opens the VIP page with 201, -2 means a sensitive word, and any other code is
                // a generic send failure.
                switch (code) {
                    case -1:
                        //需要付费
                        PayInterceptH5Activity.openVIP(mActivity, 201);
                        break;
                    case -2:
                        ToolsUtil.showToast("消息中包含敏感词，请重新编辑");
                        break;
                    default:
                        ToolsUtil.showToast("发送失败，请重试");
                        break;
                }
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发送弹幕
                if (TextUtils.isEmpty(mBinding.etMessage.getText().toString().trim())) {
                    ToolsUtil.showToast("没有内容不能发送噢");
                } else {
                    UmsAgentApiManager.onEvent("qxqSendMsgClick");
                    liveModel.sendLiveMsg(mBinding.etMessage.getText().toString().trim(), roomId);
                }
            }
        });
    }

    @Override
    public void initViews() {
        // These keys match the ones written in newInstance.
        roomId = getArguments().getString("roomId");
        String liveMsg = getArguments().getString("liveMsg");
        ArrayList<LiveQuickResponse.LiveQuickStatementListBean> quickList = getArguments().getParcelableArrayList("quickList");
        if (quickList != null && !quickList.isEmpty()) {
            quickStatements.addAll(quickList);
        }
        if (!TextUtils.isEmpty(liveMsg)) {
            mBinding.etMessage.setText(liveMsg);
            // Puts the cursor after the restored draft so typing continues at its end.
            mBinding.etMessage.setSelection(liveMsg.length());
        }
        // Posting defers showing the keyboard until the field's queued work runs after it is
        // attached.
        mBinding.etMessage.post(new Runnable() {
            @Override
            public void run() {
                SoftKeyBroadManager.showKeyboard(getContext(),mBinding.etMessage);
            }
        });
        quickAdapter = new LiveQuickAdapter(quickStatements);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Quick phrases scroll sideways in a single row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvQuick.setLayoutManager(linearLayoutManager);
        mBinding.rvQuick.setAdapter(quickAdapter);
        quickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (quickStatements != null && !quickStatements.isEmpty()) {
                    // A quick phrase sends its topic directly and leaves the input field alone, so
                    // it does not become the draft; its id is logged as "number".
                    liveModel.sendLiveMsg(quickStatements.get(position).getTopic(), roomId);
                    Map<String, String> map = new HashMap<>();
                    map.put("number", quickStatements.get(position).getId()+"");
                    UmsAgentApiManager.sendEvent("qxqFastCommentsClick", map);
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        // Runs on every close: after a success the listener receives "", and otherwise it receives
        // the trimmed text still in the field.
        SoftKeyBroadManager.hideKeyboard(getActivity(), mBinding.etMessage);
        if (listener != null) {
            if (sendTextOnDestroy) {
                listener.onSend(mBinding.etMessage.getText().toString().trim());
            } else {
                listener.onSend("");
            }
        }
        super.onDestroy();
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = UIUtils.getScreenWidth();
        window.setAttributes(attr);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Any argument may be null; initViews copies the list only when it is non-empty and restores
     * the draft only when it is non-empty.
     */
    public static LiveMsgDialog newInstance(String roomId, String liveMsg,
                                            ArrayList<LiveQuickResponse.LiveQuickStatementListBean> quickList) {
        LiveMsgDialog dialog = new LiveMsgDialog();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        bundle.putString("liveMsg", liveMsg);
        bundle.putParcelableArrayList("quickList", quickList);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * onMessageConfirmed fires only on a model-confirmed send, with the model's string; onSend
     * fires from onDestroy whenever a listener is set.
     */
    public interface OnClickListener {
        /**
         * 关闭时回传输入框中的文字，发送成功后为空
         */
        void onSend(String msg);

        /**
         * 最后确认的文字
         */
        void onMessageConfirmed(String message);
    }
}
