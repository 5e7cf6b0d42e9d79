/*
 * Binds the horizontal quick Q&A cards: each card gets edge padding by position, one of five
 * cycling backgrounds, the question text and its point reward, and tapping it opens the answer
 * screen with the question id and type.
 */
package com.yy.leopard.business.space.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.fastqa.girl.activity.FastQaGirlAnswerActivity;
import com.yy.leopard.business.fastqa.girl.bean.BestQaBean;
import com.yy.leopard.business.space.model.TabMeModel;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

//快问快答
public class TabMeFastQAAdapter extends BaseQuickAdapter<BestQaBean.QaViewsBean, BaseViewHolder> {
    /**
     * Pixel paddings computed once per adapter instance.
     */
    public int dp8 = UIUtils.dpToPx(8);
    public int dp15 = UIUtils.dpToPx(15);
    public TabMeFastQAAdapter(@Nullable List<BestQaBean.QaViewsBean> data) {
        super(R.layout.item_mytab_fastqa, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BestQaBean.QaViewsBean item) {
        int position = helper.getLayoutPosition();
        int backgroundPos = position % 5;
        // The first card gets 15dp before it, the last card 15dp after it, and the others 8dp
        // after; all get 8dp below. The last position is read from TabMeModel.mQaViewsBeanList,
        // not this adapter's data. With one card the first branch wins, giving 15dp left and 8dp
        // right.
        if (position == 0) {
            helper.itemView.setPadding(dp15, 0, dp8, dp8);
        }else if(position == TabMeModel.mQaViewsBeanList.size()-1) {
            helper.itemView.setPadding(0, 0, dp15, dp8);
        }else {
            helper.itemView.setPadding(0, 0, dp8, dp8);
        }
        // Picks the mipmap named bg_item_fastqa_ plus the position mod 5 by name lookup, so
        // position 7 uses bg_item_fastqa_2. getIdentifier returns 0 when no such name exists.
        ImageLoader.getInstance().loadResourceToView(mContext,mContext.getResources().getIdentifier("bg_item_fastqa_"+backgroundPos, "mipmap", mContext.getPackageName()),  (View) helper.getView(R.id.item_bg));
        helper.setText(R.id.item_tv_fastqa_queinfo,item.getFastQA().getQueInfo());
        // Shows the reward count followed by the word for points.
        helper.setText(R.id.item_tv_fastqa_ansIntegral,item.getFastQA().getAnsIntegral()+"积分");

        //条目点击
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The question id is turned into a string for the answer screen.
                FastQaGirlAnswerActivity.openActivity(mContext,item.getFastQA().getQueId()+"",
                        item.getFastQA().getQueType());
            }
        });

    }
}
