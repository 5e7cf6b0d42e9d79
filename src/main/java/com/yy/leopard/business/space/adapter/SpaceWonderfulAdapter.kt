/*
 * Binds a list of media items as image rows (type 1) and video rows (type 3). Tapping an image
 * opens the full-screen photo viewer over the list's file URLs, and tapping a video opens the
 * full-screen player from the inline player's current position. convert stores each row's type on
 * its holder. onBindViewHolder later reads that type, so Int payloads can start, pause or recycle
 * a video row without a full rebind.
 */
package com.yy.leopard.business.space.adapter

import android.view.View
import android.widget.ImageView

import com.quabevo.hymvideoview.AliTextureVideoView
import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter
import com.yy.leopard.R
import com.yy.leopard.business.image.BigPhotoShowActivity
import com.yy.leopard.business.space.bean.MultiMediaBean
import com.yy.leopard.business.space.holder.BaseWonderfulHolder
import com.yy.leopard.widget.FullScreenVideoAct

import app.common.util.collection.CollectionUtils
import common.util.base.image.loader.ImageLoader

import java.util.ArrayList

class SpaceWonderfulAdapter(mData: List<MultiMediaBean>, userid: Long) : BaseMultiItemQuickAdapter<MultiMediaBean, BaseWonderfulHolder>(mData) {
    /**
     * Passed as a string to the photo viewer so it knows whose photos are shown.
     */
    var userid: Long? = userid

    init {
        addItemType(1, R.layout.item_space_wonderful_image)
        addItemType(3, R.layout.item_space_wonderful_video)
    }

    companion object {
        /**
         * Int payload codes that onBindViewHolder acts on for video rows only.
         */
        const val START_VIDEO = 1
        const val PAUSE_VIDEO = 2
        const val DESTROY_VIDEO = 3
    }

    private fun convertImage(helper: BaseWonderfulHolder?, item: MultiMediaBean) {
        ImageLoader.getInstance().loadImage(mContext, item.getFileUrl(), helper!!.getView<ImageView>(R.id.iv_content), 0, 0)
        helper.getView<ImageView>(R.id.iv_content).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // When the first row is a video, it is left out of the photo list and the index
                // shifts down by one. For example, with data [video, img, img], tapping the image
                // at parent position 2 opens [img, img] at index 1.
                if (getItemViewType(0) == 3) {
                    var list = ArrayList<MultiMediaBean>()
                    list.addAll(mData)
                    list.removeAt(0)
                    showBigPhoto(list, getParentPosition(item) - 1)
                } else {
                    showBigPhoto(mData, getParentPosition(item))
                }

            }

        })
    }

    private fun convertVideo(helper: BaseWonderfulHolder?, item: MultiMediaBean) {
        ImageLoader.getInstance().loadImage(mContext, item.getFirstImagePath(), helper!!.getView<ImageView>(R.id.iv_preview), 0, 0)
        helper.convertVideo(helper.getView<AliTextureVideoView>(R.id.video), helper.getView<ImageView>(R.id.iv_preview), helper.getView<ImageView>(R.id.iv_play), item)
        helper.getView<View>(R.id.cl_video).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showBigVideo(helper!!.getView(R.id.video), item.getFileUrl(), item.getFirstImagePath())
            }
        }
        )
    }

    /**
     * 查看大图
     *
     * @param position 位置
     */
    fun showBigPhoto(picFiles: List<MultiMediaBean>, position: Int) {
        // URLs are collected in list order, so position points at the same item in filePaths.
        val filePaths = ArrayList<String>()
        for (i in 0 until picFiles.size) {
            filePaths.add(picFiles[i].getFileUrl())
        }
        BigPhotoShowActivity.openActivity(mContext, filePaths, position, userid.toString())
    }

    /**
     * 查看视频
     */
    fun showBigVideo(mCommonVideoView: AliTextureVideoView, fileUrl: String, firstImagePath: String) {
        // Hands over the inline player's current position, truncated to Int, along with the URL
        // and preview image.
        FullScreenVideoAct.openActivity(
                mContext,
                fileUrl,
                firstImagePath,
                mCommonVideoView.currentPosition.toInt()
        )
    }

    override fun convert(helper: BaseWonderfulHolder?, item: MultiMediaBean?) {
        // The type must be stored before binding, because payload binds read holder.type. Item
        // types other than 1 and 3 bind nothing.
        helper!!.setType(item!!.getItemType())
        when (item.getItemType()) {
            1 -> convertImage(helper, item)
            3 -> convertVideo(helper, item)
        }
    }

    override fun onBindViewHolder(holder: BaseWonderfulHolder, position: Int, payloads: List<Any>) {
        // Only the first payload counts, and only on video holders. Non-Int payloads and unknown
        // codes fall through to the normal bind.
        if (!CollectionUtils.isEmpty(payloads) && holder.type == 3) {
            val payload = payloads[0]
            if (payload is Int) {
                if (payload == START_VIDEO) {
                    holder.startVideoPlay()
                } else if (payload == PAUSE_VIDEO) {
                    holder.pauseVideoPlay()
                } else if (payload == DESTROY_VIDEO) {
                    holder.recycle()
                }
            }
        }
        super.onBindViewHolder(holder, position, payloads)
    }
}
