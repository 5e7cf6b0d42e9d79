/*
 * Shows a non-cancellable prompt for a CoseNearbyDetailResponse: a title, a map image or a local
 * map drawable, and up to five avatars in two rows. The response reaches initViews through
 * createBundle and newInstance. initViews logs which map variant it showed. The close button logs
 * the tap and dismisses. The say-hello button hands control to an OnClickLitener set by the host
 * and leaves the dialog open.
 */
package com.yy.leopard.business.main.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.cose.response.CoseNearbyDetailResponse;
import com.yy.leopard.databinding.DialogNearbySayhellowBinding;

import app.common.util.collection.CollectionUtils;
import common.util.base.image.loader.ImageLoader;

public class NearbySayHellowDialog extends BaseDialog<DialogNearbySayhellowBinding> implements View.OnClickListener {

    /**
     * Set by the host through setOnClickLitener. Without it, tapping say-hello does nothing, not
     * even the analytics log.
     */
    public OnClickLitener onClickLitener;
    public CoseNearbyDetailResponse mCoseNearbyDetailResponse;


    public static Bundle createBundle(CoseNearbyDetailResponse data) {
        Bundle bundle = new Bundle();
        // The key must match the one read in initViews.
        bundle.putSerializable("coseNearbyDetailResponse", data);
        return bundle;
    }

    public static NearbySayHellowDialog newInstance(Bundle bundle) {
        NearbySayHellowDialog nearbySayHellowDialog = new NearbySayHellowDialog();
        nearbySayHellowDialog.setArguments(bundle);
        return nearbySayHellowDialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_nearby_sayhellow;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built, so the full-screen theme
        // applies.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen);
    }

    @Override
    public void onStart() {
        super.onStart();
        //底部透明度
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // Zero removes the dim behind the dialog window.
        windowParams.dimAmount = 0.0f;
        window.setAttributes(windowParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvSayHello.setOnClickListener(this);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consuming the back key keeps it from closing the dialog. Other keys fall
                // through.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            // The response read here is kept in the field and used for the rest of initViews.
            mCoseNearbyDetailResponse = (CoseNearbyDetailResponse) getArguments().getSerializable("coseNearbyDetailResponse");
            mBinding.tvTitle.setText(mCoseNearbyDetailResponse.getTitle());
            // TextUtils.isEmpty treats both null and "" as empty. An empty URL shows the local map
            // drawable, hides the marker and logs variant 1. Otherwise the dialog loads the URL,
            // shows the marker and logs variant 0.
            if (TextUtils.isEmpty(mCoseNearbyDetailResponse.getMapUrl())) {
                UmsAgentApiManager.nearbyPopShow(1);
                ImageLoader.getInstance().loadResource(getActivity(),R.mipmap.bg_map_sayhello_mohu, mBinding.ivMap);
                mBinding.ivMapMarker.setVisibility(View.GONE);
            } else {
                UmsAgentApiManager.nearbyPopShow(0);
                ImageLoader.getInstance().loadUrl(getActivity(),mCoseNearbyDetailResponse.getMapUrl(), mBinding.ivMap);
                mBinding.ivMapMarker.setVisibility(View.VISIBLE);
            }
            // This slot is hidden up front and no case below fills it, so at most three top
            // avatars and two bottom avatars show.
            mBinding.layoutAvatarsBottom.ivAvatar3.setVisibility(View.GONE);
            // A null or empty icon list leaves every avatar view as the layout defines it.
            if (!CollectionUtils.isEmpty(mCoseNearbyDetailResponse.getUserIcoNList())) {
                int size = mCoseNearbyDetailResponse.getUserIcoNList().size();
                // Each case loads the first size icons in order, filling top slots 1 to 3 and then
                // bottom slots 1 and 2. For example, size 4 fills top 1, 2, 3 and bottom 1. Sizes
                // above 5 match no case, so no icon is loaded.
                switch (size) {
                    case 1:
                        // The woman default icon is passed twice, once for each default slot of
                        // loadWithDefault.
                        ImageLoader.getInstance().loadWithDefault(getActivity(),mCoseNearbyDetailResponse.getUserIcoNList().get(0), mBinding.layoutAvatarsTop.ivAvatar1,R.mipmap.icon_woman_default,R.mipmap.icon_woman_default);
                        break;
                    case 2:
                        ImageLoader.getInstance().loadWithDefault(getActivity(),mCoseNearbyDetailResponse.getUserIcoNList().get(0), mBinding.layoutAvatarsTop.ivAvatar1,R.mipmap.icon_woman_default,R.mipmap.icon_woman_default);
                        ImageLoader.getInstance().loadWithDefault(getActivity(),mCoseNearbyDetailResponse.getUserIcoNList().get(1), mBinding.layoutAvatarsTop.ivAvatar2,R.mipmap.icon_woman_default,R.mipmap.icon_woman_default);
                        break;
                    case 3:
                        ImageLoader.getInstance().loadWithDefault(getActivity(),mCoseNearbyDetailResponse.getUserIcoNList().get(0), mBinding.layoutAvatarsTop.ivAvatar1,R.mipmap.icon_woman_default,R.mipmap.icon_woman_default);
                        ImageLoader.getInstance().loadWithDefault(getActivity(),mCoseNearbyDetailResponse.getUserIcoNList().get(1), mBinding.layoutAvatarsTop.ivAvatar2,R.mipmap.icon_woman_default,R.mipmap.icon_woman_default);
                        ImageLoader.getInstance().loadWithDefault(getActivity(),mCoseNearbyDetailResponse.getUserIcoNList().get(2), mBinding.layoutAvatarsTop.ivAvatar3,R.mipmap.icon_woman_default,R.mipmap.icon_woman_default);
                        break;
                    case 4:
                        ImageLoader.getInstance().loadWithDefault(getActivity(),mCoseNearbyDetailResponse.getUserIcoNList().get(0), mBinding.layoutAvatarsTop.ivAvatar1,R.mipmap.icon_woman_default,R.mipmap.icon_woman_default);
                        ImageLoader.getInstance().loadWithDefault(getActivity(),mCoseNearbyDetailResponse.getUserIcoNList().get(1), mBinding.layoutAvatarsTop.ivAvatar2,R.mipmap.icon_woman_default,R.mipmap.icon_woman_default);
                        ImageLoader.getInstance().loadWithDefault(getActivity(),mCoseNearbyDetailResponse.getUserIcoNList().get(2), mBinding.layoutAvatarsTop.ivAvatar3,R.mipmap.icon_woman_default,R.mipmap.icon_woman_default);
                        ImageLoader.getInstance().loadWithDefault(getActivity(),mCoseNearbyDetailResponse.getUserIcoNList().get(3), mBinding.layoutAvatarsBottom.ivAvatar1,R.mipmap.icon_woman_default,R.mipmap.icon_woman_default);
                        break;
                    case 5:
                        ImageLoader.getInstance().loadWithDefault(getActivity(),mCoseNearbyDetailResponse.getUserIcoNList().get(0), mBinding.layoutAvatarsTop.ivAvatar1,R.mipmap.icon_woman_default,R.mipmap.icon_woman_default);
                        ImageLoader.getInstance().loadWithDefault(getActivity(),mCoseNearbyDetailResponse.getUserIcoNList().get(1), mBinding.layoutAvatarsTop.ivAvatar2,R.mipmap.icon_woman_default,R.mipmap.icon_woman_default);
                        ImageLoader.getInstance().loadWithDefault(getActivity(),mCoseNearbyDetailResponse.getUserIcoNList().get(2), mBinding.layoutAvatarsTop.ivAvatar3,R.mipmap.icon_woman_default,R.mipmap.icon_woman_default);
                        ImageLoader.getInstance().loadWithDefault(getActivity(),mCoseNearbyDetailResponse.getUserIcoNList().get(3), mBinding.layoutAvatarsBottom.ivAvatar1,R.mipmap.icon_woman_default,R.mipmap.icon_woman_default);
                        ImageLoader.getInstance().loadWithDefault(getActivity(),mCoseNearbyDetailResponse.getUserIcoNList().get(4), mBinding.layoutAvatarsBottom.ivAvatar2,R.mipmap.icon_woman_default,R.mipmap.icon_woman_default);
                        break;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                // The close is logged before the dialog is dismissed.
                UmsAgentApiManager.nearbyCloseButtonClick();
                dismiss();
                break;
            case R.id.tv_say_hello:
                if (onClickLitener != null) {
                    // The log is sent only after the host callback has run, and only when a
                    // listener is set.
                    onClickLitener.onClickSayHello();
                    UmsAgentApiManager.nearbySayHiButtonClick();

                }
                break;
        }
    }

    public void setOnClickLitener(OnClickLitener onClickLitener) {
        this.onClickLitener = onClickLitener;
    }

    public OnClickLitener getOnClickLitener() {
        return onClickLitener;
    }

    /**
     * Host callback for the say-hello tap. The dialog does not dismiss itself, so the host decides
     * what happens next.
     */
    public interface OnClickLitener {
        void onClickSayHello();
    }
}
