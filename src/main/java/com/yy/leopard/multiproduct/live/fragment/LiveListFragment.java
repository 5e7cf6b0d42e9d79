/*
 * Shows a pull-to-refresh list of live rooms and starts a join request when the user taps one.
 * initViews builds the adapter over the shared roomInfoList and two prepared text lists.
 * initDataObserver gets the view models and subscribes to room-list, join, open-room and gift
 * data. initEvents then triggers the first loads and wires the refresh, click and scroll handlers,
 * so it needs the adapter and models from the other two to exist first. Each room-list response
 * refills roomInfoList in place, gives every room a call probability from a shuffled 1, 1, 2 queue
 * and toggles the empty placeholder, while canClickItem allows only one pending join at a time.
 */
package com.yy.leopard.multiproduct.live.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.space.model.TabMeModel;
import com.yy.leopard.business.space.response.UserCenterResponse;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.databinding.FragmentLiveListBinding;
import com.yy.leopard.multiproduct.live.activity.Live1Activity;
import com.yy.leopard.multiproduct.live.adapter.LiveListAdapter;
import com.yy.leopard.multiproduct.live.dialog.gift.LiveGiftHelper;
import com.yy.leopard.multiproduct.live.holder.NoApplyHolder;
import com.yy.leopard.multiproduct.live.model.LiveGiftModel;
import com.yy.leopard.multiproduct.live.model.LiveModel;
import com.yy.leopard.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.leopard.multiproduct.live.response.BroJoinRoomResponse;
import com.yy.leopard.multiproduct.live.response.LiveGiftListResponse;
import com.yy.leopard.multiproduct.live.response.LiveListRefreshEvent;
import com.yy.leopard.multiproduct.live.response.LiveMsgEvent;
import com.yy.leopard.multiproduct.live.response.RoomListResponse;
import com.yy.leopard.multiproduct.live.util.LiveManFriendListUtil;
import com.yy.leopard.multiproduct.live.util.LiveManGroupListUtil;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播列表
 */

public class LiveListFragment extends BaseFragment<FragmentLiveListBinding> {

    /**
     * Created in initViews over roomInfoList, messageList and replyList; it is told to redraw with
     * notifyDataSetChanged after the room list is refilled.
     */
    public LiveListAdapter adapter;
    /**
     * Obtained in initDataObserver and null before that, which is why setUserVisibleHint checks it
     * before requesting the room list.
     */
    public LiveModel liveModel;
    /**
     * Loads the gift list in initEvents; its response is handed to LiveGiftHelper for download.
     */
    public LiveGiftModel giftModel;
    /**
     * Built in initViews from presetLinesFirst followed by 50 copies of one fixed line, so its
     * size is presetLinesFirst.length + 50.
     */
    public ArrayList<String> messageList;
    /**
     * Only read once, when initViews copies it into messageList; the adapter receives the copy,
     * not this array.
     */
    public String[] presetLinesFirst = {"\u6709\u620f\u6ca1", "\u55e8\uff0c\u7f8e\u5973", "\u4e0b\u4e86",
            "\u6211\u8fdb\u6765\u5c31\u662f\u770b\u59b9\u5b50\u4f60\u7684",
            "\u54c7\uff0c\u7f8e\u5973\u597d\u8bf1\u4eba", "\u7f8e\u5973\u2026\u2026", "666", "\u6211\u6765\u4e86",
            "\u59b9\u5b50\uff0c\u4f60\u662f\u54ea\u91cc\u7684", "\u597d\u770b", "\u597d\u554a", "\u4f60\u597d",
            "\u600e\u4e48\u4e0a\u554a", "\u4f60\u60f3\u627e\u5565\u6837\u7684\uff1f",
            "\u4f60\u60f3\u627e\u591a\u5927\u7684\uff0c\u59b9\u5b50",
            "\u7f8e\u5973\uff0c\u4f60\u770b\u6211\u6210\u4e0d", "\u6211\u5c71\u4e1c\u7684",
            "\u611f\u89c9\u6709\u70b9\u5361", "\u8c8c\u4f3c\u6211\u5361\u4e86",
            "\u8bf4\u4ec0\u4e48\u90a3\uff0c\u6211\u6ca1\u542c\u5230", "\u597d\u60f3\u4e0a\u9ea6", "\u6765\u4e86",
            "\u7f8e\u5973\uff0c\u6211\u559c\u6b22\u4f60", "\u5927\u5bb6\u597d", "\u58f0\u97f3\u8fd8\u884c",
            "\u5f69\u793c\u591a\u5c11\u94b1", "\u7ed9\u6211\u4e2a\u673a\u4f1a", "\u5927\u5bb6\u597d",
            "\u6b22\u8fce\u6b22\u8fce", "\u5144\u5f1f\u4eec\uff0c\u4e0a\u554a", "\u60f3\u4f60\u4e86",
            "\u4e0a\u73ed\u597d\u7d2f", "\u628a\u5fae\u4fe1\u7ed9\u6211",
            "88\uff0c\u4e0b\u6b21\u6765\u5728\u627e\u4f60",
            "\u4e0a\u53bb\u804a\u554a\uff0c\u90fd\u7b49\u7740\u5e72\u561b", "\u6211\u6709\u5e0c\u671b\u5417",
            "\u5927\u5bb6\u89c9\u5f97\u6211\u548c\u5979\u914d\u4e0d\u914d",
            "\u8fd9\u59b9\u5b50\u4eba\u4e0d\u9519\u554a", "\u8fd9\u4e48\u6f02\u4eae\u6ef4\uff01",
            "\u4f60\u770b\u6211\u5408\u9002\u4e0d\u5408\u9002", "\u5361\u7684\u4e0d\u8f7b",
            "\u8c01\u4e0a\u7ebf\u8ba9\u6211\u770b\u770b", "\u6e9c\u4e86\u6e9c\u4e86\uff0c\u6211\u53bb\u73a9\u4e86",
            "\u8fd9\u4e48\u6f02\u4eae\uff0c\u600e\u4e48\u80fd\u6ca1\u6709\u4eba\u8ffd\u90a3",
            "\u5b9e\u529b\u4e0d\u591f\uff0c\u4e0a\u4e0d\u53bb\u554a", "\u54ea\u513f\u4e0a\u73ed\u7684\u554a",
            "\u4f60\u662f\u54ea\u4e00\u5e74\u7684",
            "\u76f8\u4e2d\u5c31\u4e0a\uff0c\u4e0d\u7136\u88ab\u62a2\u8d70\u4e86",
            "\u4e0b\u4e86\uff0c\u68a6\u91cc\u89c1",
            "\u50cf\u7237\u4eec\u513f\uff0c\u8d76\u7d27\u4e0a\u9ea6\uff0c\u522b\u78e8\u53fd",
            "\u76f4\u63a5\u5954\u73b0\u554a", "\u505a\u4ec0\u4e48\u7684\uff1f", "\u5361\u6389\u4e86",
            "\u597d\u5fc3\u52a8",
            "\u8fd9\u4e48\u597d\u770b\uff0c\u662f\u4e0d\u662f\u6311\u82b1\u773c\u4e86\u624d\u6ca1\u627e\u5230\u5bf9\u8c61\u7684",
            "\u611f\u89c9\u7f51\u5361", "\u90c1\u95f7\u554a", "\u4eca\u5929\u611f\u89c9\u4f60\u66f4\u6f02\u4eae\u4e86",
            "\u7f8e\u5973\u559c\u6b22\u6211\u4e0d", "\u4f60\u8001\u5bb6\u662f\u54ea\u91cc\u7684\uff1f", "\u62dc\u62dc",
            "\u60f3\u5954\u73b0", "\u770b\u6211\u884c\u4e0d\u884c", "\u822c\u914d\u4e0d\uff1f", "\u5440",
            "\u5b9d\u8d1d\u597d", "\u6211\u7a00\u7f55\u4f60", "\u4ecb\u610f\u957f\u7684\u4e0d\u597d\u770b\u5417",
            "\u6211\u4e0a\u9ea6\u4f1a\u4e0d\u4f1a\u628a\u4eba\u5413\u8dd1\u4e86",
            "\u6211\u4e2a\u4e0d\u9ad8\uff0c\u53ef\u4ee5\u4e0d",
            "\u6211\u957f\u7684\u4e11\uff0c\u53ef\u4ee5\u4e0a\u9ea6\u5417", "\u79bb\u5f02\u7684\u76f8\u5417",
            "\u4ecb\u610f\u79bb\u5f02\u7684\u5417", "\u4ecb\u610f\u6709\u5c0f\u5b69\u7684\u5417",
            "\u5973\u5609\u5bbe\u54ea\u91cc\u4eba\uff1f", "\u4f60\u5728\u54ea\u91cc\u5440\uff1f",
            "\u4ecb\u610f\u5f02\u5730\u4e0d", "\u4f60\u505a\u4ec0\u4e48\u5de5\u4f5c\u7684",
            "\u6211\u8eab\u9ad8170\u53ef\u4ee5\u4e0d\uff1f", "\u5973\u5609\u5bbe\u4f60\u591a\u9ad8\uff1f",
            "\u4f60\u597d\u7626\u554a\uff0c\u6709\u6ca1\u670990\u65a4\u54e6",
            "\u53ef\u4ee5\u95ee\u4e2a\u79c1\u5bc6\u95ee\u9898\u4e0d\uff1f",
            "\u4ee5\u524d\u8c08\u8fc7\u51e0\u6b21\u554a\uff1f", "\u6ca1\u8f66\u6ca1\u623f\u53ef\u4ee5\u4e0d\uff1f",
            "\u4f60\u559c\u6b22\u5565\u6837\u7684",
            "\u6211\u505a\u53a8\u5e08\u7684 \u4e00\u4e2a\u6708\u516b\u5343 \u770b\u5f97\u4e0a\u4e0d",
            "\u5973\u5609\u5bbe \u4f60\u4f1a\u4e0d\u4f1a\u505a\u996d",
            "\u5973\u5609\u5bbe\u4f60\u52e4\u5feb\u4e0d\uff1f", "\u5916\u5730\u7684\u53ef\u4ee5\u5417",
            "\u4f60\u4eec\u5973\u751f\u4e00\u4e2a\u6708\u82b1\u597d\u591a\u94b1\u54e6\uff1f",
            "\u6211\u79bb\u5f02\uff0c\u4f46\u6211\u4f1a\u7167\u987e\u4eba \u4f60\u89c9\u5f97\u600e\u4e48\u6837\uff1f",
            "\u6bd4\u4f60\u5927\u597d\u591a\u5c81\u53ef\u4ee5\u561b",
            "\u4f60\u4ee5\u524d\u8c08\u8fc7\u6ca1\uff1f\u4e3a\u5565\u5206\u624b\uff1f",
            "\u6211\u89c9\u5f97\u4f60\u5f88\u6709\u773c\u7f18\uff0c\u4f60\u60f3\u627e\u4ec0\u4e48\u6837\u7684\u5e05\u54e5",
            "\u6211\u6c5f\u897f\u7684\uff0c\u4f60\u613f\u610f\u8fc7\u6765\u4e0d\uff1f\uff01",
            "\u4f60\u60f3\u627e\u4ec0\u4e48\u6837\u7684\uff1f",
            "\u5973\u5609\u5bbe\u8981\u6c42\u592a\u9ad8\u4e86\u54e6", "\u4f60\u60f3\u627e\u591a\u9ad8\u7684\uff1f",
            "\u4f60\u60f3\u627e\u591a\u5927\u5c81\u6570\u7684\uff1f",
            "\u5bf9\u5e74\u9f84\u6709\u8981\u6c42\u4e0d\uff1f", "\u6211\u89c9\u5f97\u4f60\u4e0d\u9519",
            "\u770b\u4e0a\u4f60\u4e86\u54df\uff01",
            "\u5973\u5609\u5bbe\u6211\u89c9\u5f97\u4f60\u773c\u775b\u597d\u770b",
            "\u6211\u5f00\u6316\u673a\uff0c\u8001\u5bb6\u6709\u623f\uff0c\u60f3\u627e\u4e2a\u771f\u5fc3\u5904\u5bf9\u8c61",
            "\u4f60\u597d \u4e86\u89e3\u4e00\u4e0b\u597d\u4e0d\u597d", "\u52a0\u4e2a\u597d\u53cb",
            "\u4f60\u597d\u7f8e\u5973 \u4f60\u4ecb\u610f\u79bb\u5f02\u7684\u4e0d ", "\u6211\u4eec\u5408\u9002",
            "\u6211\u559c\u6b22\u4e0a\u4f60\u4e86", "\u73b0\u5728\u597d\u591a\u8ffd\u6c42\u8005\u54e6\uff1f"};

    /**
     * Copied into replyList in initViews, which is what the adapter receives.
     */
    public String[] presetLinesSecond = {"\u6211\u4e3a\u4ec0\u4e48\u8fd8\u6ca1\u6709\u5bf9\u8c61",
            "\u563f\uff0c\u8bf4\u4f60\u5462\uff0c\u5feb\u8fdb\u6765\u5440",
            "\u5c0f\u54e5\u54e5\uff0c\u770b\u8fd9\u91cc", "\u5728\u76f4\u64ad\u76f8\u4eb2\u5462\uff0c\u6765\u5427",
            "\u4f60\u662f\u6211\u672a\u6765\u7684\u5bf9\u8c61\u4e0d", "\u4eca\u5929\u6211\u53ef\u7f8e\u4e86",
            "\u6211\u53ef\u662f\u5403\u53ef\u7231\u957f\u5927\u7684",
            "\u9047\u89c1\u4f60\u662f\u6700\u7f8e\u7684\u610f\u5916", "\u4f60\u597d\uff0c\u964c\u751f\u4eba",
            "\u8868\u767d\u76f4\u64ad\u95f4\u91cc\u7684\u4e00\u4e2a\u4eba",
            "\u5728\u5e72\u561b\u5462\uff0c\u7b49\u4f60\u8fdb\u6765",
            "\u6211\u770b\u4e0a\u4f60\u4e86\uff0c\u4f60\u770b\u4e0a\u6211\u4e86\u4e0d\uff1f",
            "\u672c\u76f4\u64ad\u95f4\u4e13\u95e8\u89e3\u51b3\u627e\u5bf9\u8c61\u95ee\u9898",
            "\u60f3\u77e5\u9053\u6211\u559c\u6b22\u4ec0\u4e48\u6837\u7684\u7537\u4eba\u5417",
            "\u5fc3\u60c5\u4e0d\u597d\uff0c\u627e\u4e2a\u77e5\u5fc3\u4eba", "\u6211\u60f3\u548c\u4f60\u804a\u804a",
            "\u6765\u90fd\u6765\u4e86\uff0c\u8fdb\u6765\u804a\u804a", "\u600e\u4e48\u624d\u80fd\u5fd8\u4e86\u4f60",
            "\u600e\u6837\u624d\u80fd\u7231\u4e0a\u6211",
            "\u6211\u8981\u6c42\u4e0d\u9ad8\uff0c\u53ea\u8981\u4f60\u5584\u826f",
            "\u6211\u4e0d\u591f\u7f8e\uff0c\u4f46\u6027\u683c\u8d85\u597d",
            "\u4e3b\u52a8\uff0c\u6211\u4eec\u5c31\u6709\u6545\u4e8b",
            "\u6211\u7684\u8d85\u80fd\u529b\u662f\u8d85\u559c\u6b22\u4f60",
            "\u65f6\u95f4\u90fd\u82b1\u7ed9\u6211\u597d\u561b", "\u521d\u6b21\u89c1\u9762 \u8bf7\u591a\u5173\u7167",
            "\u600e\u4e48\u505a\u662f\u559c\u6b22\u4f60\u7684\u8868\u73b0",
            "\u60f3\u627e\u4e2a\u8001\u5b9e\u4eba\u5ac1\u4e86",
            "\u4f60\u662f\u5426\u4e3a\u4e00\u4e2a\u4eba\u62fc\u8fc7\u547d",
            "\u8fd9\u91cc\u662f\u5355\u8eab\u72d7\u805a\u96c6\u5730",
            "\u5f53\u4f60\u5b64\u5355\u4f60\u4f1a\u60f3\u8d77\u8c01",
            "\u4e0a\u6b21\u5206\u624b\u56e0\u4e3a\u4ec0\u4e48", "\u4f60\u60f3\u627e\u4e2a\u4ec0\u4e48\u6837\u7684",
            "\u5355\u8eab\u7b7e\u5230\u5904", "\u5bf9\u4e0d\u8d77\uff0c\u6211\u60f3\u4f60\u4e86",
            "\u4f60\u597d \u6211\u4eec\u4ece\u670b\u53cb\u505a\u8d77\u5427",
            "\u6765\u770b\u770b\u6211\u4eec\u5408\u4e0d\u5408\u9002", "\u5929\u751f\u4e3d\u8d28\u96be\u81ea\u5f03",
            "\u638c\u58f0\u9001\u7ed9\u793e\u4f1a\u4eba\uff01", "\u662f\u6211\u54e5\u54e5\u5c31\u8fdb\u6765\uff01",
            "\u89c1\u9762\u6253\u4e2a\u62db\u547c\u5457", "\u5f88\u9ad8\u5174\u8ba4\u8bc6\u4f60",
            "\u6211\u5c31\u662f\u968f\u4fbf\u804a\u804a",
            "\u4f60\u662f\u6211\u89c1\u8fc7\u6700\u6e29\u67d4\u7684\u7537\u4eba",
            "\u8bf7\u6765\u9886\u53d6\u4f60\u7684\u5c0f\u53ef\u7231~",
            "\u6211\u662f\u6211\u4eec\u5168\u6751\u7684\u6751\u82b1\uff01", "\u5343\u91cc\u628a\u541b\u5bfb",
            "\u8bda\u5fc3\u8bda\u610f\u7684\u3002\u3002",
            "\u505a\u4f60\u60f3\u505a\u7684\u9519\u4e86\u7b97\u6211\u7684",
            "\u4e0d\u8d1f\u5982\u6765\u4e0d\u8d1f\u537f", "8\u4ebf\u7f51\u6c11\u7684\u68a6\u4e2d\u60c5\u4eba",
            "\u60f3\u628a\u6211\u5531\u7ed9\u4f60\u542c",
            "\u662f\u65f6\u5019\u5e2e\u4f60\u5b89\u6392\u5bf9\u8c61\u4e86",
            "\u6211\u5f88\u5355\u7eaf\u590d\u6742\u7684\u662f\u611f\u60c5",
            "\u5c31\u60f3\u505a\u4e2a\u5c0f\u5973\u4eba", "\u559c\u6b22\u6027\u683c\u597d\u7684",
            "\u65e5\u65e5\u601d\u541b\u4e0d\u89c1\u541b", "\u767e\u65e0\u4e00\u7528\u662f\u6df1\u60c5",
            "\u4f60\u770b\u5230\u6211\u4e86\u5417\uff0c\u6211\u5728\u627e\u4f60",
            "\u5176\u5b9e\u6211\u662f\u4e00\u4e2a\u5f31\u5973\u5b50",
            "\u52a0\u6cb9\uff01\u4f60\u4e00\u5b9a\u4f1a\u627e\u5230\u53e6\u4e00\u534a\u7684",
            "\u4eca\u5929\u662f\u4e2a\u597d\u65e5\u5b50", "\u4e0d\u62bd\u70df\u7684\u8fdb",
            "\u7f51\u7edc\u4e00\u7ebf\u7275\u73cd\u60dc\u8fd9\u6bb5\u7f18",
            "\u5565\u5e05\u4e0d\u5e05\u7684\u4f60\u6765\u4e86\u5c31\u884c",
            "\u6211\u548c\u6211\u9a84\u50b2\u7684\u5634\u5df4", "\u559c\u6b22\u804a\u5929\u7684\u8fdb\uff01\uff01",
            "\u6211\u60f3\u9047\u89c1\u4f60", "\u795d\u4f60\u65e9\u5b89\u5348\u5b89\u665a\u5b89",
            "\u4e00\u5207\u90fd\u597d \u53ea\u7f3a\u4f60\u5728", "\u52a0\u4e2a\u597d\u53cb\u804a\u804a\u5457",
            "\u7b2c\u4e00\u6b21\u7f51\u604b\u7ed9\u4f60\u4e86", "\u597d\u4e45\u4e0d\u89c1\u5566~",
            "\u6765\uff0c\u786e\u8ba4\u4e2a\u773c\u795e", "\u55e8\uff0c\u73b0\u5728\u6709\u7a7a\u4e0d",
            "\u786e\u8ba4\u8fc7\u773c\u795e\uff0c\u4f60\u662f\u5bf9\u7684\u4eba\uff01",
            "\u8c01\u966a\u6211\u8fc7\u4e0b\u4e2a\u60c5\u4eba\u8282\uff1f", "\u7d20\u989c\u778e\u804a",
            "\u611f\u6069\u76f8\u9047", "\u966a\u6211\u804a\u804a\u5929\u5417",
            "\u9f20\u5e74\u60f3\u8981\u9f20\u4e0d\u5b8c\u7684\u5ba0\u7231",
            "\u966a\u4f34\uff0c\u4e0d\u79bb\u4e0d\u5f03", "\u5c31\u5c11\u4f60\u4e86\uff01", "\u4e00\u4e2a\u4eba",
            "\u6211\u5728\u8fd9\u7b49\u4f60", "\u6211\u662f\u4ed9\u5973 \u54c8\u54c8", "\u8c01\u6765\u517b\u6211\uff1f",
            "\u6211\u4eec\u8fd8\u53ef\u4ee5\u7231\u5417\uff1f",
            "\u6211\u592a\u96be\u4e86\uff0c\u5feb\u966a\u966a\u6211",
            "\u5355\u8eab\u72d7\uff0c\u627e\u7537\u670b\u53cb",
            "\u968f\u4fbf\u804a\u804a\uff0c\u5f00\u5fc3\u5c31\u597d", "\u6211\u8fd8\u5728\u7b49\u4f60\u54e6",
            "\u770b\u4ec0\u4e48\u770b\uff0c\u5c0f\u5fc3\u628a\u4f60\u8ff7\u5012",
            "\u6211\u89c9\u5f97\u4f60\u4e0d\u9519\uff0c\u6765\u52a0\u4e2a\u597d\u53cb",
            "\u597d\u7fa1\u6155\u6210\u4e86\u7684\u90a3\u5bf9\u513f\uff01", "\u5feb\u628a\u6211\u7275\u4e0b\u53bb",
            "\u6211\u4ec0\u4e48\u90fd\u4e0d\u8981\u53ea\u8981\u4f60", "\u5ffd\u7136\u60f3\u627e\u4f60\u9760\u9760",
            "\u770b\u5230\u5c31\u662f\u7f18\u5206\uff0c\u8981\u73cd\u60dc",
            "\u8ba4\u8ba4\u771f\u771f\u8c08\u611f\u60c5", "\u7ed9\u6211\u4e00\u4e2a\u6e29\u6696\u7684\u5bb6"};

    /**
     * Backs both the adapter and the click handler's position lookup; each response clears and
     * refills this same instance rather than replacing it, so adapter positions and click
     * positions stay in step.
     */
    public List<RoomListResponse.RoomInfoListBean> roomInfoList = new ArrayList<>();

    @Override
    public int getContentViewId() {
        // Layout inflated into mBinding by the base fragment.
        return R.layout.fragment_live_list;
    }

    @Override
    public void initDataObserver() {
        liveModel = ViewModelProviderUtil.getViewModel(this, LiveModel.class);
        // tabMeModel is assigned here, so its null check in setUserVisibleHint only matters before
        // this method has run.
        tabMeModel = ViewModelProviderUtil.getViewModel(this, TabMeModel.class);
        // Requests user-center data; the result arrives through the observer registered just
        // below.
        tabMeModel.userCenter();
        tabMeModel.getUserCenterMutableLiveData().observe(this, new Observer<UserCenterResponse>() {
            @Override
            public void onChanged(@Nullable UserCenterResponse userCenterResponse) {
                // Only for male users is the VIP level copied into the cached user info; for
                // everyone else the cache is left unchanged.
                if (UserUtil.isMan()) {
                    UserInfoCache.getInstance().getUserInfo().setVipLevel(userCenterResponse.getVipLevel());
                }
            }
        });
        liveModel.getRoomListData().observe(this, new Observer<RoomListResponse>() {
            @Override
            public void onChanged(@Nullable RoomListResponse roomListResponse) {
                // Stops the spinner for every list response, whether the load came from a pull, a
                // refresh event or the fragment becoming visible.
                mBinding.srlRefresh.setRefreshing(false);
                roomInfoList.clear();
                // Clearing the queue makes each new list start a fresh group of three; otherwise
                // leftovers would carry over, e.g. a previous 4-room list leaves two values that
                // would go to the first two new rooms.
                probabilityQueue.clear();
                roomInfoList.addAll(roomListResponse.getRoomInfoList());
                // Runs before notifyDataSetChanged so the adapter binds rows that already carry
                // their call probability.
                assignCallProbabilities();
                adapter.notifyDataSetChanged();
                updateEmptyView();
                // Lets other EventBus subscribers know a new room list has been shown.
                EventBus.getDefault().post(new LiveMsgEvent());
            }
        });
        liveModel.getBroOpenRoomData().observe(this, new Observer<BroJoinRoomResponse>() {
            @Override
            public void onChanged(@Nullable BroJoinRoomResponse broJoinRoomResponse) {
                // Only status 0 opens the room as broadcaster (the true flag); any other status
                // does nothing here.
                if (broJoinRoomResponse.getStatus() == 0) {
                    Live1Activity.start(getActivity(), broJoinRoomResponse.getRoomId(), broJoinRoomResponse.getRtcToken(), broJoinRoomResponse.getRtmToken(), broJoinRoomResponse.getAgoraBindUserId(), true, null,0L,false,0);
                }

            }
        });
        liveModel.getAudJoinRoomResponse().observe(this, new Observer<AudJoinRoomResponse>() {
            @Override
            public void onChanged(@Nullable AudJoinRoomResponse audJoinRoomResponse) {
                // Reopens the tap gate before launching, so returning to the list allows the next
                // join.
                canClickItem = true;
                // Joins as audience (false flag), passing the room's online user list and duration
                // along with both tokens.
                Live1Activity.start(getActivity(), audJoinRoomResponse.getRoomId(), audJoinRoomResponse.getRtcToken(), audJoinRoomResponse.getRtmToken(), audJoinRoomResponse.getAgoraBindUserId(), false, audJoinRoomResponse.getRoomOnlineUserList(),audJoinRoomResponse.getDuration(),false,0);
            }
        });
        liveModel.getJoinRoomErrorData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // A failed join only reopens the tap gate; nothing is shown to the user from here.
                canClickItem = true;
            }
        });
        giftModel = ViewModelProviderUtil.getViewModel(this, LiveGiftModel.class);
        giftModel.getGiftListData().observe(this, new Observer<LiveGiftListResponse>() {
            @Override
            public void onChanged(@Nullable LiveGiftListResponse liveGiftListResponce) {
                // Hands the whole gift list to the shared helper to download.
                LiveGiftHelper.getInstance().downloadGifts(liveGiftListResponce.getLiveGiftList());
            }
        });
    }

    @Override
    public void initEvents() {
        // First loads of rooms and gifts; these use liveModel and giftModel from initDataObserver
        // and, later, the adapter from initViews.
        liveModel.getRoomList();
        giftModel.loadGiftList();
        mBinding.srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Keeps the spinner visible until the room-list observer turns it off.
                mBinding.srlRefresh.setRefreshing(true);
                liveModel.getRoomList();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps rejected by UIUtils.isFastClick are dropped before touching the gate.
                if (!UIUtils.isFastClick()) return;
                if (!canClickItem) return;
                // Closed here and reopened only by a successful join response or a join error, so
                // a second tap while a request is pending is ignored.
                canClickItem = false;
                // position indexes roomInfoList directly because it is the same list the adapter
                // shows.
                RoomListResponse.RoomInfoListBean roomInfoListBean = roomInfoList.get(position);
                liveModel.joinRoom(roomInfoListBean.getRoomId());

                // Analytics event carrying the current user id and the tapped room id.
                Map<String, String> map = new HashMap<>();
                map.put("id", "" + UserInfoCache.getInstance().getUserInfo().getUserId());
                map.put("roomid", roomInfoListBean.getRoomId());
                UmsAgentApiManager.sendEvent("HXClickLiveLivelist", map);
                UmsAgentApiManager.onEvent("qxqLiveTabClick");
            }
        });
        mBinding.liveRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires on every scroll state change, including settling and idle, so one fling
                // can log the event several times.
                UmsAgentApiManager.onEvent("qxqLiveTabSlide");
            }
        });
        // Preloads friend and group lists with no callback; results are kept by the singletons.
        LiveManFriendListUtil.getInstance().loadFriendList(null);
        LiveManGroupListUtil.getInstance().loadGroupList(null);
    }

    /**
     * True while no join request is pending; see the click handler and the join observers.
     */
    public boolean canClickItem = true;
    public TabMeModel tabMeModel;
    /**
     * Makes refreshList ignore the first LiveListRefreshEvent it receives.
     */
    public boolean firstLoad = true;

    @Override
    public void initViews() {
        // Only male users get the status-bar title adjustment.
        if (UserUtil.isMan()) {
            initTitleMargin();//适配
        }
        // Paired with unregister in onDestroy; EventBus throws if the same subscriber registers
        // twice, so this must run once per instance.
        EventBus.getDefault().register(this);
        messageList = new ArrayList<>(presetLinesFirst.length);
        Collections.addAll(messageList, presetLinesFirst);
        // Pads messageList with 50 copies of the same fixed line after the preset lines.
        for (int i = 0; i < 50; i++) {
            messageList.add("进入相亲房间");
        }
        replyList = new ArrayList<>(presetLinesSecond.length);
        Collections.addAll(replyList, presetLinesSecond);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        mBinding.liveRecycler.setLayoutManager(layoutManager);
        // Adapter is created here, so initEvents, which sets its click listener, must run after
        // this.
        adapter = new LiveListAdapter(roomInfoList, messageList, replyList);
        mBinding.liveRecycler.setAdapter(adapter);
        // Placeholder for an empty list, filled to match_parent (-1, -1) and shown or hidden by
        // updateEmptyView.
        BaseHolder<Integer> holderApply = new NoApplyHolder();
        holderApply.setData(4);
        mBinding.flHolder.addView(holderApply.getRootView(), new FrameLayout.LayoutParams(-1, -1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the live view model directly when the fragment is destroyed, before unregistering
        // from EventBus.
        liveModel.onCleared();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 调整适配
     */
    private void initTitleMargin() {
        ViewGroup.LayoutParams layoutParams = mBinding.vTitleBg.getLayoutParams();
        // Title background height becomes the navigation bar dimension plus the status bar height,
        // so the title sits below the status bar.
        layoutParams.height = UIUtils.getDimenPixelSize(R.dimen.navigation_height) + UIUtils.getStatusBarHeight();
        mBinding.vTitleBg.setLayoutParams(layoutParams);
        // Top padding equal to the status bar height pushes the title text down by the same
        // amount.
        mBinding.title.setPadding(0, UIUtils.getStatusBarHeight(), 0, 0);
    }

    /**
     * MAIN_ORDERED delivers the event on the main thread through a queue, in posting order, so
     * refreshes do not run inside the poster's call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void refreshList(LiveListRefreshEvent event) {
        // The first event after creation is swallowed; initEvents has already requested the list.
        // Every later event reloads it.
        if (firstLoad) {
            firstLoad = false;
            return;
        }
        liveModel.getRoomList();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Runs when the fragment's visibility in its pager changes; only becoming visible triggers
        // work.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Visit analytics with the user id and a fixed role of 0.
            Map<String, String> map = new HashMap<>();
            map.put("id", "" + UserInfoCache.getInstance().getUserInfo().getUserId());
            map.put("role", "0");
            UmsAgentApiManager.sendEvent("HXliveList", map);
            UmsAgentApiManager.onEvent("qxqLiveTabVisit");
            // This can be called before initDataObserver has assigned the models, hence the null
            // checks.
            if (liveModel != null) {
                liveModel.getRoomList();
            }
            // Posted on each visit even when liveModel is still null and no reload was started.
            EventBus.getDefault().post(new LiveMsgEvent());
            if (tabMeModel != null) {
                tabMeModel.userCenter();
            }
        }
    }

    /**
     * Holds the remaining values of the current shuffled group; emptied at the start of each
     * room-list response.
     */
    public LinkedList<Integer> probabilityQueue = new LinkedList<>();

    /**
     * Refills only when empty, with two 1s and one 2 shuffled into one of three orders: 1,1,2,
     * 1,2,1 or 2,1,1.
     */
    private LinkedList<Integer> refillProbabilityQueue() {
        if (probabilityQueue.isEmpty()) {
            probabilityQueue.add(1);
            probabilityQueue.add(1);
            probabilityQueue.add(2);
            Collections.shuffle(probabilityQueue);
        }
        return probabilityQueue;
    }

    /**
     * 每三个房间一组，按打乱后的 1、1、2 依次分配
     */
    private void assignCallProbabilities() {
        for (RoomListResponse.RoomInfoListBean info : roomInfoList) {
            info.setCallProbability(refillProbabilityQueue().removeFirst());
        }
    }

    /**
     * 更新视图，是不是显示空布局
     */
    private void updateEmptyView() {
        // A zero-size list shows the placeholder over the recycler; any rooms hide it.
        if (roomInfoList.size() == 0) {
            mBinding.flHolder.setVisibility(View.VISIBLE);
        } else {
            mBinding.flHolder.setVisibility(View.GONE);
        }
    }

    /**
     * Built in initViews from presetLinesSecond and passed to the adapter as its third list.
     */
    public ArrayList<String> replyList;
}
