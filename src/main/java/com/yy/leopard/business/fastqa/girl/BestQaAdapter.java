/*
 * Binds each QaViewsBean to an item_best_qa row: the question text goes into tv_question, and
 * tv_integral shows either the points or the answered label. TaskFastQaActivity uses
 * ANS_STATUS_UNANSWERED to decide which rows can be opened.
 */
package com.yy.leopard.business.fastqa.girl;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.fastqa.girl.response.QaViewsBean;

import java.util.List;

/**
 * Question rows: the question and its points, or "已回答" once answered (ansStatus not -1).
 */
public class BestQaAdapter extends BaseQuickAdapter<QaViewsBean, BaseViewHolder> {
    public static final int ANS_STATUS_UNANSWERED = -1;

    public BestQaAdapter(List<QaViewsBean> data) {
        super(R.layout.item_best_qa, data);
    }

    @Override
    public void convert(BaseViewHolder helper, QaViewsBean item) {
        if (item.getFastQA() == null) {
            return;
        }
        helper.setText(R.id.tv_question, item.getFastQA().getQueInfo());
        // For example, ansStatus -1 with ansIntegral 20 shows 20 followed by the points suffix,
        // while any other status shows the answered label.
        helper.setText(R.id.tv_integral, item.getFastQA().getAnsStatus() == ANS_STATUS_UNANSWERED
                ? item.getFastQA().getAnsIntegral() + "积分" : "已回答");
    }
}
