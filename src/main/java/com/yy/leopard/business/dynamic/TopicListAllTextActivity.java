/*
 * Shows all topics as a tappable text list and returns the chosen one to the caller. openActivity
 * passes the hot topics as a serialized list so the page has content before the full list arrives;
 * initDataObserver then asks DynamicModel for all topics and replaces the list when they come. A
 * tap puts the chosen TopicBean in the result and closes the page.
 */
package com.yy.leopard.business.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.dynamic.model.DynamicModel;
import com.yy.leopard.business.space.adapter.TopicAdapter;
import com.yy.leopard.business.space.bean.TopicBean;
import com.yy.leopard.business.square.bean.list.SquareHotTopicBean;
import com.yy.leopard.databinding.ActivityTopicListAllTextBinding;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部话题: all topics as a text list (the hot ones first until the list is loaded). A tap returns
 * the topic to the publish page (request code 1, result code 2, "choosetopicBeanInText").
 */
public class TopicListAllTextActivity extends BaseActivity<ActivityTopicListAllTextBinding> {
    public static final int REQUEST_CODE = 1;
    public static final int RESULT_CODE = 2;
    public static final String TOPICS = "TOPICS";

    public List<TopicBean> topics;
    public TopicAdapter adapter;
    public DynamicModel model;

    /**
     * @param chooseTopicBean the topic chosen so far (may be null)
     */
    public static void openActivity(Activity activity, TopicBean chooseTopicBean, List<TopicBean> hotTopics, int source) {
        Intent intent = new Intent(activity, TopicListAllTextActivity.class);
        // Copying into an ArrayList makes the extra Serializable; a null hotTopics argument would
        // throw here, since the ArrayList copy constructor does not accept null.
        intent.putExtra(TOPICS, new ArrayList<>(hotTopics));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_topic_list_all_text;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initViews() {
        topics = new ArrayList<>();
        // Reads the hot topics back; a missing extra leaves the list empty until the full list
        // loads.
        List<TopicBean> hotTopics = (List<TopicBean>) getIntent().getSerializableExtra(TOPICS);
        if (hotTopics != null) {
            topics.addAll(hotTopics);
        }
        adapter = new TopicAdapter(R.layout.item_topic_text, topics);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initDataObserver() {
        model = ViewModelProviderUtil.getViewModel(this, DynamicModel.class);
        model.getTopicBeanMutableLiveData().observe(this, new Observer<SquareHotTopicBean>() {
            @Override
            public void onChanged(@Nullable SquareHotTopicBean bean) {
                // The full list replaces the hot topics rather than being appended, so no topic is
                // shown twice.
                topics.clear();
                topics.addAll(bean.getTopicList());
                adapter.notifyDataSetChanged();
            }
        });
        model.getAllTopic();
    }

    @Override
    public void initEvents() {
        mBinding.navigationBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                Intent data = new Intent();
                // position indexes topics, the adapter's own data list, so the bean matches the
                // tapped row; the caller reads it under this key with result code 2, not
                // RESULT_OK.
                data.putExtra("choosetopicBeanInText", topics.get(position));
                setResult(RESULT_CODE, data);
                finish();
            }
        });
    }
}
