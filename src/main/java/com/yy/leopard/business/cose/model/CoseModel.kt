/*
 * A view model that exposes one MutableLiveData per backend call and fills it from HttpApiManger
 * callbacks. Each request method calls a fixed path and, on status 0, sets the response on its
 * LiveData. On other statuses some methods show the response's toastMsg and others drop it. All
 * LiveData fields are null until onCreate creates them, so a callback landing earlier would throw
 * at its !! assignment. requestCoseList is the only method that delivers a value on every outcome,
 * marking errors with aacStatus -1. None of the request methods here sets mWaitTimeData,
 * mErrorPublishData or getRecommendedUserData.
 */
package com.yy.leopard.business.cose.model

import androidx.lifecycle.MutableLiveData

import com.renmevo.engine.core.viewmodel.BaseViewModel
import com.yy.leopard.bizutils.ToolsUtil
import com.yy.leopard.business.cose.response.CheckUserInfoResponse
import com.yy.leopard.business.cose.response.CoseConfigResponse
import com.yy.leopard.business.cose.response.CoseInterceptResponse
import com.yy.leopard.business.cose.response.CoseListResponse
import com.yy.leopard.business.cose.response.GetGiftBroadcastResponse
import com.yy.leopard.business.cose.response.RecommendedUserResponse
import com.yy.leopard.business.cose.response.StartGameResponse
import com.yy.leopard.business.fastqa.girl.response.Get1v1DramaBarrageResponse
import com.yy.leopard.comutils.LogUtil
import com.yy.leopard.http.HttpApiManger
import com.yy.leopard.http.callback.base.GeneralRequestCallBack

import java.util.HashMap

class CoseModel : BaseViewModel() {
    var mCoseListData: MutableLiveData<CoseListResponse>? = null
    var mWaitTimeData: MutableLiveData<Long>? = null
    var mCheckUserInfoData: MutableLiveData<CheckUserInfoResponse>? = null
    var mErrorPublishData: MutableLiveData<Int>? = null
    /**
     * Only reset to 0 in onCreate; no method here reads it.
     */
    var mWaitTime = 0L
    var mCoseConfigData: MutableLiveData<CoseConfigResponse>? = null
    var getGiftBroadcastData: MutableLiveData<GetGiftBroadcastResponse>? = null
    var getRecommendedUserData: MutableLiveData<RecommendedUserResponse>? = null
    var get1v1DramaBarrageResponse: MutableLiveData<Get1v1DramaBarrageResponse>? = null
    var startGameResponse: MutableLiveData<StartGameResponse>? = null
    var coseInterceptResponse: MutableLiveData<CoseInterceptResponse>? = null

    /**
     * Each call replaces every LiveData with a new instance, so observers must attach after it
     * runs or they watch a discarded object.
     */
    override fun onCreate() {
        mWaitTime = 0L
        mCoseListData = MutableLiveData<CoseListResponse>()
        mWaitTimeData = MutableLiveData<Long>()
        mCheckUserInfoData = MutableLiveData<CheckUserInfoResponse>()
        mErrorPublishData = MutableLiveData<Int>()
        mCoseConfigData = MutableLiveData<CoseConfigResponse>()
        getGiftBroadcastData = MutableLiveData<GetGiftBroadcastResponse>()
        getRecommendedUserData = MutableLiveData<RecommendedUserResponse>()
        get1v1DramaBarrageResponse = MutableLiveData<Get1v1DramaBarrageResponse>()
        startGameResponse = MutableLiveData<StartGameResponse>()
        coseInterceptResponse = MutableLiveData<CoseInterceptResponse>()
    }

    fun checkUserInfo() {
        // Sent with null parameters, like getConfig and getGiftBroadcast, while coseBarrage and
        // fastQaUser send an empty map.
        HttpApiManger.getInstance().requestWithParams(
            "/cose/checkUserInfo", null,
            object : GeneralRequestCallBack<CheckUserInfoResponse>() {
                override fun onSuccess(response: CheckUserInfoResponse) {
                    // A non-zero status is dropped silently, and the LiveData keeps its previous
                    // value.
                    if (response.status == 0) {
                        // setValue must run on the main thread, so these callbacks are expected to
                        // arrive there.
                        mCheckUserInfoData!!.value = response
                    }
                }
            })
    }

    fun coseInterceptInfo() {
        // Uses request without any parameter argument, unlike the other calls.
        HttpApiManger.getInstance().request(
            "/cose/coseFiveMinuteWindow",
            object : GeneralRequestCallBack<CoseInterceptResponse>() {
                override fun onSuccess(response: CoseInterceptResponse) {
                    if (response.status == 0) {
                        coseInterceptResponse!!.value = response
                    } else {
                        // On failure only the toast is shown, and coseInterceptResponse is left
                        // unchanged.
                        ToolsUtil.showToast(response.toastMsg)
                    }
                }
            })
    }

    fun coseBarrage() {
        // Left empty: no parameters are added before the request.
        val hashMap = HashMap<String, Any>()
        HttpApiManger.getInstance().requestWithParams(
            "/cose/coseBarrage", hashMap,
            object : GeneralRequestCallBack<Get1v1DramaBarrageResponse>() {
                override fun onSuccess(response: Get1v1DramaBarrageResponse) {
                    if (response.status == 0) {
                        get1v1DramaBarrageResponse!!.value = response
                    } else {
                        ToolsUtil.showToast(response.toastMsg)
                    }
                }
            })
    }


    fun fastQaUser() {
        // The endpoint lies under gameEnter rather than cose, but the result still lands in
        // startGameResponse.
        val hashMap = HashMap<String, Any>()
        HttpApiManger.getInstance().requestWithParams(
            "/gameEnter/fastQaUser", hashMap,
            object : GeneralRequestCallBack<StartGameResponse>() {
                override fun onSuccess(response: StartGameResponse) {
                    if (response.status == 0) {
                        startGameResponse!!.value = response
                    } else {
                        ToolsUtil.showToast(response.toastMsg)
                    }
                }
            })
    }

    fun getConfig() {
        HttpApiManger.getInstance().requestWithParams(
            "/cose/getConfig", null,
            object : GeneralRequestCallBack<CoseConfigResponse>() {
                override fun onSuccess(response: CoseConfigResponse) {
                    if (response.status == 0) {
                        mCoseConfigData!!.value = response
                    }
                }
            })
    }


    fun getGiftBroadcast() {
        HttpApiManger.getInstance().requestWithParams(
            "/broadcast/getBroadcast", null,
            object : GeneralRequestCallBack<GetGiftBroadcastResponse>() {
                override fun onSuccess(response: GetGiftBroadcastResponse) {
                    if (response.status == 0) {
                        getGiftBroadcastData!!.value = response
                    }
                }
            })
    }

    fun requestCoseList(mainTime: Long, otherTime: Long, pageNum: Int) {
        // The two times and the page number are boxed into an Any map for the request.
        val hashMap = HashMap<String, Any>()
        hashMap["mainTime"] = mainTime
        hashMap["otherTime"] = otherTime
        hashMap["pageNum"] = pageNum
        HttpApiManger.getInstance().requestWithParams(
            "/cose/getCoseList", hashMap,
            object : GeneralRequestCallBack<CoseListResponse>() {
                override fun onSuccess(response: CoseListResponse) {
                    if (response.status == 0) {
                        mCoseListData!!.value = response
                    } else {
                        // Error statuses still reach observers as the server's object, flagged
                        // with aacStatus -1 so they can tell error from data.
                        response.aacStatus = -1
                        mCoseListData!!.value = response
                    }
                }

                override fun onFailure(errorNo: Int, msg: String?) {
                    // super runs first to keep the base handling, then a blank response flagged -1
                    // is posted so observers get a value on transport failure too.
                    super.onFailure(errorNo, msg)
                    var response = CoseListResponse()
                    response.aacStatus = -1
                    mCoseListData!!.value = response
                }

                override fun onComplete() {
                    // Only logs here; completion sets no LiveData.
                    super.onComplete()
                    LogUtil.log("onComplete=========================================")

                }
            })
    }
}
