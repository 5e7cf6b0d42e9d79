/*
 * Screen with two three-column grids, one of gift info entries and one of unused gift entries,
 * both filled from a single request to /gift/myGiftList. initViews builds each adapter with an
 * empty list and attaches it. The request in initDataObserver writes into both adapter fields, so
 * they must exist before its callback runs. A zero status replaces both grids' data from the
 * response, while any other status or a failed request only shows a toast. The navigation bar's
 * left button closes the screen.
 */
package com.yy.leopard.business.space;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.response.MyGiftListResponse;
import com.yy.leopard.business.square.adapter.GiftNotSendAdapter;
import com.yy.leopard.business.square.adapter.GiftShowAdapter;
import com.yy.leopard.business.square.bean.GiftInfoBean;
import com.yy.leopard.business.square.bean.UnUseGiftBean;
import com.yy.leopard.databinding.ActivityGiftShowBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.ArrayList;

/**
 * 礼物包裹: the gifts received and the gifts in the package not sent yet.
 */
public class GiftShowActivity extends BaseActivity<ActivityGiftShowBinding> {
    public GiftShowAdapter giftShowAdapter;
    public GiftNotSendAdapter giftNotSendAdapter;

    public static void openActivity(FragmentActivity activity) {
        activity.startActivity(new Intent(activity, GiftShowActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_gift_show;
    }

    @Override
    public void initViews() {
        // Both adapters start empty and share the item_gift_show layout, so the grids stay blank
        // until the response arrives.
        giftShowAdapter = new GiftShowAdapter(R.layout.item_gift_show, new ArrayList<GiftInfoBean>());
        mBinding.rvGiftShow.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvGiftShow.setAdapter(giftShowAdapter);
        giftNotSendAdapter = new GiftNotSendAdapter(R.layout.item_gift_show, new ArrayList<UnUseGiftBean>());
        mBinding.rvGiftNotSend.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvGiftNotSend.setAdapter(giftNotSendAdapter);
    }

    @Override
    public void initDataObserver() {
        HttpApiManger.getInstance().request("/gift/myGiftList", new GeneralRequestCallBack<MyGiftListResponse>() {
            @Override
            public void onSuccess(MyGiftListResponse response) {
                // A non-zero status leaves both grids as they were and shows only the server's
                // toast text.
                if (response.getStatus() != 0) {
                    ToolsUtil.showToast(response.getToastMsg());
                    return;
                }
                // Both lists come from the same response, so the two grids are refreshed together.
                giftShowAdapter.setNewData(response.getGiftInfoList());
                giftNotSendAdapter.setNewData(response.getUnUseGiftList());
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // The error message is shown as given, and the grids keep their empty start data.
                ToolsUtil.showToast(errorMsg);
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.navigationBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
