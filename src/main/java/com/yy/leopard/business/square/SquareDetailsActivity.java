/*
 * Screen for one dynamic, opened by dynamic ID through openActivity. initDataObserver sends two
 * independent requests: one for the dynamic, which fills the list header, and one for the
 * comments, which fill the list body. The loaded dynamic is kept in a field that the like and
 * media handlers check for null before they act. Likes and new comments update the header counts
 * at once and post a ChangeRecommendListEvent so open feeds show the same numbers, and a
 * successful comment or reply reloads the comments from the server.
 */
package com.yy.leopard.business.square;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.space.MySpaceActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.activity.DynamicImageBrowseActivity;
import com.yy.leopard.business.space.bean.DynamicChangeEvent;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.business.space.model.DynamicListModel;
import com.yy.leopard.business.square.adapter.DynamicDetailsAdapter;
import com.yy.leopard.business.square.bean.ChangeRecommendListEvent;
import com.yy.leopard.business.square.bean.details.CommentList;
import com.yy.leopard.business.square.response.CommentsWithReplyResponse;
import com.yy.leopard.business.square.response.DynamicInfoResponse;
import com.yy.leopard.databinding.ActivitySquareDetailsBinding;
import com.yy.leopard.databinding.ItemSquareDetailsHeaderBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.FullScreenVideoAct;

import common.util.base.image.loader.ImageLoader;
import lib.core.base.engine.adapter.entity.MultiItemEntity;
import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 动态详情: one dynamic with its media, likes and comments. Comment, like, reply to a comment (on
 * an own dynamic) and delete an own dynamic.
 */
public class SquareDetailsActivity extends BaseActivity<ActivitySquareDetailsBinding> implements View.OnClickListener {
    /**
     * Intent extra keys, read back in initViews and in praise.
     */
    public static final String DYNAMIC_ID = "DYNAMIC_ID";
    public static final String SOURCE = "SOURCE";

    public String dynamicId;
    /**
     * Null until /dynamic/getDynamicInfo answers with status 0; its like and comment counts are
     * changed locally after a like or a comment.
     */
    public DynamicList dynamic;
    /**
     * The comment being answered. It is set only when the dynamic's author taps another user's
     * comment and is cleared after a successful send; while it is set, sendComment calls the reply
     * API instead of publishing.
     */
    public CommentList replyTo;
    public ItemSquareDetailsHeaderBinding headerBinding;
    /**
     * The same list the adapter holds; it is cleared and refilled in place, and the adapter is
     * then notified.
     */
    public List<MultiItemEntity> items;
    public DynamicDetailsAdapter adapter;
    public DynamicListModel dynamicListModel;

    /**
     * source travels in the intent and is later sent as the source argument of a like request.
     */
    public static void openActivity(Activity activity, String dynamicId, int source) {
        Intent intent = new Intent(activity, SquareDetailsActivity.class);
        intent.putExtra(DYNAMIC_ID, dynamicId);
        intent.putExtra(SOURCE, source);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_square_details;
    }

    @Override
    public void initViews() {
        dynamicId = getIntent().getStringExtra(DYNAMIC_ID);
        // Inflated without a parent and added as the adapter's header view, so it scrolls with the
        // comment rows.
        headerBinding = ItemSquareDetailsHeaderBinding.inflate(getLayoutInflater());
        items = new ArrayList<>();
        adapter = new DynamicDetailsAdapter(items, this);
        adapter.addHeaderView(headerBinding.getRoot());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initDataObserver() {
        // The view model must exist before any like, since praise calls it; the two requests below
        // run independently and may answer in either order.
        dynamicListModel = ViewModelProviderUtil.getViewModel(this, DynamicListModel.class);
        requestDynamicInfo();
        requestComments();
    }

    @Override
    public void initEvents() {
        // The back and send buttons go through onClick; the header views are wired separately
        // because they live in the header binding, not in the activity layout.
        addClick(this, R.id.navi_left_btn, R.id.tv_send);
        headerBinding.ivMedia.setOnClickListener(this);
        headerBinding.rlPraise.setOnClickListener(this);
        headerBinding.tvDelete.setOnClickListener(this);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                // Rows other than CommentList entries have no click behaviour here.
                if (!(items.get(position) instanceof CommentList)) {
                    return;
                }
                CommentList comment = (CommentList) items.get(position);
                // Tapping the comment body may start a reply; any other child view of the row
                // opens the commenter's space.
                if (view.getId() == R.id.ll_details_comment) {
                    // Only the author of the dynamic replies, and not to his own comments.
                    if (dynamic != null && dynamic.getUserId() == UserUtil.getUid() && comment.getUserId() != UserUtil.getUid()) {
                        replyTo = comment;
                        mBinding.etComment.setHint("回复" + comment.getNickname());
                    }
                } else if (comment.getUserId() == UserUtil.getUid()) {
                    MySpaceActivity.openActivity(SquareDetailsActivity.this, comment.getUserId());
                } else {
                    OtherSpaceActivity.openActivity(SquareDetailsActivity.this, comment.getUserId(), 23);
                }
            }
        });
    }

    private void requestDynamicInfo() {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("dynamicId", dynamicId);
        HttpApiManger.getInstance().requestWithParams("/dynamic/getDynamicInfo", params, new GeneralRequestCallBack<DynamicInfoResponse>() {
            @Override
            public void onSuccess(DynamicInfoResponse response) {
                // A non-zero status leaves the header empty and shows the server's message.
                if (response.getStatus() == 0) {
                    showDynamic(response.getDynamicInfo());
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    private void requestComments() {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("dynamicId", dynamicId);
        HttpApiManger.getInstance().requestWithParams("/comment/getCommentsWithReply", params, new GeneralRequestCallBack<CommentsWithReplyResponse>() {
            @Override
            public void onSuccess(CommentsWithReplyResponse response) {
                // On a non-zero status the current rows stay as they are.
                if (response.getStatus() != 0) {
                    return;
                }
                items.clear();
                // Replies are placed before top-level comments; the adapter renders both from this
                // one mixed list.
                items.addAll(response.getReplyList());
                items.addAll(response.getCommentList());
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void showDynamic(DynamicList dynamicInfo) {
        dynamic = dynamicInfo;
        adapter.setDynamicPublishUserid(dynamic.getUserId());
        headerBinding.tvContent.setText(SquareUtils.handleTopicContent(this, dynamic.getFileType(), dynamic.getTopicName(), dynamic.getContent()));
        headerBinding.tvTime.setText(dynamic.getCreateTimeView());
        // Delete is offered only on the viewer's own dynamic.
        headerBinding.tvDelete.setVisibility(dynamic.getUserId() == UserUtil.getUid() ? View.VISIBLE : View.GONE);
        List<MultiMediaBean> files = dynamic.getDynamicFileList();
        // Only the first file is shown in the header; with no files, both the image and the play
        // icon are hidden.
        if (files.isEmpty()) {
            headerBinding.ivMedia.setVisibility(View.GONE);
            headerBinding.ivPlay.setVisibility(View.GONE);
        } else {
            MultiMediaBean file = files.get(0);
            headerBinding.ivMedia.setVisibility(View.VISIBLE);
            headerBinding.ivPlay.setVisibility(file.getType() == 3 ? View.VISIBLE : View.GONE);
            // For a video (type 3) the header shows its first image path with the play icon; for
            // any other type it loads the file URL itself.
            ImageLoader.getInstance().loadImage(this, file.getType() == 3 ? file.getFirstImagePath() : file.getFileUrl(), headerBinding.ivMedia);
        }
        showCounts();
    }

    private void showCounts() {
        // Like status 1 means liked; any other value shows the unliked icon.
        headerBinding.ivPraise.setImageResource(dynamic.getLikeStatus() == 1 ? R.mipmap.iv_square_list_praise_yes : R.mipmap.iv_square_list_praise_no);
        headerBinding.tvPraiseNum.setText(dynamic.getLikeNum() + "");
        headerBinding.tvCommentNum.setText(dynamic.getCommentsNum() + "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.tv_send:
                sendComment();
                break;
            case R.id.iv_media:
                openMedia();
                break;
            case R.id.rl_praise:
                praise();
                break;
            case R.id.tv_delete:
                deleteDynamic();
                break;
        }
    }

    private void openMedia() {
        // Nothing opens before the dynamic has loaded, or when it has no files.
        if (dynamic == null || dynamic.getDynamicFileList().isEmpty()) {
            return;
        }
        MultiMediaBean file = dynamic.getDynamicFileList().get(0);
        // A video plays full screen; otherwise the image browser opens on this single dynamic at
        // index 0.
        if (file.getType() == 3) {
            FullScreenVideoAct.openActivity(this, file.getFileUrl(), file.getFirstImagePath());
        } else {
            ArrayList<DynamicList> list = new ArrayList<>();
            list.add(dynamic);
            DynamicImageBrowseActivity.openActivity(this, list, dynamic.getId(), 0, dynamic.getUserId());
        }
    }

    private void praise() {
        // A second like is ignored, as is a like before the dynamic has loaded.
        if (dynamic == null || dynamic.getLikeStatus() == 1) {
            return;
        }
        dynamicListModel.normalDynamicPraise(dynamicId, getIntent().getIntExtra(SOURCE, 0));
        // The count is raised locally without waiting for the request; for example, a dynamic with
        // 4 likes shows 5 at once, and the event carries 5 to other lists.
        dynamic.setLikeStatus(1);
        dynamic.setLikeNum(dynamic.getLikeNum() + 1);
        showCounts();
        // Event type 2 marks a like; its count field carries the new like total.
        EventBus.getDefault().post(new ChangeRecommendListEvent(2, dynamicId, dynamic.getLikeNum()));
    }

    private void sendComment() {
        // Blank or whitespace-only input sends nothing.
        String content = mBinding.etComment.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("content", content);
        String api;
        // A pending reply goes to /comment/reply with the comment's ID; otherwise the text is
        // published on the dynamic.
        if (replyTo != null) {
            params.put("commentId", replyTo.getId());
            api = "/comment/reply";
        } else {
            params.put("dynamicId", dynamicId);
            api = "/comment/publish";
        }
        HttpApiManger.getInstance().requestWithParams(api, params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() != 0) {
                    ToolsUtil.showToast(response.getToastMsg());
                    return;
                }
                // Clearing the hint also removes the reply target's name shown in it.
                mBinding.etComment.setText("");
                mBinding.etComment.setHint("");
                // Only a new top-level comment raises the comment count; replies leave it
                // unchanged. Event type 1 carries the new comment total to other lists.
                if (replyTo == null && dynamic != null) {
                    dynamic.setCommentsNum(dynamic.getCommentsNum() + 1);
                    showCounts();
                    EventBus.getDefault().post(new ChangeRecommendListEvent(1, dynamicId, dynamic.getCommentsNum()));
                }
                // Cleared only after the count check above, which relies on it still being set
                // when the send was a reply.
                replyTo = null;
                // Reloads all comments so the new one appears with its server data.
                requestComments();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                ToolsUtil.showToast(errorMsg);
            }
        });
    }

    private void deleteDynamic() {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("dynamicId", dynamicId);
        HttpApiManger.getInstance().requestWithParams("/dynamic/delDynamic", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() == 0) {
                    // Other screens learn of the deletion through the event before this screen
                    // closes.
                    EventBus.getDefault().post(new DynamicChangeEvent(dynamicId));
                    finish();
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }
}
