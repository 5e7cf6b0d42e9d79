/*
 * Shows one live-room prompt as a bottom sheet: an icon, a line of text and an action button,
 * chosen by an integer type passed to newInstance. initViews reads that type from the arguments
 * and fills the views, and an unknown type closes the dialog at once. A tap on the action button
 * is only passed on to the listener set by the caller, so the dialog itself takes no action.
 * setDialogStyle makes the window full screen width and 208 dp tall, pinned to the bottom edge
 * with a slide animation.
 */
package com.yy.leopard.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.databinding.DialogLiveBottomBinding;

import common.util.base.image.loader.ImageLoader;

/**
 * 直播间小技巧Dialog
 */
public class TacticsDialog extends BaseDialog<DialogLiveBottomBinding> {
    /**
     * Callback for the action button, set only through setOnClickListener; while it is null, taps
     * on the button are ignored.
     */
    public OnClickListener clickListener;

    /**
     * 喜欢她
     */
    public static final int TYPE_LIKE_HER=1;

    /**
     * 加好友
     */
    public static final int TYPE_MAKE_FRIEND=2;

    /**
     * 连麦相亲
     */
    public static final int TYPE_JOIN_BROADCAST=3;

    /**
     * 成为VIP
     */
    public static final int TYPE_VIP=6;

    /**
     * 私信
     */
    public static final int TYPE_SEND_MSG=4;

    /**
     * The callback takes no arguments, so the caller has to know which type it opened the dialog
     * with.
     */
    public interface OnClickListener {
        void onClick();
    }

    public void setOnClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The type goes into the arguments under "tacticsType" so that it survives recreation by the
     * fragment manager. Any int is accepted here, but only 1, 2, 3, 4 and 6 match a case in
     * initViews.
     */
    public static TacticsDialog newInstance(int type) {
        TacticsDialog dialog = new TacticsDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("tacticsType", type);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_bottom;
    }

    @Override
    public void initEvents() {
        mBinding.tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick();
                }
            }
        });

    }

    @Override
    public void initViews() {
        // getInt returns 0 when the key is absent, for example if the dialog was built without
        // newInstance; 0 matches no case, so the dialog dismisses itself.
        int type = getArguments().getInt("tacticsType");
        // The size is set in code, so it overrides the layout's text size for every type.
        mBinding.tvContent.setTextSize(17);
        // Each case sets all three views, the icon, the hint text and the button label, so no
        // value from the layout default is left showing.
        switch (type) {
            case TYPE_LIKE_HER:
                ImageLoader.getInstance().loadImageRes(getContext(),R.mipmap.ic_tactics_like_her,mBinding.ivIcon,0,0);
                mBinding.tvContent.setText("喜欢她，红娘就帮你牵线");
                mBinding.tvAction.setText("帮我牵线");
                break;
            case TYPE_MAKE_FRIEND:
                ImageLoader.getInstance().loadImageRes(getContext(),R.mipmap.ic_tactics_make_friend,mBinding.ivIcon,0,0);
                mBinding.tvContent.setText("加女嘉宾好友，可进一步了解");
                mBinding.tvAction.setText("加女嘉宾为好友");
                break;
            case TYPE_JOIN_BROADCAST:
                ImageLoader.getInstance().loadImageRes(getContext(),R.mipmap.ic_tactics_join_broadcast,mBinding.ivIcon,0,0);
                mBinding.tvContent.setText("红娘邀请你连麦相亲");
                mBinding.tvAction.setText("立即连麦");
                break;
            case TYPE_SEND_MSG:
                ImageLoader.getInstance().loadImageRes(getContext(),R.mipmap.ic_tactics_msg,mBinding.ivIcon,0,0);
                mBinding.tvContent.setText("发消息给女嘉宾，和她聊天吧");
                mBinding.tvAction.setText("立即聊天");
                break;
            case TYPE_VIP:
                ImageLoader.getInstance().loadImageRes(getContext(),R.mipmap.icon_liveroom_gem,mBinding.ivIcon,0,0);
                mBinding.tvContent.setText("成为VIP，与全站女生无限畅聊");
                mBinding.tvAction.setText("立即升级成为VIP");
                break;
            default:
                // Any type other than the five constants closes the dialog instead of showing
                // empty views.
                dismiss();
                break;
        }

    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = UIUtils.getScreenWidth();
        // The height is given in dp and converted to pixels, so the sheet keeps the same physical
        // size on every screen density.
        params.height = UIUtils.dpToPx(208);
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }
}
