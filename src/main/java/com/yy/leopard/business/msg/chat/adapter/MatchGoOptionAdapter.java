package com.yy.leopard.business.msg.chat.adapter;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;

import java.util.List;

/**
 * Options of a match-go question; the option at selectPos (-1: none) is marked as chosen.
 */
public class MatchGoOptionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public int selectPos = -1;

    public MatchGoOptionAdapter(List<String> data) {
        super(R.layout.item_match_go_option, data);
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        boolean selected = helper.getAdapterPosition() - getHeaderLayoutCount() == selectPos;
        helper.setText(R.id.tv_option, item)
                .setTextColor(R.id.tv_option, selected ? 0xFFE3618A : 0xFF333333)
                .addOnClickListener(R.id.tv_option);
    }
}
