/*
 * Dialog showing a three-column grid of appointment entries, with a broadcaster icon and a level
 * badge, all read from the arguments set by newInstance. A tap on a row's order button starts a
 * request through LiveFriendModel when that entry's order is not 1. When the model's result
 * LiveData reports true, the observer marks the entry and updates the button. Order and avatar
 * taps are also passed to OnClickListener as user id strings.
 */
package com.yy.leopard.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.databinding.DialogOrderWomanBinding;
import com.yy.leopard.multiproduct.live.adapter.OrderWomanAdapter;
import com.yy.leopard.multiproduct.live.model.LiveFriendModel;
import com.yy.leopard.multiproduct.live.response.OrderResponse;

import common.util.base.image.loader.ImageLoader;
import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import java.util.ArrayList;

public class OrderWomanDialog extends BaseDialog<DialogOrderWomanBinding> {
    public OnClickListener listener;
    public OrderWomanAdapter adapter;

    /**
     * Position and button of the latest tv_order tap; the result observer writes to them, so a
     * result is applied to whichever row was tapped last.
     */
    public int selectedPosition;

    public TextView orderButton;
    /**
     * The list given to the adapter; positions from tap callbacks index into it.
     */
    public ArrayList<OrderResponse.LiveAppointmentsInfoListBean> orders;

    public LiveFriendModel model;

    @Override
    public void initDataObserver() {
        // Obtained with this dialog as owner; initEvents calls makeAppointment on it, so this must
        // run before any order tap.
        model = ViewModelProviderUtil.get(this, LiveFriendModel.class);
        // A true value marks the last clicked row as booked. It relies on
        // selectedPosition and orderButton from the latest tv_order click.
        model.getOrderResultData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // False and null results are both ignored, leaving the entry and the button
                // unchanged.
                if (!Boolean.TRUE.equals(aBoolean)) {
                    return;
                }
                // Setting order to 1 stops later taps on this row from calling makeAppointment
                // again, though onOrder still fires.
                orders.get(selectedPosition).setOrder(1);
                orderButton.setText("已预约");
                orderButton.setBackgroundResource(R.drawable.shape_bg_d9dde1_14dp);
            }
        });
    }

    @Override
    public void initEvents() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_order) {
                    selectedPosition = position;
                    orderButton = (TextView) view;
                    // Only entries whose order is not 1 trigger a request; the listener is told
                    // either way, with the id turned into a string, for example 42 becomes "42".
                    if (orders.get(position).getOrder() != 1) {
                        model.makeAppointment(orders.get(position).getUserId());
                    }
                    if (listener != null) {
                        listener.onOrder(orders.get(position).getUserId() + "");
                    }
                } else if (view.getId() == R.id.iv_guest_icon) {
                    if (listener != null) {
                        listener.onAvatarClick(orders.get(position).getUserId() + "");
                    }
                }
            }
        });

        // The close icon only dismisses the dialog; no listener callback is made.
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    @Override
    public void initViews() {
        orders = getArguments().getParcelableArrayList("data");
        String broadcastIcon = getArguments().getString("broadcastIcon");
        int broadcastLevel = getArguments().getInt("broadcastLevel");
        // Levels 0 to 4 each pick one of five badge images; any other value leaves ivLevel with
        // its layout default.
        switch (broadcastLevel) {
            case 0:
                mBinding.ivLevel.setImageResource(R.mipmap.icon_live_stoke_1_small);
                break;
            case 1:
                mBinding.ivLevel.setImageResource(R.mipmap.icon_live_stoke_2_small);
                break;
            case 2:
                mBinding.ivLevel.setImageResource(R.mipmap.icon_live_stoke_3_small);
                break;
            case 3:
                mBinding.ivLevel.setImageResource(R.mipmap.icon_live_stoke_4_small);
                break;
            case 4:
                mBinding.ivLevel.setImageResource(R.mipmap.icon_live_stoke_5_small);
                break;
        }
        ImageLoader.getInstance().loadImage(getContext(), broadcastIcon, mBinding.ivBroadcastIcon, 0, 0);

        // Three entries per grid row.
        GridLayoutManager manager = new GridLayoutManager(mActivity, 3);
        mBinding.recyclerView.setLayoutManager(manager);
        adapter = new OrderWomanAdapter(orders);
        mBinding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = UIUtils.getScreenWidth();
        wl.height = UIUtils.dpToPx(366);
        window.setAttributes(wl);
        // 设置显示位置
        window.setGravity(Gravity.BOTTOM);
        // 进入退出的动画
        window.setWindowAnimations(R.style.AnimBottom);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onOrder(String fId);

        void onAvatarClick(String fId);
    }

    /**
     * data goes in as a parcelable list and initViews reads all three keys back, so a dialog built
     * without this method has no arguments to read.
     */
    public static OrderWomanDialog newInstance(ArrayList<OrderResponse.LiveAppointmentsInfoListBean> data, String broadcastIcon, int broadcastLevel) {
        OrderWomanDialog dialog = new OrderWomanDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", data);
        bundle.putString("broadcastIcon", broadcastIcon);
        bundle.putInt("broadcastLevel", broadcastLevel);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_order_woman;
    }


}
