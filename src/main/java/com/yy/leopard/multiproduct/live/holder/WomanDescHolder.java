/*
 * Builds the three short profile lines shown on a live-stream user card from the bound user info.
 * refreshView sorts six profile fields into filled labels and "暂未填写" placeholders, shuffles both
 * groups and fills tvDesc1 to tvDesc3 with filled labels first. initView must run before
 * refreshView, because refreshView writes through the binding that initView creates.
 */
package com.yy.leopard.multiproduct.live.holder;

import android.text.TextUtils;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.setting.dialog.EmotionalStateDialog;
import com.yy.leopard.databinding.HolderWomanDescBinding;
import com.yy.leopard.multiproduct.live.response.LiveOtherSettingData;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 直播
 * 个人信息
 */
public class WomanDescHolder extends BaseHolder<LiveOtherSettingData.UserSettingViewBean.UserInfoBean> {
    /**
     * Null until initView inflates the layout, and refreshView dereferences it without a check.
     */
    public HolderWomanDescBinding binding;
    /**
     * The index in this list is the objective code, so codes 0, 1 and 2 map to the three labels
     * added in refreshView.
     */
    public ArrayList<String> objectiveList = new ArrayList<>();

    @Override
    public View initView() {
        binding = (HolderWomanDescBinding) inflate(R.layout.holder_woman_desc);
        return binding.getRoot();
    }

    @Override
    public void refreshView() {
        if (getData() != null) {
            // These labels are rebuilt on every refreshView() call, not only the first.
            objectiveList.clear();
            objectiveList.add("想恋爱结婚");
            objectiveList.add("想线下约会");
            objectiveList.add("想网上聊天");

            // Each of the six fields goes into exactly one of these lists, so their sizes always
            // add up to six. With one filled field, list2 has five entries, so the list2.get
            // indices used below are always in range.
            ArrayList<String> list = new ArrayList<>();
            ArrayList<String> list2 = new ArrayList<>();
            if (TextUtils.isEmpty(getData().getHeightAndUnit())) {
                list2.add("身  高：暂未填写");
            } else {
                list.add("身  高：" + getData().getHeightAndUnit());
            }
            // A weight of 0 counts as unfilled. A weight of 55 becomes "体  重：55kg".
            if (getData().getWeight() == 0) {
                list2.add("体  重：暂未填写");
            } else {
                list.add("体  重：" + getData().getWeight() + "kg");
            }
            if (TextUtils.isEmpty(getData().getProfession())) {
                list2.add("职  业：暂未填写");
            } else {
                list.add("职  业：" + getData().getProfession());
            }
            if (TextUtils.isEmpty(getData().getIncome())) {
                list2.add("收  入：暂未填写");
            } else {
                list.add("收  入：" + getData().getIncome());
            }
            // An empty or null text from aimToStrValue counts as unfilled, so unknown state codes
            // fall into the placeholder group.
            if (TextUtils.isEmpty(EmotionalStateDialog.aimToStrValue(getData().getEmotionalState()))) {
                list2.add("感情状况：暂未填写");
            } else {
                list.add("感情状况：" + EmotionalStateDialog.aimToStrValue(getData().getEmotionalState()));
            }
            // Any code above 2 counts as unfilled. Code 1 shows "来平台目的：想线下约会".
            if (getData().getObjective() > objectiveList.size() - 1) {
                list2.add("来平台目的：暂未填写");
            } else {
                list.add("来平台目的：" + objectiveList.get(getData().getObjective()));
            }
            // The order is random, so when more than three fields are filled, a random three are
            // shown, and the lines can change on each refresh.
            Collections.shuffle(list);
            Collections.shuffle(list2);
            // 已填写的不足三项时，用未填写的补足三项
            if (list.size() < 3) {
                // There is no default branch because this switch only runs when the size is 0, 1
                // or 2.
                switch (list.size()) {
                    case 0://3个   随机取三个
                        binding.tvDesc1.setText(list2.get(0));
                        binding.tvDesc2.setText(list2.get(1));
                        binding.tvDesc3.setText(list2.get(2));
                        break;
                    case 1:
                        binding.tvDesc1.setText(list.get(0));
                        binding.tvDesc2.setText(list2.get(0));
                        binding.tvDesc3.setText(list2.get(1));
                        break;
                    case 2:
                        binding.tvDesc1.setText(list.get(0));
                        binding.tvDesc2.setText(list.get(1));
                        binding.tvDesc3.setText(list2.get(0));
                        break;
                }
            } else {
                binding.tvDesc1.setText(list.get(0));
                binding.tvDesc2.setText(list.get(1));
                binding.tvDesc3.setText(list.get(2));
            }
        }
    }

}
