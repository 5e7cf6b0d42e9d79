/*
 * Binds the rows of a "me" tab list from SpaceItem entries. View type 2 is a membership banner,
 * and types 0 and 1 are icon-and-name rows that share one layout. For normal rows, convert first
 * hides every optional widget, then reveals some of them by type and tag, and finally
 * setVisitorData draws a separator under the fourth entry. Type 1 rows tagged "QA" host a nested
 * horizontal list built from the static TabMeModel.mQaViewsBeanList, and fastqaSize records that
 * list's size when the nested adapter is made. Taps on VIP entries in the banner go to the
 * listener set through setClickVipEnterListener.
 */
package com.yy.leopard.business.space.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.bizutils.WelfareRedDotUtil;
import com.yy.leopard.business.space.bean.GetEquityBean;
import com.yy.leopard.business.space.bean.SpaceItem;
import com.yy.leopard.business.space.model.TabMeModel;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;
import com.yy.util.util.YYKit;

import app.common.util.collection.CollectionUtils;
import common.util.base.image.loader.ImageLoader;

import java.util.List;

public class TabMeAdapter extends BaseMultiItemQuickAdapter<SpaceItem,BaseViewHolder> {

    /**
     * Receives the GetEquityBean of a tapped VIP entry; while it is null, taps on entries do
     * nothing.
     */
    public OnClickVipEnterListener mClickVipEnterListener;
    /**
     * Size of the shared quick Q&A list when the nested adapter was created. A later bind that
     * finds fewer items refreshes the nested list: created with 5, list now 3, and 3 < 5 triggers
     * notifyDataSetChanged. Growth of the list is not checked here.
     */
    public int fastqaSize;//快问快答的条数，变少时刷新列表

    /**
     * The type passed to addItemType picks the layout; types 0 and 1 differ only in what convert
     * shows for type 1.
     */
    public TabMeAdapter(@Nullable List<SpaceItem> data) {
        super(data);
        addItemType(0, R.layout.item_mytab_show);
        addItemType(1, R.layout.item_mytab_show);//快问快答的，两个layout一样，内容布局不同
        addItemType(2, R.layout.item_mytab_member_show);
    }

    public void setClickVipEnterListener(OnClickVipEnterListener clickVipEnterListener) {
        mClickVipEnterListener = clickVipEnterListener;
    }

    @Override
    public void convert(BaseViewHolder helper, SpaceItem item) {
        // The banner type skips all the shared row binding below and only registers the banner
        // image click.
        if (2 == helper.getItemViewType()) {
            helper.addOnClickListener(R.id.iv_member_center);
            handleVipBanner(helper,item);
        } else {
            // A non-empty icon string is loaded as a URL through ImageLoader; otherwise the local
            // resource id from getIconRes is used.
            if (!TextUtils.isEmpty(item.getIconResStr())) {
                ImageLoader.getInstance().loadUrl(mContext, item.getIconResStr(), (ImageView) helper.getView(R.id.iv_icon), 0, 0);
            } else {
                helper.setImageResource(R.id.iv_icon, item.getIconRes());
            }
            // Every optional view is reset to hidden and the dot follows getDotCount, because
            // recycled holders keep what a previous item showed. The switch below turns views back
            // on per tag.
            helper.setText(R.id.tv_name, item.getName())
                    .addOnClickListener(R.id.view_top)
                    .setVisible(R.id.point_notify,false)
                    .setVisible(R.id.dot_notify, item.getDotCount() > 0)
                    .setVisible(R.id.content_layout, false)
                    .setText(R.id.tv_content, item.getContent())
                    .setTextColor(R.id.tv_content, YYKit.getApp().getResources().getColor(R.color.color_8C909D))
                    .setVisible(R.id.iv_content, false)
                    .setVisible(R.id.welfare_layout, false)
                    .setVisible(R.id.iv_promotion,false);
            helper.addOnLongClickListener(R.id.view_top);
            switch (helper.getItemViewType()) {
                case 0:
                    // Type 0 rows never show the nested list.
                    helper.setVisible(R.id.item_recyclerview, false);
                    switch (item.getTag()) {
                        case "me_attend":
                            // Unread follow notices in the local store can show the dot even when
                            // getDotCount is 0.
                            if (NoticeBeanDaoUtil.getUnReadAttendNoticeCount() > 0) {
                                helper.setVisible(R.id.dot_notify, true);
                            }
                            break;
                        case "me_welfare":
                            helper.setVisible(R.id.welfare_layout, true);
                            // The welfare row takes its dot from WelfareRedDotUtil, replacing the
                            // getDotCount result set above.
                            helper.setVisible(R.id.dot_notify, WelfareRedDotUtil.getWelfareRedDotState());
                            helper.setVisible(R.id.point_notify, false);
                            break;
                        case "me_phone_bill":
                            // The promotion icon shows only when Constant.counterL equals 1.
                            if (Constant.counterL == 1) {
                                helper.setVisible(R.id.iv_promotion, true);
                            }
                            break;
                    }
                    break;
                case 1://快问快答
                    switch (item.getTag()) {
                        case "QA":
                            helper.setVisible(R.id.item_recyclerview, true);//快问快答recycleView
                            RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.item_recyclerview);
                            RecyclerView.Adapter adapter = recyclerView.getAdapter();
                            // With Q&A data the content area opens. The nested adapter is created
                            // on the first bind, and later binds only refresh it when the list has
                            // shrunk.
                            if (!CollectionUtils.isEmpty(TabMeModel.mQaViewsBeanList)) {
                                helper.setVisible(R.id.content_layout, true);
                                if (adapter != null) {
                                    if (TabMeModel.mQaViewsBeanList.size() < fastqaSize) {
                                        adapter.notifyDataSetChanged();
                                    }
                                } else {
                                    // Records the starting size so later binds can detect a
                                    // shorter list.
                                    fastqaSize = TabMeModel.mQaViewsBeanList.size();
                                    TabMeFastQAAdapter myAdapter = new TabMeFastQAAdapter(TabMeModel.mQaViewsBeanList);
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                                    recyclerView.setLayoutManager(layoutManager);
                                    recyclerView.setAdapter(myAdapter);
                                }
                            } else {//数据为空时刷新adapter，再收起这一栏
                                // With no data, an existing nested adapter is refreshed so it
                                // redraws against the current list, and then the content area is
                                // collapsed.
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                                helper.setVisible(R.id.content_layout, false);
                            }
                            break;
                    }
                    break;
            }
            // Runs for both type 0 and type 1 rows, after the per-tag changes.
            setVisitorData(helper, item);
        }
    }

    /**
     * VIP users get the VIP artwork, a dark background and the VIP view group; other users get the
     * default image, a light background and the other group.
     */
    private void handleVipBanner(BaseViewHolder helper, SpaceItem item) {
        if (UserUtil.isVip()) {
            helper.setImageResource(R.id.iv_member_center, R.drawable.bg_tab_me_member_vip);
            helper.setBackgroundColor(R.id.root, Color.parseColor("#2D2931"));
            helper.setVisible(R.id.g_vip_views,true);
            helper.setVisible(R.id.g_people_views,false);
            // The entry list is wired only when the recycler has no adapter yet and there are
            // entries; later binds reuse that adapter as it is.
            if (((RecyclerView) helper.getView(R.id.recycler)).getAdapter() == null && !CollectionUtils.isEmpty(item.getVipEnters())) {
                ((RecyclerView) helper.getView(R.id.recycler)).setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                VipEnterAdapter vipEnterAdapter = new VipEnterAdapter(item.getVipEnters());
                vipEnterAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                        // Forwards the tapped entry, looked up by position in the nested adapter.
                        if (mClickVipEnterListener != null) {
                            mClickVipEnterListener.onClick(((VipEnterAdapter) adapter).getItem(i));
                        }
                    }
                });
                ((RecyclerView) helper.getView(R.id.recycler)).setAdapter(vipEnterAdapter);
            }
        } else {
            ImageLoader.getInstance().loadResource(mContext, R.mipmap.bg_tab_me_member, (ImageView) helper.getView(R.id.iv_member_center));
            helper.setBackgroundColor(R.id.root, Color.parseColor("#F6F5F8"));
            helper.setVisible(R.id.g_vip_views,false);
            helper.setVisible(R.id.g_people_views,true);
        }
    }

    /**
     * Shows the separator only for the item at index 3 of the adapter data. The index comes from
     * indexOf, so equals decides the match and the first match counts. Any other index, or -1 when
     * the item is absent, hides it.
     */
    private void setVisitorData(BaseViewHolder helper, SpaceItem item) {
        List<SpaceItem> datas = getData();
        if (datas.indexOf(item) == 3) {
            helper.getView(R.id.segmentation_view).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.segmentation_view).setVisibility(View.GONE);
        }
    }

    /**
     * Callback for taps on a VIP entry in the banner.
     */
    public interface OnClickVipEnterListener {
        void onClick(GetEquityBean vipEnter);
    }
}
