/*
 * Shows a two-column, paged list of users from CoseModel, with pull-to-refresh, load-more, timed
 * auto refresh and video playback for the items on screen. Results arrive through the LiveData
 * observers set up in initDataObserver; initEvents dereferences mModel and mAdapter, so it relies
 * on initViews and initDataObserver having run first. A one-minute RxJava timer polls for gift
 * broadcasts, and a second timer slides each returned item in and out; the two are chained so the
 * list drains one entry per cycle. Visibility changes from setUserVisibleHint, onResume and
 * onPause start or stop polling, the header carousel and the video together. EventBus events drive
 * scroll-to-top, a timed intercept panel and a one-time guide overlay.
 */
package com.yy.leopard.business.cose.fragment

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.listener.OnLayoutInflatedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import lib.core.base.engine.adapter.entity.MultiItemEntity as ItemEntity
import common.util.base.image.loader.ImageLoader
import lib.engine.core.arch.viewmodel.ViewModelProviderUtil
import app.common.util.collection.CollectionUtils
import com.quabevo.hymvideoview.AliTextureVideoView
import com.renmevo.engine.core.adapter.BaseQuickAdapter
import com.renmevo.engine.core.adapter.BaseViewHolder
import com.yy.leopard.R
import com.yy.leopard.analytics.UmsAgentApiManager
import com.yy.leopard.app.Constant
import com.yy.leopard.base.BaseFragment
import com.yy.leopard.bizutils.ShareUtil
import com.yy.leopard.bizutils.UIUtils
import com.yy.leopard.bizutils.UserUtil
import com.yy.leopard.business.cose.adapter.CoseAdapter
import com.yy.leopard.business.cose.event.LocationSwitchChangeEvent
import com.yy.leopard.business.cose.model.CoseModel
import com.yy.leopard.business.cose.response.BroadCastGiftBean
import com.yy.leopard.business.cose.response.CoseBean
import com.yy.leopard.business.cose.response.CoseConfigResponse
import com.yy.leopard.business.cose.response.CoseInterceptResponse
import com.yy.leopard.business.cose.response.CoseListResponse
import com.yy.leopard.business.cose.response.GetGiftBroadcastResponse
import com.yy.leopard.business.msg.favor.RefreshFavorCountEvent
import com.yy.leopard.business.msg.favor.ShowCoseListGuideEvent
import com.yy.leopard.business.msg.favor.showCoseLikeGuideEvent
import com.yy.leopard.business.scenario.DataUtil
import com.yy.leopard.business.show.response.ActionBean
import com.yy.leopard.business.space.OtherSpaceActivity
import com.yy.leopard.business.square.event.TalkGoToTopEvent
import com.yy.leopard.business.square.holder.SquareRecommendHeadHolderFirstpage
import com.yy.leopard.cache.UserInfoCache
import com.yy.leopard.comutils.LogUtil
import com.yy.leopard.databinding.FragmentCoseBinding
import com.yy.leopard.widget.layoutmanager.WrapContentGridLayoutManager
import com.yy.util.util.ClickUtils
import com.yy.util.util.StringUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CoseFragment : BaseFragment<FragmentCoseBinding>() {

    /**
     * Header passed to the adapter as its banner; setHeaderLoop starts or stops its carousel.
     */
    var squareRecommendHeadHolder: SquareRecommendHeadHolderFirstpage? = null
    /**
     * Timer for the slide-in and slide-out of one broadcast item. It is null when no item is on
     * screen, and that lets openBoradCastTimer start a new cycle.
     */
    private var mAnimationDisPosable: Disposable? = null
    /**
     * Minute-interval polling subscription. A non-null value means polling is running, so
     * handleGiftGetBroadCast does not start a second one.
     */
    private var mGlobalDisPosable: Disposable? = null
    /**
     * Last broadcast response. Its list is consumed from the front as a queue, one item per
     * display cycle.
     */
    private var getGiftBroadcastResponse: GetGiftBroadcastResponse? = null
    private var translateAnimationIn: Animation? = null
    private var translateAnimationOut: Animation? = null
    var mController : Controller? = null


    private var isFirstRequestData = false

    private var mVideoPlayerView: AliTextureVideoView? = null
    /**
     * Id of the last clicked user, used when checkUserInfo opens that user's space.
     */
    private var mClickUserId: Long? = 0
    /**
     * Kept in step with interceptPanelInfos: the head of each list describes the next panel, and
     * both heads are removed together.
     */
    private var interceptNumbers : MutableList<String>? = null
    private var interceptPanelInfos: MutableList<CoseInterceptResponse.Barrages>? = null

    private var mDownScroll = false
    private var mModel: CoseModel? = null
    private var mAdapter: CoseAdapter? = null
    private val mData = ArrayList<ItemEntity>()
    private var mResponse: CoseListResponse? = null
    private var mActItem = false
    /**
     * Counts list clicks. Once the count passes mClickNum (3 until config arrives), the profile
     * check runs instead of opening the space.
     */
    private var mClickItemCount = 0
    private var mClickNum = 3
    private var mPercentageNum = 100
    private var showPageTime: Long? = 0
    private var hidePageTime: Long? = 0
    /**
     * Part of the one-minute poll delay carried over between visits, so the wait does not restart
     * from scratch. A value of 0 means nothing is pending.
     */
    private var timeMinusSpecal: Long? = 0
    private var mAnimator: ValueAnimator? = null
    private var autoRefreshTime = 0L //  自动刷新的倒计时，单位毫秒
    private var lastRefreshTime = 0L   //上一次请求数据的时间

    /**
     * 下拉刷新时为 true，此时整体刷新列表而不是局部插入
     */
    private var isRefreshChangeData: Boolean? = false


    /**
     * 自动刷新
     */
    fun autoRefresh() {
        // Nothing happens until a list response has set both values. A zero interval from the
        // server turns auto refresh off.
        if (autoRefreshTime == 0L || lastRefreshTime == 0L) {
            return
        }
        // Skipped while a refresh is running, so requests do not overlap.
        if (mBinding.srlRefresh.isRefreshing) {
            return
        }
        // Example: with autoRefreshTime 300000 and the last request 360000 ms ago, 360000 >=
        // 300000, so a zero-cursor request is sent, the same one a pull sends.
        if (System.currentTimeMillis() - lastRefreshTime >= autoRefreshTime) {
            mBinding.srlRefresh.isRefreshing = true
            mModel!!.requestCoseList(0, 0, 0)
        }
    }

    private val themeMode: Int? = 0

    override fun getContentViewId(): Int = R.layout.fragment_cose

    override fun initViews() {
        // A single player is created here and shared with the adapter; onDestroy releases it.
        mVideoPlayerView = AliTextureVideoView(context)
        translateAnimationIn = AnimationUtils.loadAnimation(activity, R.anim.left_in)
        translateAnimationOut = AnimationUtils.loadAnimation(activity, R.anim.left_out)
        mAdapter = CoseAdapter(mData).apply {
            setVideoPlayerView(this@CoseFragment.mVideoPlayerView)
        }
        mBinding.recycler.run {
            layoutManager = this@CoseFragment.layoutManager
            adapter = mAdapter
        }

        // Registered here and unregistered in onDestroy, pairing with the @Subscribe handlers
        // below.
        EventBus.getDefault().register(this)
        squareRecommendHeadHolder = SquareRecommendHeadHolderFirstpage(activity)

        // The intercept panel animation runs only for non-male users, matching the intercept
        // request in initDataObserver.
        if (!UserUtil.isMan()) {
            mBinding.layoutCoseIntercept!!.firstAnimView.start()
            mBinding.layoutCoseIntercept!!.secondAnimView.start()
        }

    }

    override fun initDataObserver() {
        mModel = ViewModelProviderUtil.get(this, CoseModel::class.java).apply {
            // Each broadcast response starts a display cycle with its first item.
            getGiftBroadcastData!!.observe(this@CoseFragment, Observer <GetGiftBroadcastResponse?> {
                it?.let { it1 -> handleGiftGetBroadCastAnimation(it1) }
            })
            // Server config replaces the click limit used by checkUserInfo; a null value would
            // throw at it!!.
            mCoseConfigData!!.observe(this@CoseFragment, Observer<CoseConfigResponse?> {
                mClickNum = it!!.clickNum
                mPercentageNum = it.percentageNum
            })

            this.mCoseListData!!.observe(this@CoseFragment, Observer {
                // On a failed request the spinner stops and load-more is marked failed, and the
                // current items stay.
                if (it.aacStatus == -1) {
                    if (mBinding.srlRefresh.isRefreshing) {
                        mBinding.srlRefresh.isRefreshing = false
                    }
                    if (mAdapter!!.isLoading) {
                        mAdapter!!.loadMoreFail()
                    }
                    return@Observer
                }
                // Kept for its mainTime, otherTime and pageNum, which the load-more listener sends
                // back as the paging cursor.
                mResponse = it

                //记录自动刷新时间
                autoRefreshTime = it.autoRefreshTime
                // The auto-refresh clock starts when the response arrives, not when it was
                // requested.
                lastRefreshTime = System.currentTimeMillis()

                // A pull, auto or initial refresh replaces the list, so the old items are dropped
                // before the new ones are appended.
                if (mBinding.srlRefresh.isRefreshing) {
                    mData.clear()
                    mAdapter!!.notifyDataSetChanged()
                    //刷新时第一条是自己则标记曝光
                    if (it.coseList.size > 0) {
                        // The comparison is done as strings: the cached user id is concatenated
                        // into text and matched against the first item's userId.
                        if (("" + UserInfoCache.getInstance().getmUser().userId) == (it.coseList[0] as CoseBean).userId) {
                            (it.coseList[0] as CoseBean).exposure = 1
                        }
                    }
                    mBinding.srlRefresh.isRefreshing = false
                }
                // Captured before addAll so a partial insert starts at the first new row. For
                // example, 20 existing items plus 10 new ones notify the range starting at 20 with
                // count 10.
                val positionStart = mData.size
                mData.addAll(it.coseList)
                // Recommendation picking uses network responses only, never cached ones.
                if (!it.isLocalCache) {
                    filterRecommendUser(it)
                }
                // Only page 1 shows the header, and only when its banner has a theme view or a
                // non-empty lucky activity list. An ActionBean is then inserted at index 2, but
                // only if more than two rows exist.
                if (it.pageNum == 1 && it.bannerInfoView != null && it.bannerInfoView!!.dynamicShowThemeView != null ||
                    it.pageNum == 1 && it.bannerInfoView != null && !CollectionUtils.isEmpty(it.bannerInfoView!!.luckyActivityList)) {
                    squareRecommendHeadHolder!!.setData(it.bannerInfoView)
                    mAdapter!!.setBannerView(squareRecommendHeadHolder)
                    if (mData.size > 2) {
                        mData.add(2, ActionBean())
                    }
                }

                // Pull refresh, cached data and page 1 redraw the whole list. After 500 ms, the
                // visible range is read again and video is forced to refresh.
                if (isRefreshChangeData!! || it.isLocalCache || it.pageNum == 1) {
                    mAdapter!!.notifyDataSetChanged()
                    Handler().postDelayed(Runnable {
                        changeVideo(true)  // 重置视频状态
                    }, 500)

                } else {
                    mData.size
                    // Later pages only append, so only the newly added range is notified.
                    mAdapter!!.notifyItemRangeInserted(positionStart, it.coseList.size)
                }
                // A first page from the network scrolls back to the top; cached data keeps the
                // current scroll position.
                if (!it.isLocalCache && it.pageNum == 1) {
                    mBinding.recycler.scrollToPosition(0)
                }
                // A hasNext of 0 ends paging. Any other value lets load-more fire again.
                if (it.hasNext == 0) {
                    mAdapter!!.loadMoreEnd()
                } else {
                    mAdapter!!.loadMoreComplete()
                }
                // Reset after each result, so only the response to a pull gets the full redraw
                // from this flag.
                isRefreshChangeData = false

            })
            // Receives the result of mModel.checkUserInfo(); non-null values show the profile
            // dialog.
            this.mCheckUserInfoData!!.observe(this@CoseFragment, CheckUserInfoObserver(this@CoseFragment))
            this.coseInterceptResponse!!.observe(this@CoseFragment, Observer {
                // Panel data is stored only when the number list is non-empty, and the first entry
                // is bound straight away.
                interceptNumbers = it.fiveMinuteWindowPosition
                if (!CollectionUtils.isEmpty(interceptNumbers)) {
                    interceptPanelInfos = it.barrages
                    setInterceptData()
                }
            })

        }

        // The intercept info is requested only for non-male users.
        if (!UserUtil.isMan()){
            mModel!!.coseInterceptInfo()
        }
    }

    /**
     * Removes the head of render.list and shows it. An empty list ends the cycle by disposing the
     * animation timer. The slide-out end calls this again, so a list of 3 shows its 3 items in
     * turn.
     */
    private fun handleGiftGetBroadCastAnimation(render: GetGiftBroadcastResponse) {
        if (render.list.size > 0) {
            getGiftBroadcastResponse = render
            val jsonDataBean = getGiftBroadcastResponse!!.list.removeAt(0)
            setBroadCastValue(jsonDataBean)
            openBoradCastTimer(jsonDataBean)
        } else {
            cancelMAnimationDisPosable()
        }
    }

    /**
     * 广播的数据绑定
     */
    private fun setBroadCastValue(showGiftBroadCast: BroadCastGiftBean?) {
        // Type 1 or 2 uses the gift layout with the gift image and VIP badge, and type 3 uses the
        // text-only layout. A null item or any other type leaves the views unchanged.
        if (showGiftBroadCast != null) {
            when (showGiftBroadCast.type) {
                1, 2 -> {
                    mBinding.layoutGiftBroadcast.visibility = View.VISIBLE
                    mBinding.layoutTextBroadcast.visibility = View.GONE
                    mBinding.tvGiftNickname.text = showGiftBroadCast.nickName
                    // Sex 0 and 1 get fixed name colors; any other value keeps the current color.
                    if (showGiftBroadCast.sex == 0)
                        mBinding.tvGiftNickname.setTextColor(Color.parseColor("#0F87E3"))
                    else if (showGiftBroadCast.sex == 1)
                        mBinding.tvGiftNickname.setTextColor(Color.parseColor("#EB3A74"))
                    mBinding.tvGiftInfo.text = showGiftBroadCast.info
                    // The VIP badge shows for a positive level and hides for 0; a negative level
                    // leaves it as it was.
                    if (showGiftBroadCast.vipLevel == 0)
                        mBinding.ivGiftVip.visibility = View.GONE
                    else if (showGiftBroadCast.vipLevel > 0)
                        mBinding.ivGiftVip.visibility = View.VISIBLE
                    ImageLoader.getInstance().loadAvatar(context, showGiftBroadCast.userIcon, mBinding.ivGiftUserIcon,
                            R.mipmap.icon_woman_default, R.mipmap.icon_woman_default)
                    ImageLoader.getInstance().loadImage(context, showGiftBroadCast.giftImg, mBinding.ivGiftImage,
                            R.mipmap.icon_chat_gift, R.mipmap.icon_chat_gift)

                }
                3 -> {
                    mBinding.layoutGiftBroadcast.visibility = View.GONE
                    mBinding.layoutTextBroadcast.visibility = View.VISIBLE
                    mBinding.tvTextNickname.text = showGiftBroadCast.nickName
                    if (showGiftBroadCast.sex == 0)
                        mBinding.tvTextNickname.setTextColor(Color.parseColor("#0F87E3"))
                    else if (showGiftBroadCast.sex == 1)
                        mBinding.tvTextNickname.setTextColor(Color.parseColor("#EB3A74"))
                    mBinding.tvTextInfo.text = showGiftBroadCast.info
                    ImageLoader.getInstance().loadAvatar(context, showGiftBroadCast.userIcon, mBinding.ivTextUserIcon,
                            R.mipmap.icon_woman_default, R.mipmap.icon_woman_default)

                }

            }
        }
    }

    /**
     * 定时器开启礼物广播的动画
     */
    private fun openBoradCastTimer(showGiftBroadCast: BroadCastGiftBean) {
        // Only one cycle runs at a time: while a timer exists, no new one starts, and the timer
        // closes over this call's item. Ticks come at 1000 ms and then every 500 ms. Tick 0 (1.0
        // s) slides the bar in and logs the show; tick 5 (3.5 s) starts the slide-out, whose end
        // listener disposes this timer.
        if (mAnimationDisPosable == null)
            mAnimationDisPosable = Observable.interval(1000, 500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Consumer<Long> {
                        override fun accept(time: Long) {
                            when (time.toInt()) {
                                0 -> {
                                    mBinding.layoutBroadcast.visibility = View.VISIBLE
                                    if (translateAnimationIn != null)
                                        mBinding.layoutBroadcast.startAnimation(translateAnimationIn)
                                    UmsAgentApiManager.broadcastShow(showGiftBroadCast.giftId,showGiftBroadCast.type)
                                }
                                5 -> {
                                    if (translateAnimationOut != null) {
                                        mBinding.layoutBroadcast.startAnimation(translateAnimationOut)
                                    }
                                }
                            }


                        }
                    })
    }


    override fun initEvents() {
        isFirstRequestData = true

        // The first load shows the spinner, so the list observer treats it as a refresh and clears
        // old data. The zeros are the same arguments that pull and auto refresh send.
        mBinding.srlRefresh.isRefreshing = true
        mModel!!.requestCoseList(0, 0, 0)

        // Fetches the click limit config that the mCoseConfigData observer applies.
        mModel!!.getConfig()
        mAdapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                // While items are present, a click that ClickUtils.isFastClick(1000) flags is
                // dropped.
                if (activity != null && ClickUtils.isFastClick(1000)) {
                    if (!mData.isEmpty()){
                        return
                    }
                }
                // The position is checked against mData before indexing; rows other than CoseBean
                // do nothing.
                if (!CollectionUtils.isEmpty(this@CoseFragment.mData) && mData.size > position) {
                    val `object` = mData[position]
                    if (`object` is CoseBean) {
                        // userId is a string; !! and toLong throw on null or non-numeric values.
                        mClickUserId = (`object`.userId)!!.toLong()
                        mActItem = `object`.type == 1
                        // Online and active users get separate analytics types and a range key
                        // stored in Constant; any other status sends neither.
                        if ("在线" == `object`.onlineTime) {
                            val map = HashMap<String, String>()
                            map["type"] = "1"
                            UmsAgentApiManager.sendEvent("xqClickUser", map)
                            Constant.rangeKey = "1-1"
                        }else if ("活跃" == `object`.onlineTime) {
                            val map = HashMap<String, String>()
                            map["type"] = "2"
                            UmsAgentApiManager.sendEvent("xqClickUser", map)
                            Constant.rangeKey = "1-2"
                        }
                        // The click is logged as 2 for items with a video view, otherwise as 1.
                        UmsAgentApiManager.xlManClick(if (`object`.videoUgcView != null) 2 else 1)
                        checkUserInfo()
                    } else if (`object` is ActionBean) {
                    }
                }
            }
        })
        // Pull refresh resets the cursor and sets isRefreshChangeData, so the result redraws the
        // whole list.
        mBinding.srlRefresh.setOnRefreshListener {
            isFirstRequestData = false
            mModel!!.requestCoseList(0, 0, 0)
            isRefreshChangeData = true
        }
        mAdapter!!.setOnLoadMoreListener({
            // Load-more is skipped during a refresh, so that page is not appended to the refreshed
            // list. mResponse!! requires that a list response has already arrived.
            if (!mBinding.srlRefresh.isRefreshing){
                mModel!!.requestCoseList(mResponse!!.mainTime, mResponse!!.otherTime,
                        mResponse!!.pageNum)
            }
            isRefreshChangeData = false

        }, mBinding.recycler)
        mBinding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling stops, the direction from the last onScrolled is logged and video
                // moves to the items now visible, without forcing.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mDownScroll) { //向下滑动
                        Log.e("TAG-", "向下滑动")
                        UmsAgentApiManager.onEvent("xqWantsToTalkMoveDown")
                    } else {
                        Log.e("TAG-", "向上滑动")
                        UmsAgentApiManager.onEvent("xqWantsToTalkMoveUp")
                    }
                    changeVideo(false)
                }


            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mDownScroll = dy <= 0 // 判断滚动方向，当dy<=0时，为手指向下滑动，即页面内容向下移动，反之向上滑动


            }
        })

        setAnimationListener()
        mBinding.layoutBroadcast.setOnClickListener {
            UmsAgentApiManager.broadcastClick()
        }
        // Closing the panel hides it and binds the next queued intercept entry.
        mBinding.layoutCoseIntercept!!.closeView.setOnClickListener {
            mBinding.layoutCoseIntercept!!.root.visibility = View.GONE
            setInterceptData()
        }

    }

    /**
     * Visible: the page may auto refresh and restarts broadcast polling with any carried-over
     * delay. Hidden: it records the hide time and stops polling, except on the first hidden call.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            autoRefresh()
            showPageTime = System.currentTimeMillis()
            handleGiftGetBroadCast()
        } else {
            // The first hidden notification only clears the flag, so hidePageTime stays 0 and the
            // next show starts polling at once (see handleGiftGetBroadCast).
            if (isFristVisble){
                isFristVisble = false
            }else{
                hidePageTime = System.currentTimeMillis()
                cancelMGlobalDisPosable()
            }

        }
        setHeaderLoop() //设置模块轮播
        setVideoState() //设置视频暂停播放
    }


    override fun onResume() {
        super.onResume()
        // Mirrors the visible branch of setUserVisibleHint, but only when this page is the visible
        // one.
        if (userVisibleHint) {
            autoRefresh()
            showPageTime = System.currentTimeMillis()
            handleGiftGetBroadCast()
        }
        isResume = true
        setHeaderLoop() //设置模块轮播
        setVideoState() //设置视频暂停播放

    }

    /**
     * The fragment's own resumed flag, set in onResume and onPause and checked together with
     * userVisibleHint by setHeaderLoop and changeVideo.
     */
    private var isResume = false
    private var isFristVisble = true

    override fun onPause() {
        super.onPause()
        isResume = false
        setHeaderLoop() //设置模块轮播
        hidePageTime = System.currentTimeMillis()
        cancelMGlobalDisPosable()
        setVideoState()// 设置视频暂停播放
    }

    private fun setHeaderLoop() {
        // The carousel runs only while the page is both visible and resumed; every lifecycle hook
        // above calls this to re-evaluate it.
        if (userVisibleHint && isResume)
            squareRecommendHeadHolder?.startLoop()
        else
            squareRecommendHeadHolder?.stopLoop()
    }

    /**
     * 男用户拿到首页数据时，从中随机挑选推荐用户存入 Constant.coseBeans
     */
    private fun filterRecommendUser(value: CoseListResponse) {
        // Runs only for page 1, for men with Constant.counterI above 0, while the
        // has_enter_other_space flag is still false.
        if (value.pageNum == 1) {
            val randomList = ArrayList<CoseBean>()
            val contentCount = Constant.counterI
            if (UserUtil.isMan() && contentCount > 0) {
                if (!ShareUtil.getUserBoolean("has_enter_other_space", false)) {
                    // Items are picked at the indices returned by DataUtil.getRandomList(4, list
                    // size).
                    for (integer in DataUtil.getRandomList(4,value.coseList.size)) {
                        randomList.add(value.coseList[integer])
                    }
                    // The shared list in Constant is created on first use, then cleared and
                    // refilled in place.
                    if (Constant.coseBeans == null) {
                        Constant.coseBeans = ArrayList<CoseBean>()
                    }
                    Constant.coseBeans!!.clear()
                    Constant.coseBeans!!.addAll(randomList)
                }
            }
        }
    }

    private fun setVideoState() {
        if (mAdapter == null) {
            return
        }
        try {
            // Playback runs only when the page is visible and resumed (the framework's isResumed);
            // otherwise the shared player is paused. Exceptions are logged, not rethrown.
            if (userVisibleHint && isResumed) {
                changeVideo(true)
            } else {
                mVideoPlayerView!!.pause()
            }
        } catch (e: Exception) {
            LogUtil.logError(tag,e.message)
        }
    }

    internal fun changeVideo(forcedRefresh: Boolean) {
        if (userVisibleHint && isResume) {
            // Only fully visible grid positions are passed, and the adapter decides what plays.
            // forcedRefresh is true after list reloads and false after a scroll.
            val first = layoutManager.findFirstCompletelyVisibleItemPosition()
            val last = layoutManager.findLastCompletelyVisibleItemPosition()
            mAdapter!!.setVisiblePosition(forcedRefresh, first, last)
        }
    }

    /**
     * 检查用户信息是否填写了
     */
    private fun checkUserInfo() {
        // The counter grows on every item click that reaches here and is kept for the fragment's
        // lifetime.
        mClickItemCount = mClickItemCount + 1
        if (ShareUtil.getUserBoolean("check_user_info", false)) {
            // Once the check_user_info flag is set, every click opens the space. The source code
            // is 19 for type 1 items and 18 otherwise.
            OtherSpaceActivity.openActivity(activity, mClickUserId!!, if (mActItem) 19 else 18)
        } else {
            // Example with mClickNum 3: clicks 1 to 3 open the space, while the 4th and later ask
            // the model to check, and the result observer may show the dialog instead.
            if (mClickItemCount <= mClickNum) {
                OtherSpaceActivity.openActivity(activity, mClickUserId!!, if (mActItem) 19 else 18)
            } else {
                mModel!!.checkUserInfo()
            }
        }
    }


    private fun cancelMGlobalDisPosable() {
        // Disposing and then nulling makes the next start see null and create a fresh timer.
        if (mGlobalDisPosable != null) {
            mGlobalDisPosable!!.dispose()
            mGlobalDisPosable = null
        }
    }


    private fun cancelMAnimationDisPosable() {
        // Same dispose-then-null rule for the display cycle, which openBoradCastTimer relies on.
        if (mAnimationDisPosable != null) {
            mAnimationDisPosable!!.dispose()
            mAnimationDisPosable = null
        }
    }

    private fun handleGiftGetBroadCast() {
        // disTime is how long the page was away. When hidePageTime is still 0, disTime is the
        // current epoch time, which is above 60000, so the first request fires at once.
        val disTime = showPageTime!! - hidePageTime!!
        if (mGlobalDisPosable == null) {
            // 首次请求的延迟：离开超过一分钟立即请求，否则补足剩余时间
            val initialDelay: Long? = if (disTime > 60000L) {
                0L
            } else {
                if (timeMinusSpecal == 0L) {
                    timeMinusSpecal = 60000L - disTime
                } else if (timeMinusSpecal!! > disTime) {
                    timeMinusSpecal = timeMinusSpecal!! - disTime
                } else {
                    timeMinusSpecal = 0L
                }
                timeMinusSpecal
            }
            // The Observer stores its Disposable in onSubscribe so the stop paths can dispose it.
            // Each tick requests broadcasts and clears the carried delay.
            Observable.interval(initialDelay!!, 60000L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : io.reactivex.Observer<Long> {
                        override fun onSubscribe(d: Disposable) {
                            mGlobalDisPosable = d
                        }

                        override fun onNext(t: Long) {
                            if (mModel != null) {
                                mModel!!.getGiftBroadcast()
                            }
                            timeMinusSpecal = 0L
                        }

                        override fun onError(e: Throwable) {
                            cancelMGlobalDisPosable()
                        }

                        override fun onComplete() {
                            cancelMGlobalDisPosable()
                        }
                    })
        }
    }

    private fun setAnimationListener() {
        // The slide-out end hides the bar, disposes the cycle timer and pulls the next item from
        // the saved response. That response is set before any timer starts.
        translateAnimationOut!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                if(mBinding.layoutBroadcast.visibility == View.VISIBLE){
                    mBinding.layoutBroadcast.visibility = View.GONE
                }
                cancelMAnimationDisPosable()
                handleGiftGetBroadCastAnimation(getGiftBroadcastResponse!!)

            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
    }

    /**
     * Two-column grid shared by the recycler and changeVideo, which reads the completely visible
     * positions from it.
     */
    var layoutManager = WrapContentGridLayoutManager(context, 2)

    override fun onDestroy() {
        // The shared player is released first; then EventBus is unregistered and the animations,
        // timers and animator are cancelled.
        mVideoPlayerView!!.releasePlayer()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (translateAnimationIn != null) {
            translateAnimationIn!!.cancel()
            translateAnimationIn = null
        }
        if (translateAnimationOut != null) {
            translateAnimationOut!!.cancel()
            translateAnimationOut = null
        }
        cancelMGlobalDisPosable()
        cancelMAnimationDisPosable()
        if (mAnimator != null) {
            mAnimator!!.cancel()
            mAnimator = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun goTopEvent(event: TalkGoToTopEvent) {
        // Posted over EventBus to smoothly scroll the list back to its first row.
        mBinding.recycler.smoothScrollToPosition(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationChangeEvent(event: LocationSwitchChangeEvent) {
        // A location setting change redraws all rows without reloading data.
        mAdapter?.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshFavorCountEvent) {
        showCouplesIntercept()

    }

    private fun showCouplesIntercept() {
        // Acts only while the panel is hidden. Empty queues reset Constant.tipCountB to 0 and show
        // nothing.
        if (mBinding.layoutCoseIntercept!!.root.visibility == View.GONE){
            if (CollectionUtils.isEmpty(interceptPanelInfos) || CollectionUtils.isEmpty(interceptNumbers)){
                Constant.tipCountB = 0
                return
            }
            // The current heads are dropped, and the panel shows what was bound earlier. After 5 s
            // it hides and binds the next heads for the following event.
            interceptPanelInfos!!.removeAt(0)
            interceptNumbers!!.removeAt(0)
            mBinding.layoutCoseIntercept!!.root.visibility = View.VISIBLE
            UmsAgentApiManager.pretendingLoversShow()
            Handler().postDelayed(Runnable {
                mBinding.layoutCoseIntercept!!.root.visibility = View.GONE
                setInterceptData()
            }, 5000)
        }
    }

    private fun setInterceptData() {
        if (!CollectionUtils.isEmpty(interceptNumbers)){
            // Entries must be numeric strings, because toInt throws otherwise. The head number
            // goes to Constant.tipCountB even when no panel data is left.
            Constant.tipCountB = interceptNumbers!![0].toInt()
            if (CollectionUtils.isEmpty(interceptPanelInfos)){
                return
            }
            val users = interceptPanelInfos!![0].users
            val content = interceptPanelInfos!![0].content
            // Avatars are set only when there are at least two users: the first goes in the man
            // slot and the second in the woman slot.
            if (users.size > 1){
                ImageLoader.getInstance().loadAvatar(activity, users[0].userIcon, mBinding.layoutCoseIntercept!!.ivManIcon,R.mipmap.icon_man_default,R.mipmap.icon_man_default)
                ImageLoader.getInstance().loadAvatar(activity, users[1].userIcon, mBinding.layoutCoseIntercept!!.ivWomanIcon,R.mipmap.icon_woman_default,R.mipmap.icon_woman_default)
            }
            mBinding.layoutCoseIntercept!!.tvContent.text = content
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShowCoseListGuideEvent) {
        val s = event.value
        showGuide(s)
    }

    private fun showGuide(value: String) {
        // The preference defaults to true, so the guide shows until onShowed stores false.
        if (!ShareUtil.getUserBoolean("COSE_ITEM_GUIDE", true)) {
            return
        }
        // The highlight is placed on the list's second child view; with fewer than two children,
        // no guide is shown.
        val view: View? = mBinding.recycler.getChildAt(1)
        if (view == null) {
            return
        }
        // Tapping the highlighted item removes the overlay.
        val options: HighlightOptions = HighlightOptions.Builder().setOnClickListener(View.OnClickListener {
            mController!!.remove()
        }).build()
        // Returns early only if the fragment is detached and a guide is already showing.
        if (isDetached && mController != null && mController!!.isShowing()) {
            return
        }
        mController = NewbieGuide.with(this).setLabel("nextLabel").alwaysShow(true).setOnGuideChangedListener(object : OnGuideChangedListener {
            override fun onShowed(controller: Controller) {
                ShareUtil.putUserBoolean("COSE_ITEM_GUIDE", false)
            }

            // Removal clears the controller and posts showCoseLikeGuideEvent to start the next
            // guide.
            override fun onRemoved(controller: Controller) {
                mController = null
                EventBus.getDefault().post(showCoseLikeGuideEvent())


            }
        }).addGuidePage(GuidePage.newInstance().setEverywhereCancelable(true).addHighLight(view, HighLight.Shape.ROUND_RECTANGLE, 20, UIUtils.dpToPx(1), options)
                .setBackgroundColor(Color.parseColor("#B3000000")).setLayoutRes(R.layout.layout_cose_list_guide).setOnLayoutInflatedListener(object : OnLayoutInflatedListener {
                    override fun onLayoutInflated(view: View, controller: Controller) {
                        // The event's text is put into the guide layout only when it is not empty.
                        if (!StringUtils.isEmpty(value)) {
                            (view.findViewById<View>(R.id.tv_appbar_value) as TextView).text = value
                        }
                    }
                }))
                .show()
    }

}
