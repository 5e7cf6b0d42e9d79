/*
 * Renders a chat message whose ext JSON carries a question with options, lets the user answer it
 * once, and stores the answer back into the message. refreshView parses the ext, builds a new
 * option adapter on every bind and routes option taps to submitMGAns, which posts the game id and
 * option index to "/mg/submitAns". On status 0 the callback updates the adapter, the shared
 * question bean and the database row, so later binds show the answer and ignore taps. The activity
 * and uid fields are read inside the callback, so their setters must be called before an answer is
 * submitted.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.adapter.MatchGoOptionAdapter;
import com.yy.leopard.business.msg.chat.bean.MatchGoQAResponse;
import com.yy.leopard.business.msg.chat.bean.MatchGoQuqestionExt;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.databinding.ChatItemBaseMgQuestionHolderBinding;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.util.util.ClickUtils;

import java.util.HashMap;

public class ChatItemBaseMGQuestionHolder extends BaseHolder<MessageBean> implements View.OnClickListener {

    /**
     * Created in initView; refreshView and the submit callback both use it, so initView must run
     * first.
     */
    public ChatItemBaseMgQuestionHolderBinding mBinding;

    public Activity mActivity;
    public String uid;
    public MatchGoOptionAdapter adapter;

    @Override
    public View initView() {
        mBinding = BaseHolder.inflate(R.layout.chat_item_base_mg_question_holder);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void recycle() {
        super.recycle();
    }


    @Override
    public void refreshView() {
        // A null result or a wrapper without the question bean hides the whole row instead of
        // showing an empty card.
        final MatchGoQuqestionExt temp = JsonUtils.fromJson(getData().getExt(), MatchGoQuqestionExt.class);
        if (temp == null || temp.getMGQuestionExt() == null) {
            mBinding.getRoot().setVisibility(View.GONE);
            return;
        }
        mBinding.getRoot().setVisibility(View.VISIBLE);
        final MatchGoQuqestionExt.MGQuestionExtBean mgQuestionExt = temp.getMGQuestionExt();
        mBinding.tvTitle.setText(mgQuestionExt.getTitle());
        // The adapter is rebuilt on every bind, so the adapter field always points at the list of
        // the message currently shown.
        adapter = new MatchGoOptionAdapter(mgQuestionExt.getOption());
        mBinding.rvOptions.setLayoutManager(new LinearLayoutManager(mBinding.getRoot().getContext()));
        // A selectPos of -1 means unanswered; any other value is the index the adapter marks as
        // chosen.
        int selectPost = mgQuestionExt.getSelectPos();
        adapter.setSelectPos(selectPost);
        mBinding.rvOptions.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter2, View item, int pos) {
                // Taps are ignored once an answer exists or within 1000 ms of the previous tap.
                // After a success selectPos is set on this same bean, so further taps on this bind
                // are ignored too.
                if (mgQuestionExt.getSelectPos() == -1 && !ClickUtils.isFastClick(1000)) {//可选则状态
                    submitMGAns(mgQuestionExt, pos);//提交答案状态
                }
            }
        });
    }

    public Activity getActivity() {
        return mActivity;
    }

    public void setActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Returns "" rather than null when no uid was set.
     */
    public String getUid() {
        return uid == null ? "" : uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * The bean, message and adapter are captured when the request starts, so a rebind of this
     * holder before the response arrives does not redirect the update to another message.
     */
    public void submitMGAns(final MatchGoQuqestionExt.MGQuestionExtBean mgQuestionExt, final int pos) {
        HashMap<String, Object> params = new HashMap<>();
        final String gameId = mgQuestionExt.getMgGameId();
        final MessageBean msgData = getData();
        final MatchGoOptionAdapter optionAdapter = adapter;
        params.put("gameId", mgQuestionExt.getMgGameId());
        // The server receives the zero-based adapter position as a string, e.g. tapping the third
        // option sends "2".
        params.put("optionIndex", String.valueOf(pos));
        HttpApiManger.getInstance().requestWithParams("/mg/submitAns", params, new GeneralRequestCallBack<MatchGoQAResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(MatchGoQAResponse response) {
                if (response != null) {
                    // Status 0 records the answer, -10002 opens the VIP purchase page, and any
                    // other status only shows the server's toast.
                    switch (response.getStatus()) {
                        default:
                            ToolsUtil.showToast(response.getToastMsg());
                            break;
                        case 0:
                            // Order here: clear the answer display for this uid and game, save the
                            // returned chat lines, redraw the options, then persist the new
                            // selectPos.
                            MessageBeanDaoUtil.clearMatchGoAnswerShow(uid, gameId);
                            MessageChatHandler.saveChats(response.getChatList());
                            optionAdapter.setSelectPos(pos);
                            optionAdapter.notifyDataSetChanged();
                            mgQuestionExt.setSelectPos(pos);
                            // The rewritten ext wraps only the question bean with its new
                            // selectPos, so the stored message reloads as answered.
                            MatchGoQuqestionExt temp = new MatchGoQuqestionExt();
                            temp.setMGQuestionExt(mgQuestionExt);
                            MessageBean data = msgData;
                            data.setExt(JsonUtils.toJson(temp));
                            AppDatabase.getmInstance().messageBeanDao().updateMessage(data);
                            break;
                        case -10002:
                            // The guide flag defaults to true. The first interception passes the
                            // server's picture URL through Constant.textV and clears the flag;
                            // later ones clear textV and show a toast. Both paths then open the
                            // VIP page with source 9.
                            if (ShareUtil.getUserBoolean("MG_PAY_INTERCEPT_GUIDE", true)) {
                                Constant.textV = response.getVipInterceptPicUrl();
                                ShareUtil.putUserBoolean("MG_PAY_INTERCEPT_GUIDE", false);
                            } else {
                                Constant.textV = "";
                                ToolsUtil.showToast("开通会员，无限畅玩");
                            }
                            PayInterceptH5Activity.openVIP(mActivity, 9, uid);
                            break;
                    }
                }
            }
        });


    }


}
