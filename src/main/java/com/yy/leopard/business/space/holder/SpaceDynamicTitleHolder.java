/*
 * Shows the title of another user's dynamic list, chosen by sex and followed by the count when
 * there is any.
 */
package com.yy.leopard.business.space.holder;

import android.app.Activity;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.databinding.HolderSpaceDynamicTitleBinding;

/**
 * Title above another user's dynamics: "他的动态" / "她的动态" with their number.
 */
public class SpaceDynamicTitleHolder extends BaseHolder<MySpaceHeaderResponse> {
    public HolderSpaceDynamicTitleBinding mBinding;
    public Activity mActivity;

    public SpaceDynamicTitleHolder(Activity activity) {
        mActivity = activity;
    }

    @Override
    public View initView() {
        mBinding = (HolderSpaceDynamicTitleBinding) BaseHolder.inflate(R.layout.holder_space_dynamic_title);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        // Sex 0 picks the male title, and any other value picks the female one.
        String title = getData().getSex() == 0 ? "他的动态" : "她的动态";
        // The count is appended without a separator and only when above zero: a woman with 3
        // dynamics reads "她的动态3", and with none it reads just "她的动态".
        mBinding.tvDynamicTitle.setText(getData().getTotalDynamic() > 0 ? title + getData().getTotalDynamic() : title);
    }
}
