/*
 * Runs the post-composing screen: text of up to 140 counted characters, up to three pictures or
 * one video in a four-column grid, and an optional topic. Intent extras from openActivity seed the
 * media, source, topic and task ids; initViews builds the grid and topic flow layout,
 * initDataObserver wires the DynamicModel and TaskModel LiveData, and initEvents attaches
 * listeners and loads hot topics. mResultList holds the chosen media, mData mirrors it plus an
 * "add" cell, storeTags keeps the full hot-topic list and myTags shows it minus the chosen topic.
 * Publishing goes through isReady, optionally a phone-mark screen, then goPublish; success posts
 * EventBus events and finishes.
 */
package com.yy.leopard.business.dynamic;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.dynamic.adapter.PublishDynamicAdapter;
import com.yy.leopard.business.dynamic.model.DynamicModel;
import com.yy.leopard.business.dynamic.response.InitDynamicPushResponse;
import com.yy.leopard.business.dynamic.response.PublishDynamicResponse;
import com.yy.leopard.business.fastqa.girl.response.TaskInfoBean;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.image.PublishPhotoShowActivity;
import com.yy.leopard.business.space.bean.TopicBean;
import com.yy.leopard.business.space.dialog.CancelPublicRedGiftDialog;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.business.space.repository.TabMeRepository;
import com.yy.leopard.business.square.bean.list.SquareHotTopicBean;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.databinding.APublishDynamicBinding;
import com.yy.leopard.event.AddNewShowDataEvent;
import com.yy.leopard.event.AddSquareDynamicDataEvent;
import com.yy.leopard.event.SendActionEvent;
import com.yy.leopard.widget.FullScreenVideoAct;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.leopard.widget.flowlayout.FlowLayout;
import com.yy.leopard.widget.flowlayout.TagAdapter;
import com.yy.leopard.widget.flowlayout.TagFlowLayout;

import com.yjmandroid.imagepicker.ImagePicker;

import common.util.base.image.loader.ImageLoader;
import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * 文件描述：新发表动态页面
 */
public class PublishDynamicActivity extends BaseActivity<APublishDynamicBinding> implements View.OnClickListener {
    /**
     * Kept as a field so item clicks and the topic and publish buttons can dismiss it if it is
     * still showing.
     */
    public ContentTwoButtonDialog contentTwoButtonDialog;
    /**
     * Source codes arrive in the "source" extra, are sent to analytics and to goPublish, and
     * decide which events and toast follow a successful publish.
     */
    public static final int SOURCE_PUBLISHDYNAMIC_SQUARE = 1;

    public static final int SOURCE_PUBLISHDYNAMIC_TODAY = 2;
    public static final int SOURCE_PUBLISHDYNAMIC_OTHER = 3;
    public static final int SOURCE_PUBLISHDYNAMIC_BANNER_ACTION = 4;
    public static final int SOURCE_PUBLISHDYNAMIC_TASK = 5;
    public static final int SOURCE_PUBLISHDYNAMIC_MSG_TAB = 6;
    public static final int SOURCE_PUBLISHDYNAMIC_SIGN_IN = 7;
    public static final int SOURCE_PUBLISHDYNAMIC_MY_SPACE = 8;
    public static final int SOURCE_PUBLISHDYNAMIC_TASK_REWARD = 9;
    public static final int SOURCE_PUBLISHDYNAMIC_TASK_NEWUSER = 10;
    public static final int SOURCE_ADMIN = 11;
    /**
     * mSource is compared against SHOW_DYNAMIC_SOURCE_BY_TAB, so any caller passing 2, including
     * SOURCE_PUBLISHDYNAMIC_TODAY, also triggers AddNewShowDataEvent.
     */
    public static final int SHOW_DYNAMIC_SOURCE = 1;

    public static final int SHOW_DYNAMIC_SOURCE_BY_TAB = 2;
    /**
     * Passed to getTopicHot whenever the day's hot-topic cache has to be refreshed.
     */
    public static final int DEFULT_DYNAMIC_SOURCE = 3;

    /**
     * Request codes that onActivityResult uses to tell the media picker, the preview screen and
     * the phone-mark screen apart.
     */
    public final int CHOOSE_IMAGE_CODE = 1001;
    public final int SHOW_BIG_IMAGE_CODE = 1002;
    public final int PHONE_MARK_CODE = 1003;


    public TagAdapter tagAdapter;


    /**
     * 1 for pictures (media type 0 is normalised to 1), 3 for a video, -1 when nothing is chosen;
     * it decides whether the picker may offer video and whether an add cell appears.
     */
    public int currentMediaType;

    /**
     * The media actually sent with the post; the preview screen may replace the whole list.
     */
    public ArrayList<ImageBean> mResultList;
    public String mThemeId;
    public String mThemeName;

    public EditText mEtContent;
    /**
     * Makes the write-text analytics event fire at most once per screen instance.
     */
    public boolean hasClickEditText;
    /**
     * Set when the user closes the guide banner, so the guide stays hidden afterwards.
     */
    public boolean hasClickGuideDelete;
    /**
     * Backing list of the grid: a copy of mResultList plus, when allowed, one placeholder
     * ImageBean with selectedIndex -1 that acts as the add button.
     */
    public ArrayList<ImageBean> mData = new ArrayList<>();
    public PublishDynamicAdapter mAdapter;
    public View mHeaderView;
    /**
     * When true only one media item may be picked, no add cell is offered, and goPublish receives
     * 1 instead of 2 as its first argument.
     */
    public boolean mIsActive;
    public DynamicModel mModel;
    public int mSource;
    public int sourceFrom;
    public String topicId;
    public String topicName;
    //候选的标题列表
    public List<TopicBean> myTags;
    public LayoutInflater mInflater;
    /**
     * The currently chosen topic; its id is sent with the post, and when it came from the hot list
     * it is kept out of myTags so it is not shown twice.
     */
    public TopicBean chooseTopicBean;
    /**
     * The complete hot-topic list, used to rebuild myTags and to test whether a topic is a hot
     * one.
     */
    public List<TopicBean> storeTags;
    /**
     * Forwarded untouched to goPublish; 0 when the extra is absent.
     */
    public int luckyActId;
    /**
     * Forwarded to goPublish and, for non-male users, used to load the task info that fills the
     * example panel.
     */
    public long taskId;
    public TaskModel taskModel;
    public TaskInfoBean mTaskInfoBean;

    @Override
    public int getContentViewId() {
        return R.layout.a_publish_dynamic;
    }

    @Override
    public void initViews() {
        hasClickEditText = false;
        hasClickGuideDelete = false;
        // The extra may be absent, so an empty list is substituted; later code calls size() on it
        // without null checks.
        mResultList = getIntent().getParcelableArrayListExtra("list");
        if (mResultList == null) {
            mResultList = new ArrayList<>();
        }
        mSource = getIntent().getIntExtra("source", SOURCE_PUBLISHDYNAMIC_SQUARE);

        topicId = getIntent().getStringExtra("topicId");
        topicName = getIntent().getStringExtra("topicName");

        luckyActId = getIntent().getIntExtra("luckyActId", 0);
        taskId = getIntent().getLongExtra("taskId", 0L);

        // The first item sets the media type for the whole post: type 0 becomes 1, any other value
        // is copied, so a video first gives 3.
        if (mResultList != null && mResultList.size() > 0) {
            if (mResultList.get(0) != null) {
                if (mResultList.get(0).getMediaType() == 0) {
                    currentMediaType = 1;
                } else {
                    currentMediaType = mResultList.get(0).getMediaType();
                }
            }
        }

        mThemeId = getIntent().getStringExtra("themeId");
        mThemeName = getIntent().getStringExtra("dynamicName");
        mIsActive = getIntent().getBooleanExtra("isActive", false);
        mAdapter = new PublishDynamicAdapter(mData);
        // Four columns; the header with the text box is added before setAdapterData so it sits
        // above the media cells.
        mBinding.rvPublishList.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
        mBinding.rvPublishList.setAdapter(mAdapter);
        mAdapter.addHeaderView(getHeaderView());
        setAdapterData();
        // A theme name from the caller is shown as "#name#" in the topic label.
        if (!TextUtils.isEmpty(mThemeName)) {
            mBinding.tvTopicNamePublish.setVisibility(View.VISIBLE);
            mBinding.tvTopicNamePublish.setText("#" + mThemeName + "#");
        }

        //动态发表相关的提示语
        if (!UserUtil.isMan()) {
            mBinding.tvRulePublish.setText("请不要发布涉黄、暴力等内容，一经发现，将立即删除 \n 动态发布30天后才可以删除哟");
        } else {
            mBinding.tvRulePublish.setText("请不要发布涉黄、暴力等内容，一经发现，将立即删除");
        }


        //这是话题
        mInflater = LayoutInflater.from(this);
        myTags = new ArrayList<TopicBean>();
        storeTags = new ArrayList<>();
        // Each topic chip is inflated from tv_tag_topic and shows the name wrapped in '#'.
        tagAdapter = new TagAdapter<TopicBean>(myTags) {

            @Override
            public View getView(FlowLayout flowLayout, int position, TopicBean s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv_tag_topic, mBinding.idFlowlayout, false);
                tv.setText("#" + s.getName() + "#");
                StateListDrawable stateListDrawable = new StateListDrawable();
                //设置背景样式
                GradientDrawable shape = new GradientDrawable();
                //0为矩形
                shape.setShape(GradientDrawable.RECTANGLE);
                shape.setCornerRadius(UIUtils.dpToPx(5));
                shape.setStroke(UIUtils.dpToPx(1), Color.parseColor("#F7736E"));
                // The shape is registered for the empty state set, which matches every state, so
                // the chip has the same outline whether checked or not.
                stateListDrawable.addState(new int[]{}, shape);
                tv.setBackgroundDrawable(stateListDrawable);

                //设置标签字体颜色
                int[][] states = new int[][]{
                        new int[]{android.R.attr.state_checked},
                        new int[]{},
                };
                // Both entries use the same colour, so the text colour does not change when a chip
                // is checked.
                int[] colors = new int[]{Color.parseColor("#F7736E"), Color.parseColor("#F7736E")};
                ColorStateList colorStateList = new ColorStateList(states, colors);
                tv.setTextColor(colorStateList);
                return tv;
            }

        };

        mBinding.idFlowlayout.setAdapter(tagAdapter);
        // A topic passed by the caller is fixed: the chooser and delete icon are hidden so the
        // user cannot change it; topicId must be a numeric string for parseInt.
        if (!TextUtils.isEmpty(topicId) && !TextUtils.isEmpty(topicName)) {
            mBinding.llTopicChoose.setVisibility(View.VISIBLE);
            mBinding.rlHotTopic.setVisibility(View.GONE);
            mBinding.llMoreTopic.setVisibility(View.GONE);

            mBinding.tvTopicNamePublish.setText("#" + topicName + "#");
            chooseTopicBean = new TopicBean();
            chooseTopicBean.setTopicId(Integer.parseInt(topicId));
            chooseTopicBean.setName(topicName);
            mBinding.ivTopicNameDelete.setVisibility(View.GONE);
            mBinding.clChooseTopic.setVisibility(View.GONE);
        } else {
            // INVISIBLE rather than GONE keeps the row's space; onTagClick checks for INVISIBLE to
            // reveal it on the first tap.
            mBinding.llTopicChoose.setVisibility(View.INVISIBLE);
            mBinding.rlHotTopic.setVisibility(View.GONE);
            mBinding.llMoreTopic.setVisibility(View.GONE);
            mBinding.ivTopicNameDelete.setVisibility(View.GONE);
            mBinding.clChooseTopic.setVisibility(View.VISIBLE);
        }

        mBinding.tvUgcExample.setMovementMethod(ScrollingMovementMethod.getInstance());

    }

    /**
     * 处理sp中存储的标签信息，拆分还原为Tags
     */
    private void handleSpStoreTopicInfo(String storeTopicInfo) {
        // No cached string means nothing to restore; initEvents only calls this when the cache is
        // non-empty and from today.
        if (TextUtils.isEmpty(storeTopicInfo)) {
            return;
        }
        // The cache holds "id,name;" pairs as written by the hot-topic observer; for "12,A;34,B;"
        // split gives two entries, because Java's split drops the trailing empty piece.
        List<String> tempSpList = Arrays.asList(storeTopicInfo.split(";"));
        for (int i = 0; i < tempSpList.size(); i++) {
            String[] split = tempSpList.get(i).split(",");
            TopicBean topicBean = new TopicBean();
            topicBean.setTopicId(Integer.parseInt(split[0]));
            topicBean.setName(split[1]);
            // Appends to both lists without clearing them first.
            myTags.add(topicBean);
            storeTags.add(topicBean);
        }
    }

    @Override
    public void initEvents() {
        mBinding.ivUgcExample.setOnClickListener(this);
        mBinding.rlGuideDelete.setOnClickListener(this);
        mBinding.tvPublish.setOnClickListener(this);
        mBinding.tvCanclePublish.setOnClickListener(this);
        mBinding.llMoreTopic.setOnClickListener(this);
        mBinding.ivTopicNameDelete.setOnClickListener(this);
        mBinding.clChooseTopic.setOnClickListener(this);
        // Positions below mResultList.size() are real media; any other position is the add cell
        // that opens the picker.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position < mResultList.size()) {
                    // A video post holds a single item, so index 0 is previewed and its path is
                    // passed for both the video and the cover argument.
                    if (mData.get(position).getMediaType() == 3) {
                        // 是视频，就全屏播放
                        PublishFullScreenVideoAct.openActivity(PublishDynamicActivity.this, mResultList.get(0).getPath(), mResultList.get(0).getPath(), SHOW_BIG_IMAGE_CODE);
                    } else {
                        // The preview screen can remove items and returns the new list under
                        // SHOW_BIG_IMAGE_CODE.
                        PublishPhotoShowActivity.openActivity(PublishDynamicActivity.this, mResultList, position, SHOW_BIG_IMAGE_CODE);
                    }

                } else {
                    UmsAgentApiManager.shangChuanPhotoClick(mSource + "");
                    // The picker limit is the remaining room: with two pictures already chosen 3 -
                    // 2 = 1 more may be picked; in active mode it is always 1. Video is hidden
                    // once pictures are chosen (type 1) but allowed when nothing is chosen (type
                    // -1).
                    new ImagePicker().setMaxNum(mIsActive ? 1 : (3 - mResultList.size())) //设置照片最大选择数
                            .setShowCamera(true)
                            .setShowVideo(currentMediaType != 1)
                            .setPickType(ImagePickType.MULTI) //设置为多选
                            .start(PublishDynamicActivity.this, CHOOSE_IMAGE_CODE);
                }
                if (contentTwoButtonDialog != null) {
                    contentTwoButtonDialog.dismiss();
                }
            }
        });


        mBinding.idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The first tap on any chip reveals the chosen-topic row hidden by initViews.
                if (mBinding.llTopicChoose.getVisibility() == View.INVISIBLE) {
                    mBinding.llTopicChoose.setVisibility(View.VISIBLE);
                }

                //需要处理的逻辑是，把之前选好的话题bean塞回mytag
                if (chooseTopicBean != null) {
                    if (storeTags.contains(chooseTopicBean)) {
                        myTags.add(chooseTopicBean);
                    }
                }
                chooseTopicBean = myTags.get(position);
                mBinding.tvTopicNamePublish.setText("#" + chooseTopicBean.getName() + "#");
                myTags.remove(chooseTopicBean);
                tagAdapter.notifyDataChanged();

                // Returning false does not consume the tap.
                return false;
            }
        });


        mBinding.idFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });

        //处理本地标签数据，若为空则去调接口
        String storeTopicInfo = ShareUtil.getUserString("TODAY_TOPIC_STORE", "");
        if (TextUtils.isEmpty(storeTopicInfo)) {
            mModel.getTopicHot(DEFULT_DYNAMIC_SOURCE);//调接口获取
        } else {
            //判断date，若是今天则不用再调接口
            String date = ShareUtil.getUserString("DATE_STORE", "");
            // The cache is valid only for the calendar day stored in DATE_STORE, compared as
            // yyyy-MM-dd strings; any other day triggers a fresh request.
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
            if (today.equals(date)) {
                handleSpStoreTopicInfo(storeTopicInfo);
                tagAdapter.notifyDataChanged();
            } else {
                mModel.getTopicHot(DEFULT_DYNAMIC_SOURCE);//调接口获取
            }
        }

    }


    @Override
    public void initDataObserver() {
        // initEvents calls mModel, so these view models must already be created when it runs.
        taskModel = ViewModelProviderUtil.getViewModel(this, TaskModel.class);
        mModel = ViewModelProviderUtil.getViewModel(this, DynamicModel.class);
        mModel.getPublishData().observe(this, new Observer<PublishDynamicResponse>() {
            @Override
            public void onChanged(@Nullable PublishDynamicResponse response) {
                // Status 0 is treated as success; any other status keeps the screen open and shows
                // the server's toast message.
                if (response != null && response.getStatus() == 0) {
                    // Listeners elsewhere receive the new post directly from the response, without
                    // reloading.
                    EventBus.getDefault().post(new AddSquareDynamicDataEvent(response.getSquareDynamicView()));
                    Log.e("TAG", "response.getSquareDynamicView():" + response.getSquareDynamicView().getDynamicInfoView().getThemeStatus() + "");
                    if (mSource == SHOW_DYNAMIC_SOURCE_BY_TAB) {
                        EventBus.getDefault().post(new AddNewShowDataEvent(response.getSquareDynamicView()));
                    }
                    if (mSource == SOURCE_PUBLISHDYNAMIC_BANNER_ACTION) {
                        // In the banner-action flow SendActionEvent is posted only when the caller
                        // supplied a topic id, and the toast wording changes.
                        if (!TextUtils.isEmpty(topicId)) {
                            EventBus.getDefault().post(new SendActionEvent(response.getSquareDynamicView()));
                        }
                        Toast.makeText(getApplicationContext(), "参与成功！", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "发布成功！", Toast.LENGTH_SHORT).show();
                    }
                    // After finishing, the user's own post list is reloaded from offset 0 and
                    // USER_IS_DYNAMIC is set, which changes the exit dialog chosen by checkBack.
                    PublishDynamicActivity.this.finish();
                    TabMeRepository.getInstance().getDynamicList(UserUtil.getUid(), 0L);
                    ShareUtil.putUserBoolean("USER_IS_DYNAMIC", true);
                } else if (response != null) {
                    Toast.makeText(getApplicationContext(), response.getToastMsg(), Toast.LENGTH_SHORT).show();
                    LoadingDialogUitl.dismiss();
                }
            }
        });

        // A fresh hot-topic list replaces both myTags and storeTags, so any topic removed from
        // myTags by an earlier choice reappears.
        mModel.getTopicBeanMutableLiveData().observe(this, new Observer<SquareHotTopicBean>() {
            @Override
            public void onChanged(@Nullable SquareHotTopicBean bean) {
                Log.e("TAG", "SquareHotTopicBean:" + bean.getTopicList().size());
                myTags.clear();
                storeTags.clear();
                myTags.addAll(bean.getTopicList());
                storeTags.addAll(bean.getTopicList());
                tagAdapter.notifyDataChanged();
                //更新本地存储的标签数据

                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < bean.getTopicList().size(); i++) {
                    sb.append(bean.getTopicList().get(i).getTopicId() + "," + bean.getTopicList().get(i).getName() + ";");
                }
                ShareUtil.putUserString("TODAY_TOPIC_STORE", sb.toString());
                String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
                ShareUtil.putUserString("DATE_STORE", today);
            }
        });

        // The response's tips become the hint of the text box, which exists already because
        // initViews builds the header first.
        mModel.initDynamicPush();
        mModel.getInitDynamicPushData().observe(this, new Observer<InitDynamicPushResponse>() {
            @Override
            public void onChanged(@Nullable InitDynamicPushResponse response) {
                if (response != null) {
                    mEtContent.setHint(response.getTips());
                }
            }
        });

        // Task info is only requested for non-male users; the observer below shows the example
        // panel when it arrives.
        if (!UserUtil.isMan()) {
            taskModel.getTaskInfoByTaskId(taskId);
        }
        taskModel.getTaskInfoMutableLiveData().observe(this, new Observer<TaskInfoBean>() {
            @Override
            public void onChanged(@Nullable TaskInfoBean taskInfoBean) {
                if (taskInfoBean != null) {
                    mTaskInfoBean = taskInfoBean;
                    if (taskInfoBean.getUgcView() == null) {
                        mBinding.clUgcExample.setVisibility(View.GONE);
                    } else {
                        mBinding.clUgcExample.setVisibility(View.VISIBLE);
                        // The description carries a literal backslash-n sequence, which is turned
                        // into real line breaks.
                        mBinding.tvUgcExample.setText(taskInfoBean.getDesc().replace("\\n", "\n"));
                        // Type 1 shows the image file; type 3 shows the video's first frame with a
                        // play icon; other types leave the image unloaded.
                        switch (mTaskInfoBean.getUgcView().getType()) {
                            case 1://图片
                                ImageLoader.getInstance().loadImage(PublishDynamicActivity.this, mTaskInfoBean.getUgcView().getFileUrl(), mBinding.ivUgcExample);
                                mBinding.ivUgcExamplePlay.setVisibility(View.GONE);
                                break;
                            case 3://视频
                                mBinding.ivUgcExamplePlay.setVisibility(View.VISIBLE);
                                ImageLoader.getInstance().loadImage(PublishDynamicActivity.this, mTaskInfoBean.getUgcView().getFirstImagePath(), mBinding.ivUgcExample);
                                break;
                        }
                    }
                }
            }
        });

    }

    /**
     * 检测数据，是否需要放弃编辑画面
     */
    private void checkBack() {
        // Users who have published before, and male users, get the continue-or-quit dialog;
        // everyone else gets CancelPublicRedGiftDialog.
        if (ShareUtil.getUserBoolean("USER_IS_DYNAMIC", false)) {
            //发发布了第一条动态，显示继续编辑对话框
            showDialog(true);
        } else if (UserUtil.isMan()) {
            showDialog(true);
        } else {
            showDialog(false);
        }
    }


    /**
     * 获取headerView
     */
    private View getHeaderView() {
        // Created once and reused; it also assigns mEtContent, which the publish and hint code
        // read later.
        if (mHeaderView == null) {
            mHeaderView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_publish_dynamic_header, null, false);
            mEtContent = mHeaderView.findViewById(R.id.et_content_publish_dynamic);
            final TextView tvCountNum = mHeaderView.findViewById(R.id.tv_count_num_publish_dynamic);
            mEtContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Spaces and line breaks are not counted. At 141 counted characters the box is
                    // reset to the first 140 stripped characters, which fires this listener again
                    // with 140 so the counter turns red.
                    String commentStr = s.toString().replace(" ", "").replaceAll("\r|\n", "");
                    if (commentStr.length() > 140) {
                        CharSequence charSequence = commentStr.subSequence(0, 140);
                        mEtContent.setText(charSequence);
                        mEtContent.setSelection(charSequence.length());
                    } else {
                        tvCountNum.setText(commentStr.length() + "/140");
                        // Exactly 140 marks the limit in red; anything lower uses the normal
                        // colour.
                        if (commentStr.length() == 140) {
                            tvCountNum.setTextColor(Color.parseColor("#ff3333"));
                        } else {
                            tvCountNum.setTextColor(Color.parseColor("#323232"));
                        }
                        Log.e("TAG", "mEtContent.getText().toString():" + mEtContent.getText().toString());
                    }
                }


                @Override
                public void afterTextChanged(Editable s) {
                }


            });
            // Clicks go to onClick only to send the first write-text analytics event.
            mEtContent.setOnClickListener(this);
        }
        return mHeaderView;
    }


    //根据是男是女，不同的选择栏和gif会有不同展示
    private void setGirlGuideState() {
        // Male users never see either guide.
        if (UserUtil.isMan()) {
            mBinding.rlGuide.setVisibility(View.GONE);
            mBinding.rlGuide2.setVisibility(View.GONE);
        } else {
            // With media chosen, the upload prompt hides and the tip shows unless the user closed
            // it or has published before; with no media only the upload prompt shows.
            if (mResultList.size() > 0) {
                mBinding.rlGuide2.setVisibility(View.GONE);
                if (hasClickGuideDelete || ShareUtil.getUserBoolean("USER_IS_DYNAMIC", false)) {
                    //用户手动隐藏了引导状态
                    mBinding.rlGuide.setVisibility(View.GONE);
                } else {
                    mBinding.rlGuide.setVisibility(View.VISIBLE);
                }
            } else {//展示上传图片标签
                mBinding.rlGuide2.setVisibility(View.VISIBLE);
                mBinding.rlGuide.setVisibility(View.GONE);

            }
        }
    }


    //设置数据
    private void setAdapterData() {
        // Rebuilds mData from scratch on each call, so it must follow every change to mResultList.
        mData.clear();
        mData.addAll(mResultList);
        // With no media the grid holds only the add cell and the media type resets to -1, which
        // lets the picker offer video again.
        if (mResultList.size() == 0) {
            //如果适配器长度是0
            ImageBean imageBean = new ImageBean();
            imageBean.setSelectedIndex(-1);
            mData.add(imageBean);
            currentMediaType = -1;
        } else {
            // Example: two pictures give three cells, three pictures give three with no add cell,
            // one video gives a single cell; active mode never adds the add cell.
            if (!mIsActive) {
                //如果不是选择的视频并且适配器长度小于三，那么就添加一个“添加”的按钮
                if ((currentMediaType != 3) && mResultList.size() < 3) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setSelectedIndex(-1);
                    mData.add(imageBean);
                }
            }
        }

        mAdapter.notifyDataSetChanged();

        // The publish button looks enabled only when at least one media item is chosen.
        mBinding.tvPublish.setSelected(mResultList.size() > 0);
        if (mResultList.size() > 0) {
            mBinding.tvPublish.setBackgroundResource(R.drawable.shape_btn_24dp_pressed);
        } else {
            mBinding.tvPublish.setBackgroundResource(R.drawable.shape_btn_24dp_normal);
        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed and routed to the exit dialog, so the screen never closes
        // straight from the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            checkBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    //展示dialog
    private void showDialog(boolean isMan) {
        // The flag picks the dialog, not the gender. In this dialog cancel quits and confirm keeps
        // editing; analytics type 1 always means the user left.
        if (isMan) {
            contentTwoButtonDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("继续编辑", "残忍退出", "发动态可以让更多人看到你\n         确定要退出编辑吗？"));
            contentTwoButtonDialog.setListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment dialogFragment) {
                    UmsAgentApiManager.sendEvent("xqSureTuiChuPublishClick", new HashMap<String, String>() {
                        {
                            put("type", "1");
                        }
                    });
                    dialogFragment.dismiss();
                    PublishDynamicActivity.this.finish();

                }


                @Override
                public void onConfirm(DialogFragment dialogFragment) {
                    UmsAgentApiManager.sendEvent("xqSureTuiChuPublishClick", new HashMap<String, String>() {
                        {
                            put("type", "0");
                        }
                    });
                    dialogFragment.dismiss();

                }
            });
            contentTwoButtonDialog.show(getSupportFragmentManager());
            UmsAgentApiManager.publishMomentWinShow(2);
        } else {
            // Here the buttons are the other way round: cancel keeps editing (type 0) and confirm
            // quits (type 1).
            CancelPublicRedGiftDialog cancelPublicRedGiftDialog = new CancelPublicRedGiftDialog();
            cancelPublicRedGiftDialog.setListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment dialogFragment) {
                    UmsAgentApiManager.sendEvent("xqSureTuiChuPublishClick", new HashMap<String, String>() {
                        {
                            put("type", "0");
                        }
                    });
                    dialogFragment.dismiss();
                }

                @Override
                public void onConfirm(DialogFragment dialogFragment) {
                    UmsAgentApiManager.sendEvent("xqSureTuiChuPublishClick", new HashMap<String, String>() {
                        {
                            put("type", "1");
                        }
                    });
                    dialogFragment.dismiss();
                    PublishDynamicActivity.this.finish();

                }
            });
            cancelPublicRedGiftDialog.show(getSupportFragmentManager());
            UmsAgentApiManager.publishMomentWinShow(1);
        }

    }


    //展示ActivityResult
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled for the three request codes; the topic-list result is handled
        // in the other branch.
        if (resultCode == RESULT_OK) {
            if (requestCode == CHOOSE_IMAGE_CODE) {
                ArrayList<ImageBean> imageBeans = data
                        .getParcelableArrayListExtra("ImageBeans");
                if (mResultList != null) {
                    if (imageBeans != null && !imageBeans.isEmpty()) {
                        // New picks are appended; the media type is then recomputed from the first
                        // item, with 0 normalised to 1 as in initViews.
                        mResultList.addAll(imageBeans);
                    }
                    if (!mResultList.isEmpty()) {
                        currentMediaType = mResultList.get(0).getMediaType();
                    }
                    if (currentMediaType == 0) {
                        currentMediaType = 1;
                    }
                }
                setAdapterData();

            } else if (requestCode == SHOW_BIG_IMAGE_CODE) {
                // The preview screen returns the full remaining list, which replaces mResultList
                // wholesale.
                mResultList = data.getParcelableArrayListExtra(
                        "NEW_DATA_KEY");
                setAdapterData();
            } else if (requestCode == PHONE_MARK_CODE) {
                // The phone-mark screen was opened from the publish button, so returning OK
                // resumes publishing.
                publishDynamic();
            }

        } else {
            // A result code of 2 on request 1 carries the topic picked from the text-based topic
            // list.
            if (requestCode == 1 && resultCode == 2) {
                TopicBean choosetopicBeanInText = (TopicBean) data.getSerializableExtra("choosetopicBeanInText");
                if (choosetopicBeanInText != null) {
                    //选中文字，移除类型栏
                    mBinding.llTopicChoose.setVisibility(View.GONE);

                    Log.e("TAG", "chooseTopicBean是否为null" + (chooseTopicBean == null));
                    if (chooseTopicBean != null) {
                        // Picking the already chosen topic changes nothing.
                        if (chooseTopicBean.getTopicId() == choosetopicBeanInText.getTopicId()) {
                            //啥也不干
                        } else {//之前的参加过，之后参加的和之前不同
                            // A hot topic is taken out of a freshly restored myTags, so the
                            // previous choice reappears as a chip.
                            if (judgeTopicBeanIsHotOrNot(choosetopicBeanInText)) {//点到的在热门标签中
                                resetMyTags();
                                int positionInArray = positionInMyTags(choosetopicBeanInText);
                                chooseTopicBean = myTags.remove(positionInArray);
                                tagAdapter.notifyDataChanged();
                                mBinding.tvTopicNamePublish.setText("#" + chooseTopicBean.getName() + "#");
                            } else {
                                //点的和之前的不同，但之前的点过，点到的不在标签中

                                chooseTopicBean = choosetopicBeanInText;
                                resetMyTags();
                                tagAdapter.notifyDataChanged();
                                mBinding.tvTopicNamePublish.setText("#" + chooseTopicBean.getName() + "#");
                            }
                        }
                    } else {//没点过
                        if (judgeTopicBeanIsHotOrNot(choosetopicBeanInText)) {//没点过，但点到的在mytag中
                            // With no earlier choice a hot topic is looked up by id and removed
                            // from myTags.
                            chooseTopicBean = myTags.get(positionInMyTags(choosetopicBeanInText));
                            myTags.remove(positionInMyTags(choosetopicBeanInText));
                            tagAdapter.notifyDataChanged();
                            mBinding.tvTopicNamePublish.setText("#" + choosetopicBeanInText.getName() + "#");
                        } else {//没点过，点到的不在标签中
                            chooseTopicBean = choosetopicBeanInText;
                            mBinding.tvTopicNamePublish.setText("#" + choosetopicBeanInText.getName() + "#");
                        }
                    }

                    // Swaps the intro texts for the chosen topic's name.
                    if (chooseTopicBean != null) {
                        mBinding.tvChoose.setVisibility(View.VISIBLE);
                        mBinding.tvChoose.setText("#" + choosetopicBeanInText.getName() + "#");
                        mBinding.tvTopicIntroNew.setVisibility(View.GONE);
                        mBinding.tvTopicChooseNew.setVisibility(View.GONE);
                    }


                }
            }
        }
    }

    public void resetMyTags() {
        // Restores myTags to the full hot list, undoing the removal of a chosen topic.
        if (myTags != null && storeTags != null) {
            myTags.clear();
            myTags.addAll(storeTags);
        }
    }

    //判断我之前选过的，是否在存储的热门列表里
    private boolean judgeTopicBeanIsHotOrNot(TopicBean choosetopicBeanInText) {
        // Matches on topic id rather than object identity, so a bean from another screen counts as
        // hot when its id appears in storeTags.
        if (storeTags != null) {
            for (int i = 0; i < storeTags.size(); i++) {
                if (storeTags.get(i).getTopicId() == choosetopicBeanInText.getTopicId()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the index in myTags matched by id, or -1 when absent.
     */
    private int positionInMyTags(TopicBean topicBean) {
        if (storeTags != null) {
            for (int i = 0; i < myTags.size(); i++) {
                if (topicBean.getTopicId() == myTags.get(i).getTopicId()) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Same id search as positionInMyTags but over storeTags.
     */
    private int positionInStoreTags(TopicBean topicBean) {
        if (storeTags != null) {
            for (int i = 0; i < storeTags.size(); i++) {
                if (topicBean.getTopicId() == storeTags.get(i).getTopicId()) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.cl_choose_topic:
                //去往全部话题选择界面
                TopicListAllTextActivity.openActivity(this, chooseTopicBean, storeTags,0);
                if (contentTwoButtonDialog != null) {
                    contentTwoButtonDialog.dismiss();
                }

                break;
            case R.id.iv_topic_name_delete://去除类型
                // Clears the choice and returns the chosen chip to the visible list; nothing
                // happens when no topic is chosen.
                if (chooseTopicBean != null) {
                    mBinding.llTopicChoose.setVisibility(View.INVISIBLE);

                    resetMyTags();
                    tagAdapter.notifyDataChanged();
                    chooseTopicBean = null;
                }
                break;
            case R.id.ll_more_topic:
                //去全部话题界面选择


                TopicListAllTextActivity.openActivity(this, chooseTopicBean, storeTags,0);
                if (contentTwoButtonDialog != null) {
                    contentTwoButtonDialog.dismiss();
                }

                break;
            case R.id.et_content_publish_dynamic:
                if (!hasClickEditText) {
                    UmsAgentApiManager.xieWenZiClick(mSource + "");
                }
                hasClickEditText = true;
                break;
            case R.id.rl_guide_delete:

                mBinding.rlGuide.setVisibility(View.GONE);
                hasClickGuideDelete = true;
                UmsAgentApiManager.momPublNotiCloseClick();

                break;
            case R.id.tv_publish:


                // The click is logged before validation, so rejected taps are counted too.
                UmsAgentApiManager.publishDynamicClick(mSource);
                if (!isReady()) {
                    return;
                }

                // When a phone mark is needed publishing is deferred; it continues in
                // onActivityResult under PHONE_MARK_CODE.
                if (ToolsUtil.isNeedPhoneMark()) {
                    PhoneMarkActivity.openActivity(this, 1, PHONE_MARK_CODE);
                    if (contentTwoButtonDialog != null) {
                        contentTwoButtonDialog.dismiss();
                    }
                    return;
                }
                publishDynamic();

                break;

            case R.id.tv_cancle_publish:
                checkBack();
                break;
            case R.id.iv_ugc_example:
                // Opens the task's example in full: a single-photo viewer for type 1, the video
                // player for type 3.
                if (mTaskInfoBean != null && mTaskInfoBean.getUgcView() != null) {
                    switch (mTaskInfoBean.getUgcView().getType()) {
                        case 1://图片
                            ArrayList<String> photoList = new ArrayList<>();
                            photoList.add(mTaskInfoBean.getUgcView().getFileUrl());
                            BigPhotoShowActivity.openActivity(PublishDynamicActivity.this, photoList, 0, UserUtil.getUidString());
                            break;
                        case 3://视频
                            FullScreenVideoAct.openActivity(this, mTaskInfoBean.getUgcView().getFileUrl(), mTaskInfoBean.getUgcView().getFirstImagePath());
                            break;
                    }
                }
                break;
            default:
                break;
        }
    }

    private void publishDynamic() {
        // Checked again because this is also reached from onActivityResult after the phone-mark
        // screen.
        if (!isReady()) {
            return;
        }

        LoadingDialogUitl.showLoading("正在发布", getSupportFragmentManager());
        // The topic id goes as a string, or an empty string when no topic is chosen; the loading
        // dialog is dismissed by the publish observer on failure.
        if (chooseTopicBean != null) {
            mModel.goPublish(mIsActive ? 1 : 2, currentMediaType, chooseTopicBean.getTopicId() + "", mEtContent.getText().toString(), mResultList, mSource, luckyActId, taskId);
        } else {
            mModel.goPublish(mIsActive ? 1 : 2, currentMediaType, "", mEtContent.getText().toString(), mResultList, mSource, luckyActId, taskId);
        }
    }

    //判断是否满足发布条件
    private boolean isReady() {
        // At least one media item is required; text alone cannot be published.
        if (mResultList.size() <= 0) {
            Toast.makeText(getApplicationContext(), "请上传照片", Toast.LENGTH_SHORT).show();
            return false;
        } else if (mResultList.get(0).getMediaType() == 3) {
            // 10 * 1024 * 1024 = 10,485,760, the limit shown in the toast as 10MB; only checked
            // when the first item's media type is 3.
            if (mResultList.get(0).getSize() > 10 * 1024 * 1024) {
                Toast.makeText(getApplicationContext(), "视频最大可上传10MB，请更换视频", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Extra keys must match those read in initViews; note dynamicName is read into mThemeName.
     */
    public static void openActivity(Context context, ArrayList<ImageBean> results, String themeId, String dynamicName, int source, boolean isActive, String topicId, String topicName, int luckyActId, long taskId) {
        Intent intent = new Intent(context, PublishDynamicActivity.class);
        intent.putParcelableArrayListExtra("list", results);
        intent.putExtra("themeId", themeId);
        intent.putExtra("dynamicName", dynamicName);
        intent.putExtra("source", source);
        intent.putExtra("isActive", isActive);
        intent.putExtra("topicId", topicId);
        intent.putExtra("topicName", topicName);
        intent.putExtra("luckyActId", luckyActId);
        intent.putExtra("taskId", taskId);

        context.startActivity(intent);
    }
}
