/*
 * Shows a two-answer live vote. refreshView fills in the topic and both answers from the bound
 * item. The two answer bars act as buttons: a tap reports the chosen answer to the listener, and
 * then both bars are disabled. The result view is driven from outside. showVoteState switches to
 * the voting or ended label and shows the result layouts. showVoteResult fills in counts and bar
 * proportions, but only after one of those labels is visible. lockVote returns to the plain answer
 * text and blocks further answer taps. The close icon reports to the same listener and ignores the
 * lock.
 */
package com.yy.leopard.multiproduct.live.holder;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderLiveVoteBinding;
import com.yy.leopard.multiproduct.live.response.LiveVoteListResponse;

public class LiveVoteHolder extends BaseHolder<LiveVoteListResponse.LiveQuickStatementListBean> {

    public HolderLiveVoteBinding binding;
    public LiveVoteHolder.OnChooseAnswerListener chooseAnswerListener;

    //是否开启或者关闭投票
    public boolean locked;

    @Override
    public View initView() {
        binding = (HolderLiveVoteBinding) inflate(R.layout.holder_live_vote);

        binding.pbAnswerOne.setEnabled(true);
        binding.pbAnswerTwo.setEnabled(true);

        // A tap counts only when the vote is unlocked and a listener is set. Only then are both
        // bars disabled, so a tap with no listener leaves them tappable.
        binding.pbAnswerOne.setOnClickListener(new android.view.View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (!locked) {
                    if (null != chooseAnswerListener) {
                        chooseAnswerListener.onChooseFirstAnswer(getData());
                        binding.pbAnswerOne.setEnabled(false);
                        binding.pbAnswerTwo.setEnabled(false);
                    }
                }

            }
        });

        binding.pbAnswerTwo.setOnClickListener(new android.view.View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (!locked) {
                    if (null != chooseAnswerListener) {
                        chooseAnswerListener.onChooseSecondAnswer(getData());
                        binding.pbAnswerOne.setEnabled(false);
                        binding.pbAnswerTwo.setEnabled(false);
                    }
                }

            }
        });



        binding.ivClose.setOnClickListener(new android.view.View.OnClickListener(){
            @Override
            public void onClick(View view) {

                if (null != chooseAnswerListener) {
                    chooseAnswerListener.close();
                }

            }
        });

        return binding.getRoot();
    }

    @Override
    public void refreshView() {
        // Needs getAnswers() to hold at least two entries. Indexes 0 and 1 fill both the text over
        // the bars and the choice labels.
        binding.tvTopic.setText(getData().getTopic());
        binding.tvAnswerOne.setText(getData().getAnswers().get(0));
        binding.tvAnswerTwo.setText(getData().getAnswers().get(1));
        binding.tvChoiceOne.setText(getData().getAnswers().get(0));
        binding.tvChoiceTwo.setText(getData().getAnswers().get(1));
    }


    public interface OnChooseAnswerListener {
        void onChooseSecondAnswer(LiveVoteListResponse.LiveQuickStatementListBean item);

        void onChooseFirstAnswer(LiveVoteListResponse.LiveQuickStatementListBean item);

        void close();
    }

    public void setOnChooseAnswerListener(LiveVoteHolder.OnChooseAnswerListener listener) {
        this.chooseAnswerListener = listener;
    }


    /*
    *
    * @param one 票数1
    * @param two  票数2
    * */
    public void showVoteResult(int one, int two) {

        // Counts are drawn only once showVoteState has made the voting or ended label visible.
        // Otherwise the view falls back to the plain choice labels and the result layouts are
        // hidden.
        if (binding.tvVoteEnd.getVisibility() == View.VISIBLE ||
            binding.tvVoting.getVisibility() == View.VISIBLE) {

            binding.tvChoiceTwo.setVisibility(View.GONE);
            binding.tvChoiceOne.setVisibility(View.GONE);

            binding.layoutResultTwo.setVisibility(View.VISIBLE);
            binding.layoutResultOne.setVisibility(View.VISIBLE);
            binding.tvCountTwo.setText(two + "人");
            binding.tvCountOne.setText(one + "人");

            // Both bars use the total as their maximum, so each fills by its share. For example,
            // one = 3 and two = 1 give total 4, with bar one at 3/4 and bar two at 1/4.
            int total = one + two;

            binding.pbAnswerTwo.setMax(total);
            binding.pbAnswerTwo.setProgress(two);

            binding.pbAnswerOne.setMax(total);
            binding.pbAnswerOne.setProgress(one);

        }else {
            binding.tvChoiceTwo.setVisibility(View.VISIBLE);
            binding.tvChoiceOne.setVisibility(View.VISIBLE);

            binding.layoutResultTwo.setVisibility(View.GONE);
            binding.layoutResultOne.setVisibility(View.GONE);
        }

    }

    /**
     * Stores the lock and hides the result layouts, leaving only the answer choice text. The bars'
     * enabled state is not changed here.
     */
    public void lockVote(boolean locked) {
        this.locked = locked;
        binding.tvChoiceTwo.setVisibility(View.VISIBLE);
        binding.tvChoiceOne.setVisibility(View.VISIBLE);

        binding.layoutResultOne.setVisibility(View.GONE);
        binding.layoutResultTwo.setVisibility(View.GONE);
    }

    /**
     * isOver picks which label is shown. In both cases the bars are disabled and the result
     * layouts replace the choice labels, which also opens the gate checked in showVoteResult.
     */
    public void showVoteState(boolean isOver) {

        binding.tvVoting.setVisibility(isOver ? View.GONE : View.VISIBLE);
        binding.tvVoteEnd.setVisibility(isOver ? View.VISIBLE : View.GONE);
        binding.pbAnswerOne.setEnabled(false);
        binding.pbAnswerTwo.setEnabled(false);

        binding.tvChoiceTwo.setVisibility(View.GONE);
        binding.tvChoiceOne.setVisibility(View.GONE);

        binding.layoutResultTwo.setVisibility(View.VISIBLE);
        binding.layoutResultOne.setVisibility(View.VISIBLE);

    }
}
