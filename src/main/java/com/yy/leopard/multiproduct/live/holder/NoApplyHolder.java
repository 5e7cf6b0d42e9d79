/*
 * Shows an empty-state message chosen by the bound integer state code. Some states also show an
 * empty image, and one shows an open-live button whose tap goes to OnClickOpenLiveListener.
 */
package com.yy.leopard.multiproduct.live.holder;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderNoApplyBinding;

public class NoApplyHolder extends BaseHolder<Integer> {

    //暂无连麦申请
    public static final int STATE_NO_APPLY = 1;
    //暂无用户提问
    public static final int STATE_NO_QUESTION = 2;
    //暂无纸条
    public static final int STATE_NO_NOTE = 3;

    /**
     * Both date-room states show the same text and also the empty image.
     */
    public static final int STATE_NO_DATE_ROOM = 4;
    public static final int STATE_NO_DATE_ROOM_ALT = 5;

    /**
     * The only state that shows the open-live button.
     */
    public static final int STATE_OPEN_DATE_PROMPT = 6;

    public static final int STATE_NO_USER = 7;

    public static final int STATE_NO_REQUEST = 8;//当前无申请

    public HolderNoApplyBinding binding;
    public NoApplyHolder.OnClickOpenLiveListener listener;

    @Override
    public View initView() {
        binding = (HolderNoApplyBinding) inflate(R.layout.holder_no_apply);

        // The tap is forwarded only when a listener is set. The button itself is made visible only
        // by the open-live state.
        binding.tvOpenLive.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOpenLiveClick();
                }

            }
        });

        return binding.getRoot();
    }

    @Override
    public void refreshView() {

        // Unboxes the bound Integer, so a state must be bound before refreshing. Codes not listed
        // below fall through to the generic no-data text.
        int state = getData();
        switch (state) {
            case STATE_NO_APPLY:
                binding.tvTip.setText("暂无连麦申请");
                break;
            case STATE_NO_USER:
                binding.tvTip.setText("当前无用户");
                break;
            case STATE_NO_QUESTION:
                binding.tvTip.setText("暂无用户提问");
                break;
            case STATE_NO_NOTE:
                binding.tvTip.setText("暂无纸条");
                break;

            // The date-room and open-live states add the empty image to the text. The other states
            // change only the text.
            case STATE_NO_DATE_ROOM:
                binding.tvTip.setText("暂无相亲房间");
                binding.ivEmpty.setVisibility(View.VISIBLE);
                break;
            case STATE_NO_DATE_ROOM_ALT:
                binding.tvTip.setText("暂无相亲房间");
                binding.ivEmpty.setVisibility(View.VISIBLE);
                break;
            case STATE_OPEN_DATE_PROMPT:
                binding.tvTip.setText("开启直播相亲");
                binding.ivEmpty.setVisibility(View.VISIBLE);
                binding.tvOpenLive.setVisibility(View.VISIBLE);

                break;
            case STATE_NO_REQUEST:
                binding.tvTip.setText("当前无申请");
                break;
            default:
                binding.tvTip.setText("当前无数据");
                break;
        }
    }

    public interface OnClickOpenLiveListener {
        void onOpenLiveClick();
    }

    public void setOnClickOpenLiveListener(NoApplyHolder.OnClickOpenLiveListener listener) {
        this.listener = listener;
    }

}
