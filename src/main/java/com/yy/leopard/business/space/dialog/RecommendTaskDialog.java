/*
 * Shows a full-screen dialog that lists users recommended for a task, lets the user deselect some,
 * and submits the chosen ids to complete the task. The type read from the arguments picks the send
 * button's label and is passed to both the load request and the submit call. When TaskModel's
 * recommend-task data arrives it fills the list with every user preselected. Toggling a row keeps
 * chooseUsers in step with that item's choose flag, and the send button is enabled only while that
 * list is non-empty. A completion response posts a refresh event and dismisses, and every
 * dismissal posts ShowQuickTaskEvent(true).
 */
package com.yy.leopard.business.space.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.adapter.RecommendTaskUserAdapter;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.business.space.response.GetRecommendTaskResponse;
import com.yy.leopard.business.user.bean.ExpandSimpleUserinfo;
import com.yy.leopard.databinding.DialogRecommendTaskBinding;
import com.yy.leopard.event.ScenarioMatchSucessEvent;
import com.yy.leopard.event.ShowQuickTaskEvent;
import com.yy.leopard.http.model.BaseResponse;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class RecommendTaskDialog extends BaseDialog<DialogRecommendTaskBinding> implements View.OnClickListener {

    /**
     * Backing list handed to the adapter; it is cleared and refilled in place so the adapter keeps
     * the same reference.
     */
    public List<ExpandSimpleUserinfo> simpleUserInfos = new ArrayList<>();
    public RecommendTaskUserAdapter recommendTaskUserAdapter;
    public TaskModel model;
    /**
     * Ids of the currently selected users, in the order they were chosen; these are joined with
     * commas on send.
     */
    public List<Long> chooseUsers=new ArrayList<>();
    /**
     * Task kind from the arguments; 6 and 7 change the send label, and the value is passed to both
     * model calls.
     */
    public int type;

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Posted on every dismissal, whether it comes from the close icon or from a completed
        // task.
        EventBus.getDefault().post(new ShowQuickTaskEvent(true));

    }

    public static Bundle createBundle(int type) {
        Bundle args = new Bundle();
        // Stored as a serializable Integer; initViews reads it back with getInt and falls back to
        // 0 when it is absent.
        args.putSerializable("type", type);
        return args;
    }

    public static RecommendTaskDialog newInstance(Bundle bundle) {
        RecommendTaskDialog recommendTaskDialog = new RecommendTaskDialog();
        recommendTaskDialog.setArguments(bundle);
        return recommendTaskDialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_recommend_task;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The title feature has to be requested before super attaches content to the dialog,
        // because requesting it afterwards throws.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        // A transparent background and a match-parent size leave all drawing to the dialog's own
        // layout.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void initDataObserver() {
        // Relies on initViews having already set type, since the load request below uses it.
        model = ViewModelProviderUtil.get(this, TaskModel.class);
        model.getGetRecommendTaskData().observe(this, new Observer<GetRecommendTaskResponse>() {
            @Override
            public void onChanged(@Nullable GetRecommendTaskResponse getRecommendTaskResponse) {
                // A null response leaves the title and list as they were.
                if(getRecommendTaskResponse!=null){
                    mBinding.tvTaskName.setText(getRecommendTaskResponse.getTaskName());
                    initRecycleData(getRecommendTaskResponse);
                }
            }
        });
        model.getRecommendTask(type);

        // Runs whenever the model publishes a completion response; the response body itself is not
        // read.
        model.getmCompleteRecommendTaskData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse getLocalAlbumBeans) {
                //推荐任务后的刷新
                EventBus.getDefault().post(new ScenarioMatchSucessEvent(0));

                dismiss();

            }
        });

        model.getErrorStatData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer errorStat) {
                // Every error code gives the same generic failure toast, and the dialog stays open
                // so send can be tapped again.
                ToolsUtil.showToast("请求失败");
            }
        });


    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvSend.setOnClickListener(this);

        // Uses the adapter created in initViews, so initViews must run before this method.
        recommendTaskUserAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the row's cl_main child toggle selection.
                if (view.getId() == R.id.cl_main) {
                    chooseOneUser(position);
                }
            }
        });
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }

        // Any other type keeps the label defined in the layout.
        switch (type){
            case 7:
                mBinding.tvSend.setText("关注他");
                break;
            case 6:
                mBinding.tvSend.setText("打招呼 Hi~");
                break;
        }
        // Starts disabled because nothing is chosen until the data arrives.
        mBinding.tvSend.setEnabled(chooseUsers.size() > 0 ? true:false);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(getActivity());
        layoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutmanager);
        recommendTaskUserAdapter = new RecommendTaskUserAdapter(getActivity(), R.layout.item_recommend_task, simpleUserInfos);
        mBinding.recyclerView.setAdapter(recommendTaskUserAdapter);
    }

    private void initRecycleData(GetRecommendTaskResponse getRecommendTaskResponse) {
        simpleUserInfos.clear();
        List<ExpandSimpleUserinfo> simpleUserList = getRecommendTaskResponse.getUsers();
        // Every user in the response starts selected and has its id added, so three users give
        // three ids and an enabled send button, while an empty user list leaves it disabled.
        for (int i = 0; i < simpleUserList.size(); i++) {
            simpleUserList.get(i).setChoose(true);
            chooseUsers.add(simpleUserList.get(i).getUserId());
        }
        simpleUserInfos.addAll(simpleUserList);
        recommendTaskUserAdapter.notifyDataSetChanged();
        mBinding.tvSend.setEnabled(chooseUsers.size() > 0 ? true:false);
    }

    private void chooseOneUser(int position) {
        // Flips the row's flag, then mirrors the new state in chooseUsers: a selected row adds its
        // id, and a deselected row removes it if present.
        simpleUserInfos.get(position).setChoose(!simpleUserInfos.get(position).isChoose());
        if(simpleUserInfos.get(position).isChoose()){
            chooseUsers.add(simpleUserInfos.get(position).getUserId());
        }else{
            if(chooseUsers.contains(simpleUserInfos.get(position).getUserId())){
                chooseUsers.remove(simpleUserInfos.get(position).getUserId());
            }
        }

        // Deselecting the last chosen user disables send again.
        mBinding.tvSend.setEnabled(chooseUsers.size() > 0 ? true:false);
        recommendTaskUserAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_send:
                StringBuilder stringBuilder=new StringBuilder();
                // Joins the ids with commas and no trailing separator, so [11, 22, 33] becomes
                // "11,22,33".
                for(int j=0;j<chooseUsers.size();j++){
                    if(j<chooseUsers.size()-1){
                        stringBuilder.append(chooseUsers.get(j)+",");
                    }else{
                        stringBuilder.append(chooseUsers.get(j));
                    }
                }
                // The result comes back through the completion observer, which dismisses the
                // dialog.
                model.completeRecommendTask(type, stringBuilder.toString());
                break;

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Re-applies the window's current attributes once the dialog has started.
        window.setAttributes(window.getAttributes());
    }
}
