/*
 * Builds the bottom action bar of a user's space page from a button-status response. initView
 * inflates the binding and wires clicks. onClick forwards chat and follow taps to optional
 * listeners. refreshView sets chat visibility, button widths and the follow state from getData().
 * initView must run before refreshView because mBinding is only assigned there.
 */
package com.yy.leopard.business.space.holder

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.yy.leopard.R
import com.yy.leopard.business.holder.BaseHolder
import com.yy.leopard.business.space.response.OthersZoneBtnStatusResponse
import com.yy.leopard.databinding.HolderSpaceBottomBinding

class SpaceBottomHolder(activity: FragmentActivity) : BaseHolder<OthersZoneBtnStatusResponse>(),
        View.OnClickListener {
    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: HolderSpaceBottomBinding
    var activity: FragmentActivity? = activity
    interface ChatClickListener {
        fun chatClick()
    }
    interface FollowClickListener {
        fun followClick()
    }

    private var chatClickListener: ChatClickListener? = null
    private var followClickListener: FollowClickListener? = null

    fun setChatClickListener(chatClickListener: ChatClickListener) {
        this.chatClickListener = chatClickListener
    }

    fun setFollowClickListener(followClickListener: FollowClickListener) {
        this.followClickListener = followClickListener
    }

    override fun initView(): View {
        mBinding = inflate(R.layout.holder_space_bottom) as HolderSpaceBottomBinding
        mBinding.spaceBottomLayoutChat.setOnClickListener(this)
        mBinding.spaceBottomLayoutFollow.setOnClickListener(this)
        mBinding.spaceBottomLayoutAction.setOnClickListener(this)
        return mBinding.root
    }

    /**
     * A tap with no listener set is ignored. The action layout is wired to this handler but
     * matches no branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.space_bottom_layout_chat -> {
                chatClickListener?.chatClick()
            }

            R.id.space_bottom_layout_follow -> {
                followClickListener?.followClick()
            }
        }
    }

    override fun refreshView() {
        // Status 0 hides the chat button; any other value shows it.
        if (getData().chatBtnStatus == 0) {
            mBinding.spaceBottomLayoutChat.visibility = View.GONE
        } else {
            mBinding.spaceBottomLayoutChat.visibility = View.VISIBLE
        }
        // Both buttons get width 0 on every refresh, after chat visibility is set. How that width
        // is resolved depends on the parent layout.
        var params = mBinding.spaceBottomLayoutFollow.layoutParams
        params.width = 0
        mBinding.spaceBottomLayoutFollow.layoutParams = params
        params = mBinding.spaceBottomLayoutChat.layoutParams
        params.width = 0
        mBinding.spaceBottomLayoutChat.layoutParams = params
        // A followed user gets the "已关注" label, the followed icon and a disabled button, so
        // further follow taps do nothing. Otherwise the button is re-enabled with the follow icon.
        when (getData().isFollowed) {
            true -> {
                mBinding.spaceBottomTvFollow.text = "已关注"
                mBinding.spaceBottomLayoutFollow.isEnabled = false
                mBinding.spaceBottomTvFollow.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_space_followed, 0, 0)
            }
            else -> {
                mBinding.spaceBottomTvFollow.text = "关注"
                mBinding.spaceBottomLayoutFollow.isEnabled = true
                mBinding.spaceBottomTvFollow.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_space_follow, 0, 0)
            }
        }
    }
}
