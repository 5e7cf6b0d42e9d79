/*
 * Shows a received message that points to a square post. refreshView sets the portrait and message
 * text, then parses the ext with Gson into a bean whose push part supplies the nickname, cover,
 * video badge, time and the topic and content text. Taps on the topic span, on the text and on the
 * whole card all open SquareDetailsActivity for the post's dynamic id. If the data is missing
 * nothing is bound; if the push part is missing only the portrait and content are set.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.DynamicHolderBean;
import com.yy.leopard.business.square.SquareDetailsActivity;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ChatItemDynamicLeftHolderBinding;
import com.yy.leopard.widget.NoLineColorClickableSpan;
import com.yy.util.util.DateTimeUtils;

import common.util.base.image.loader.ImageLoader;

public class ChatItemDynamicLeftHolder extends ChatBaseHolder<ChatItemDynamicLeftHolderBinding> {

    /**
     * Kept from the latest bind; each refreshView replaces it.
     */
    public DynamicHolderBean dynamicHolderBean;

    public ChatItemDynamicLeftHolder() {
        super(R.layout.chat_item_dynamic_left_holder);
    }

    @Override
    public void refreshView() {
        if (getData() == null) {
            return;
        }
        clickEvent();
        setContentText(mBinding.tvContent, getData().getContent());
        dynamicHolderBean = new Gson().fromJson(getData().getExt(), DynamicHolderBean.class);
        if (dynamicHolderBean != null && dynamicHolderBean.getPushDyExt() != null) {
            final DynamicHolderBean.PushDyExt pushDyExt = dynamicHolderBean.getPushDyExt();
            mBinding.tvNickName.setText(getData().getNickName());
            ImageLoader.getInstance().loadImage(getActivity(), pushDyExt.getFilePath(), mBinding.ivDynamicCover);
            // Type 3 shows the play badge and type 1 hides it; any other type leaves the badge as
            // an earlier bind of this recycled view set it.
            if (pushDyExt.getFileType() == 3)
                mBinding.ivVideoPlay.setVisibility(View.VISIBLE);
            else if (pushDyExt.getFileType() == 1) {
                mBinding.ivVideoPlay.setVisibility(View.GONE);
            }
            mBinding.tvTime.setText(DateTimeUtils.getFormatOneTime(pushDyExt.getCreateTime()));

            // The topic, when present, is wrapped as "#topic#" and gets the click span; the post
            // content follows as plain text, e.g. topic "Run" and content "hi" give "#Run#hi".
            SpannableStringBuilder mJumpContent = new SpanUtils()
                    .append(TextUtils.isEmpty(pushDyExt.getTopicName()) ? "" : "#" + pushDyExt.getTopicName() + "#")
                    .setClickSpan(new NoLineColorClickableSpan() {
                        @Override
                        public void onClick(@NonNull View view) {
                            toOtherSpaceActivity(pushDyExt);
                        }
                    })
                    .append(!TextUtils.isEmpty(pushDyExt.getContent()) ? "" + pushDyExt.getContent() : "")
                    .create();

            if(mJumpContent != null) {
                // LinkMovementMethod is what lets the click span receive taps inside the TextView.
                mBinding.tvDynamicText.setMovementMethod(LinkMovementMethod.getInstance());
                mBinding.tvDynamicText.setText(mJumpContent);
                mBinding.tvDynamicText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on the topic span is already handled by the span itself.
                        if (mBinding.tvDynamicText.getSelectionStart() != mBinding.tvDynamicText.getSelectionEnd()) {
                            return;
                        }
                        toOtherSpaceActivity(pushDyExt);
                    }
                });
            }

            // Tapping anywhere on the card opens the same post as the text does.
            mBinding.layoutDynamic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toOtherSpaceActivity(pushDyExt);
                }
            });
        }
    }

    private void clickEvent() {
        setPortrait(mBinding.portrait);
    }

    /**
     * Opens the post details with source code 9.
     */
    private void toOtherSpaceActivity(DynamicHolderBean.PushDyExt pushDyExt){
        SquareDetailsActivity.openActivity(getActivity(), pushDyExt.getDynamicId(), 9);
    }
}
