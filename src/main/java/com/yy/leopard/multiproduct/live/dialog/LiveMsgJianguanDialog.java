/*
 * A full-width dialog at the bottom of the screen where a message is typed and sent with one or
 * more actions chosen by checkboxes. initEvents adds a length warning to the text field and gives
 * the send button to ConfirmClickListener. That listener reads this dialog's binding and calls the
 * OnClickListener set through setOnClickListener. The keyboard is opened once the field is ready
 * and hidden again in onDestroy.
 */
package com.yy.leopard.multiproduct.live.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.databinding.DialogLiveJianguanMsgBinding;
import com.yy.util.util.SoftKeyBroadManager;

public class LiveMsgJianguanDialog extends BaseDialog<DialogLiveJianguanMsgBinding> {
    /**
     * Receives the chosen actions; while it is null, the send button does nothing.
     */
    public OnClickListener listener;

    public static LiveMsgJianguanDialog getInstance() {
        return new LiveMsgJianguanDialog();
    }

    @Override
    public void initEvents() {
        mBinding.etMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only a warning: the toast appears on every edit while the text is over 100
                // characters, and the text itself is not shortened here.
                if (mBinding.etMsg.getText().length() > 100) {
                    ToolsUtil.showToast("最多100字");
                }
            }
        });
        mBinding.tvSend.setOnClickListener(new ConfirmClickListener(this));
    }

    @Override
    public void initViews() {
        // Queued on the field so the keyboard request runs after the view has been attached.
        mBinding.etMsg.post(new Runnable() {
            @Override
            public void run() {
                SoftKeyBroadManager.showKeyboard(getContext(), mBinding.etMsg);
            }
        });
    }

    @Override
    public void onDestroy() {
        SoftKeyBroadManager.hideKeyboard(getActivity(), mBinding.etMsg);
        super.onDestroy();
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = UIUtils.getScreenWidth();
        wl.height = UIUtils.dpToPx(200);
        window.setAttributes(wl);
        // Tapping outside the dialog does not close it.
        getDialog().setCanceledOnTouchOutside(false);
        // 设置显示位置
        window.setGravity(Gravity.BOTTOM);
        // 进入退出的动画
        window.setWindowAnimations(R.style.AnimBottom);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * For each send, ConfirmClickListener calls the method for every checked box once, each time
     * with the same resolved message.
     */
    public interface OnClickListener {
        void onMute(String msg);

        void onBlock(String msg);

        void onWarn(String msg);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_jianguan_msg;
    }
}
