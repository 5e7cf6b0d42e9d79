/*
 * Plays a broadcast animation for a message. It builds styled text from the sender's name, the
 * message content and a configured string, shows the animation layout, then decodes and plays an
 * SVGA file from assets. During playback the text stays hidden for the early frames and appears
 * afterwards. The layout is hidden again when playback finishes.
 */
package com.yy.leopard.multiproduct.live.holder;

import android.text.Html;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderQuestionAnimBinding;
import com.yy.leopard.multiproduct.live.util.LiveSettingUtil;
import com.yy.leopard.multiproduct.rtm.model.MessageBean;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import org.jetbrains.annotations.NotNull;

public class QuestionAnimHolder extends BaseHolder<MessageBean> {

    public HolderQuestionAnimBinding binding;

    @Override
    public View initView() {
        binding = (HolderQuestionAnimBinding) inflate(R.layout.holder_question_anim);
        return binding.getRoot();
    }

    @Override
    public void refreshView() {
        // Html.fromHtml applies one font color to the user name and another to the message
        // content; the rest is plain text.
        binding.tvContent.setText(Html.fromHtml("<font color='#6bc6ff'>" + getData().getUserName() + "</font> 和 <font color='#ff738a'>" + getData().getMsgContent() + "</font>"+ LiveSettingUtil.getInstance().getConfigString()+"了"));
        SVGAParser parser = new SVGAParser(getRootView().getContext());
        // The animation layout is shown before loading starts and hidden again in the onFinished()
        // callback.
        binding.layoutAnim.setVisibility(View.VISIBLE);
        // Decoding finishes in a callback, so the video item, playback and frame callback are set
        // up only inside onComplete.
        parser.decodeFromAssets("gift_broadcast.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                binding.svgaImage.setVideoItem(videoItem);
                binding.svgaImage.startAnimation();
                binding.svgaImage.setCallback(new SVGACallback() {
                    @Override
                    public void onStep(int i, double percentage) {
                        // Frames 0 to 7 hide the text and frame 8 onward shows it, so the text
                        // appears partway through playback.
                        if(i<8){
                            binding.tvContent.setVisibility(View.GONE);
                        }else {
                            binding.tvContent.setVisibility(View.VISIBLE);
                        }
                    }
                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onFinished() {
                        binding.svgaImage.stopAnimation();
                        // Hides the layout that refreshView made visible, so a finished animation
                        // leaves nothing on screen.
                        binding.layoutAnim.setVisibility(View.GONE);
                    }

                    @Override
                    public void onPause() {

                    }
                });

            }

            @Override
            public void onError() {

            }
        });
    }
}
