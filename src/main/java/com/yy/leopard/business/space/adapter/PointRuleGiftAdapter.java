/*
 * Binds gift cards for a points-rule list with an image, a name and a credit label, and alternates
 * each card's alignment between right and left.
 */
package com.yy.leopard.business.space.adapter;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.square.bean.GiftInfoBean;
import com.yy.leopard.comutils.SpanUtils;

import common.util.base.image.loader.ImageLoader;

import java.util.List;

public class PointRuleGiftAdapter extends BaseQuickAdapter<GiftInfoBean, BaseViewHolder> {


    public PointRuleGiftAdapter(@Nullable List<GiftInfoBean> data) {
        super(R.layout.item_point_rule_gift, data);
    }
    
    @Override
    public void convert(BaseViewHolder helper, GiftInfoBean item) {
        ImageLoader.getInstance().load(UIUtils.getContext(),item.getGiftImg(),(ImageView)helper.getView(R.id.iv_gift));
        // The label joins "+" and the credit with "积分", so credit 20 becomes "+20积分". The
        // font-size call follows the 积分 segment.
        helper.setText(R.id.tv_gift_name,item.getGiftName());
        ((TextView)helper.getView(R.id.tv_point)).setText(new SpanUtils()
                .append("+"+item.getCredit())
                .append("积分")
                .setFontSize(13,true)
                .create());
        FrameLayout.LayoutParams layoutParams= (FrameLayout.LayoutParams) helper.getView(R.id.root_view).getLayoutParams();
        // Header rows are subtracted so that alignment counts from the first gift. With one
        // header, position 1 gives 0 and aligns right, and position 2 gives 1 and aligns left.
        if ((helper.getAdapterPosition()-getHeaderLayoutCount())%2==0){
            layoutParams.gravity= Gravity.RIGHT;
        }else {
            layoutParams.gravity= Gravity.LEFT;
        }
    }
}
