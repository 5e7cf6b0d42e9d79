/*
 * Shows the picked file in ivImage, or an add icon while the bean has no path, and forwards taps
 * to OnImageClickListener. A tap on the picture always passes the current bean, even an empty one,
 * so the owner decides whether to pick or preview. The send tap is passed on only once a path
 * exists.
 */
package com.yy.leopard.business.fastqa.girl.holder;

import android.text.TextUtils;
import android.view.View;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderFastQaImageBinding;

import common.util.base.image.loader.ImageLoader;

/**
 * A photo / video answer: tap the picture to pick (or look at) it, send to answer with it. The
 * data's media type 3 means video.
 */
public class ImageHolder extends BaseHolder<ImageBean> {
    public HolderFastQaImageBinding mBinding;
    public OnImageClickListener listener;

    public interface OnImageClickListener {
        void onChooseImageClick(ImageBean imageBean);

        void onSendImageClick(ImageBean bean);
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_fast_qa_image);
        mBinding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onChooseImageClick(getData());
                }
            }
        });
        mBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getData() == null || TextUtils.isEmpty(getData().getPath())) {
                    // The hint wording depends on isVideo, which is true only for data with media
                    // type 3.
                    ToolsUtil.showToast(isVideo() ? "请先选择视频" : "请先选择照片");
                    return;
                }
                if (listener != null) {
                    listener.onSendImageClick(getData());
                }
            }
        });
        return mBinding.getRoot();
    }

    private boolean isVideo() {
        return getData() != null && getData().getMediaType() == 3;
    }

    @Override
    public void refreshView() {
        // Null data or an empty path shows the add icon; otherwise the path is handed to
        // ImageLoader, for videos as well as photos.
        if (getData() == null || TextUtils.isEmpty(getData().getPath())) {
            mBinding.ivImage.setImageResource(R.mipmap.icon_fast_qa_add_image);
        } else {
            ImageLoader.getInstance().loadImage(mBinding.getRoot().getContext(), getData().getPath(), mBinding.ivImage);
        }
    }
}
