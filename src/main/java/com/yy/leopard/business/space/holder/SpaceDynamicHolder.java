/*
 * Shows a user's posted dynamics as a grid of at most nine thumbnails. refreshView first calls
 * createData, which turns every dynamic's file list into one flat list with one entry per file;
 * the count label, the choice between the empty and list layouts, and the adapter all read that
 * list. Tapping a thumbnail opens the image browser for type 1 files or full-screen video for type
 * 3 files. Tapping the whole block, or making a short tap on the grid, opens the full dynamic list
 * for the header's user, so setHeaderResponse has to run first.
 */
package com.yy.leopard.business.space.holder;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.space.activity.DynamicImageBrowseActivity;
import com.yy.leopard.business.space.activity.DynamicListActivity;
import com.yy.leopard.business.space.bean.DynamicImageBean;
import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.databinding.HolderSpaceDynamicBinding;
import com.yy.leopard.widget.FullScreenVideoAct;

import app.common.util.collection.CollectionUtils;
import common.util.base.image.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户已发动态
 */
public class SpaceDynamicHolder extends BaseHolder<ArrayList<DynamicList>> implements View.OnClickListener {
    public HolderSpaceDynamicBinding mBinding;
    public Context context;
    public MyAdapter myAdapter;
    /**
     * While this is null, tapping the block and tapping a type 1 thumbnail both do nothing.
     */
    public MySpaceHeaderResponse mHeaderResponse;
    /**
     * Holds the flattened per-file list. createData clears and refills the same list object.
     */
    public List<DynamicImageBean> dynamics;

    public SpaceDynamicHolder(Context context) {
        this.context = context;
    }

    /**
     * Works through every file of every dynamic in order. For example, two dynamics with 2 and 1
     * files give three entries with positions 0, 1 and 0. With null data the list is left empty.
     */
    private void createData() {
        if (dynamics == null) {
            dynamics = new ArrayList<>();
        }
        dynamics.clear();
        if (getData() == null) {
            return;
        }
        for (DynamicList dynamicList : this.getData()) {
            for (int j = 0; j < dynamicList.getDynamicFileList().size(); j++) {
                DynamicImageBean dynamicImageBean = new DynamicImageBean();
                // The position is the file's index inside its own dynamic, not inside the flat
                // list. The image browser uses it together with the dynamic id to find the
                // picture.
                dynamicImageBean.setPosition(j);
                dynamicImageBean.setType(dynamicList.getDynamicFileList().get(j).getType());
                dynamicImageBean.setId(dynamicList.getId());
                // The bean is added before its URL is set. This still works because the list holds
                // the same object that is filled in below. Types other than 1 and 3 are added with
                // no URL.
                dynamics.add(dynamicImageBean);
                if (dynamicList.getDynamicFileList().get(j).getType() == 1) {
                    dynamicImageBean.setUrl(dynamicList.getDynamicFileList().get(j).getFileUrl());
                } else if (dynamicList.getDynamicFileList().get(j).getType() == 3) {
                    dynamicImageBean.setUrl(dynamicList.getDynamicFileList().get(j).getFileUrl());
                    dynamicImageBean.setFirstFrame(dynamicList.getDynamicFileList().get(j).getFirstImagePath());
                }
            }
        }
    }

    @Override
    public View initView() {
        mBinding = (HolderSpaceDynamicBinding) BaseHolder.inflate(R.layout.holder_space_dynamic);
        mBinding.layoutDynamic.setOnClickListener(this);
        mBinding.layoutDynamic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the list only when the header is known and at least one file exists.
                if (mHeaderResponse != null && !CollectionUtils.isEmpty(dynamics)) {
                    DynamicListActivity.openActivity(context, mHeaderResponse.getUserId());
                    UmsAgentApiManager.onEvent("xqClickAllUgcPic");
                }

            }
        });
        //轻点列表时触发整块区域的点击
        mBinding.recycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Stores the raw screen Y of the press so it can be compared with the
                        // release.
                        downY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP:
                        upY = event.getRawY();
                        // A vertical travel under 10 px counts as a tap. For example, down at 400
                        // and up at 405 gives 5, which is forwarded as a click on the whole block.
                        if (Math.abs(upY - downY) < 10) {
                            mBinding.layoutDynamic.performClick();
                        }
                        break;
                }
                // Returning false leaves the event unconsumed, so the RecyclerView's own touch
                // handling still runs.
                return false;
            }
        });
        // Lays the thumbnails out in three columns, so nine items fill three rows.
        mBinding.recycler.setLayoutManager(new GridLayoutManager(UIUtils.getContext(), 3));
        myAdapter = new MyAdapter();
        mBinding.recycler.setAdapter(myAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.recycler:
                break;
        }
    }

    /**
     * Provides the user id used by the block click and the image browser.
     */
    public void setHeaderResponse(MySpaceHeaderResponse response) {
        mHeaderResponse = response;
    }

    /**
     * These values are written by the touch listener. They carry the press position over to the
     * release event.
     */
    public float downY, upY;

    @Override
    public void refreshView() {
        // Relies on initView having run, because mBinding and myAdapter are used right after.
        createData();
        // Counts files, not dynamics, and caps the label. Twelve files show "9+" and nine show
        // "9".
        mBinding.tvDynamicCount.setText(dynamics.size() > 9 ? "9+" : dynamics.size() + "");
        if (CollectionUtils.isEmpty(dynamics)) {
            mBinding.layoutDynamicList.setVisibility(View.GONE);
            mBinding.layoutEmpty.setVisibility(View.VISIBLE);
            mBinding.layoutDynamicList.setVisibility(View.GONE);
        } else {
            mBinding.layoutDynamicList.setVisibility(View.VISIBLE);
            mBinding.layoutEmpty.setVisibility(View.GONE);
            mBinding.layoutDynamicList.setVisibility(View.VISIBLE);
        }
        // Rebinds the grid from the list that was just rebuilt.
        myAdapter.notifyDataSetChanged();
    }

    public class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        private MyAdapter() {
        }

        @Override
        public int getItemCount() {
            // Matches the label's cap. For example, 12 files give 9 items and an empty or null
            // list gives 0.
            return CollectionUtils.isEmpty(dynamics) ? 0 : (dynamics.size() > 9 ? 9 : dynamics.size());
        }

        @Override
        public void onBindViewHolder(MyViewHolder myViewHolder, final int position) {
            // A new listener is attached on every bind and captures this position. It reads the
            // list when the click happens.
            myViewHolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dynamics != null) {
                        switch (dynamics.get(position).getType()) {
                            case 1:
                                if (mHeaderResponse != null) {
                                    // The context must be a FragmentActivity for this cast. The
                                    // whole data list is passed, together with the id and
                                    // position, so the browser can locate the tapped file.
                                    DynamicImageBrowseActivity.openActivity((FragmentActivity) context, (ArrayList<DynamicList>) (ArrayList) getData(), dynamics.get(position).getId(), dynamics.get(position).getPosition(), mHeaderResponse.getUserId());
                                }
                                break;
                            case 3:
                                FullScreenVideoAct.openActivity(context, dynamics.get(position).getUrl(), dynamics.get(position).getFirstFrame());
                                break;
                        }
                        // Logged for any tap while the list exists, even when nothing was opened.
                        UmsAgentApiManager.onEvent("xqClickOneOfUgcPic");
                    }
                }
            });
            // Type 1 shows the file itself with the play icon hidden. Type 3 shows the first frame
            // with the play icon visible. For other types this block changes neither view.
            switch (dynamics.get(position).getType()) {
                case 1:
                    myViewHolder.ivSign.setVisibility(View.GONE);
                    ImageLoader.getInstance().loadImage(UIUtils.getContext(), dynamics.get(position).getUrl(), myViewHolder.ivBg, R.drawable.shape_bg_eaeaea, R.drawable.shape_bg_eaeaea);
                    break;
                case 3:
                    myViewHolder.ivSign.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().loadImage(UIUtils.getContext(), dynamics.get(position).getFirstFrame(), myViewHolder.ivBg, R.drawable.shape_bg_eaeaea, R.drawable.shape_bg_eaeaea);
                    break;
            }
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Each cell is a FrameLayout whose 5 dp right and bottom margins form the gaps in the
            // grid.
            FrameLayout imageView = new FrameLayout(UIUtils.getContext());
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.bottomMargin = UIUtils.dpToPx(5);
            layoutParams.rightMargin = UIUtils.dpToPx(5);
            imageView.setLayoutParams(layoutParams);
            MyViewHolder myViewHolder = new MyViewHolder(imageView);
            return myViewHolder;
        }
    }

    /**
     * Stacks a 75 dp thumbnail and a centered 24 dp play icon. The icon is added second, so it is
     * drawn on top.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivBg;//图片
        public ImageView ivSign;

        public MyViewHolder(View itemView) {
            super(itemView);
            ivBg = new ImageView(UIUtils.getContext());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(UIUtils.dpToPx(75), UIUtils.dpToPx(75));
            ((FrameLayout) itemView).addView(ivBg, layoutParams);
            //播放icon
            ivSign = new ImageView(UIUtils.getContext());
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(UIUtils.dpToPx(24), UIUtils.dpToPx(24));
            layoutParams2.gravity = Gravity.CENTER;
            ivSign.setImageResource(R.mipmap.icon_play_48dp);
            ((FrameLayout) itemView).addView(ivSign, layoutParams2);

        }

        /**
         * Only the thumbnail receives the tap, not the whole cell.
         */
        public void setOnClickListener(View.OnClickListener listener) {
            ivBg.setOnClickListener(listener);
        }
    }
}
