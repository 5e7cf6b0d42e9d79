/*
 * Rolling VIP banner. mRoll shows the next list text on tvContent and reposts itself every 3000
 * ms; refreshView restarts that loop and recycle stops it. A tap on the root opens the purchase
 * when the activity given to setActivity is a ChatActivity.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.app.Activity;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.databinding.ItemVipBannerBinding;

import java.util.List;

/**
 * Banner in the chat of a man without VIP that shows the texts of rollList one after another
 * (every 3 s); a tap opens the VIP purchase.
 */
public class ChatVipBannerRepeatBuyHolder extends BaseHolder<MessageInboxBean> {
    public ItemVipBannerBinding mBinding;
    public List<String> mRollList;
    public int mIndex;
    public Activity mActivity;
    public Runnable mRoll = new Runnable() {
        @Override
        public void run() {
            // mIndex keeps growing and the modulo wraps it: with three texts, index 4 shows text 4
            // % 3 = 1.
            mBinding.tvContent.setText(mRollList.get(mIndex % mRollList.size()));
            mIndex++;
            mBinding.tvContent.postDelayed(this, 3000);
        }
    };

    public ChatVipBannerRepeatBuyHolder(List<String> rollList) {
        mRollList = rollList;
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    @Override
    public View initView() {
        mBinding = (ItemVipBannerBinding) inflate(R.layout.item_vip_banner);
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActivity instanceof ChatActivity) {
                    ((ChatActivity) mActivity).goToBuyVip(1);
                }
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        // Pending posts are removed first so only one loop runs; without this, each refresh would
        // add another chain and the texts would change faster.
        mBinding.tvContent.removeCallbacks(mRoll);
        mBinding.tvContent.post(mRoll);
    }

    @Override
    public void recycle() {
        super.recycle();
        mBinding.tvContent.removeCallbacks(mRoll);
    }
}
