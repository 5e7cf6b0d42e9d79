/*
 * Shows either an apply-to-broadcast button or a tip, depending on the bound Boolean. Button taps
 * go to OnClickApplyBroListener when one is set.
 */
package com.yy.leopard.multiproduct.live.holder;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderNoBroacdBinding;

public class NoBroacdHolder extends BaseHolder<Boolean> {
    public HolderNoBroacdBinding binding;
    public OnClickApplyBroListener applyListener;
    public boolean broadcastEnabled;

    @Override
    public View initView() {
        binding = (HolderNoBroacdBinding) inflate(R.layout.holder_no_broacd);
        // Registered once here, but the listener is read on each tap, so it can be set after
        // inflation.
        binding.tvApplyBroadcast.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (applyListener != null) {
                    applyListener.onApplyClick();
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void refreshView() {
        // true shows the tip and hides the button; false does the reverse. The value is unboxed,
        // so it must be bound before refreshing.
        if (getData()) {
            binding.tvApplyBroadcast.setVisibility(View.GONE);
            binding.tvTip.setVisibility(View.VISIBLE);
        } else {
            binding.tvApplyBroadcast.setVisibility(View.VISIBLE);
            binding.tvTip.setVisibility(View.GONE);
        }
    }

    public interface OnClickApplyBroListener {
        void onApplyClick();
    }

    public void setOnClickApplyBroListener(NoBroacdHolder.OnClickApplyBroListener listener) {
        this.applyListener = listener;
    }

}
