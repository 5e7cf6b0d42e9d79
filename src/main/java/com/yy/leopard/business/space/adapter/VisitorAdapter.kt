/*
 * Fills visitor rows with name, age, sex icon, optional signature, avatar, access time and a
 * red-highlighted visit count. The visit count is shown only when the current user is male. A red
 * dot marks unread visitors. A row tap marks the visitor as read, hides the dot and passes the
 * header-adjusted position to the adapter's item click handling.
 */
package com.yy.leopard.business.space.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.renmevo.engine.core.adapter.BaseQuickAdapter
import com.renmevo.engine.core.adapter.BaseViewHolder
import com.yy.leopard.R
import com.yy.leopard.bizutils.UIUtils
import com.yy.leopard.bizutils.UserUtil
import com.yy.leopard.entities.Visitor
import com.yy.leopard.widget.CustomerTagHandler
import com.yy.leopard.widget.HtmlParser
import com.yy.util.util.DateTimeUtils

import common.util.base.image.loader.ImageLoader

import java.util.ArrayList

class VisitorAdapter(data: ArrayList<Visitor>?) :
        BaseQuickAdapter<Visitor, BaseViewHolder>(R.layout.item_visitor, data) {

    override fun convert(helper: BaseViewHolder?, item: Visitor?) {
        // Sex 0 shows the boy icon; every other value shows the girl icon.
        helper!!.setText(R.id.tv_user_name, item!!.getNickname())
                .setText(R.id.tv_user_desc, item.getAge().toString() + "岁")
                .setImageResource(
                        R.id.iv_sex,
                        if (item.getSex() == 0) R.mipmap.iv_square_list_sex_boy else R.mipmap.iv_square_list_sex_girl
                )
        if (TextUtils.isEmpty(item.getSignature())) {
            helper.setVisible(R.id.tv_signature, false)
        } else {
            helper.setVisible(R.id.tv_signature, true)
            helper.setText(R.id.tv_signature, item.getSignature())
        }
        val tvDesc: View = helper.getView(R.id.tv_user_desc)
        val layoutParams = tvDesc.layoutParams
        // The margins swap depending on the signature. Without one, the description gets 11dp top
        // and 3dp bottom; with one, 3dp top and 11dp bottom. The swap applies only when the view
        // sits in a ConstraintLayout.
        if (layoutParams is ConstraintLayout.LayoutParams) {
            if (TextUtils.isEmpty(item.getSignature())) {
                layoutParams.topMargin = UIUtils.dpToPx(11)
                layoutParams.bottomMargin = UIUtils.dpToPx(3)
            } else {
                layoutParams.topMargin = UIUtils.dpToPx(3)
                layoutParams.bottomMargin = UIUtils.dpToPx(11)
            }
        }
        tvDesc.layoutParams = layoutParams
        // readStatus 0 means unread, which shows the dot.
        helper.setVisible(R.id.view_red_dot, item.readStatus == 0)
        ImageLoader.getInstance().loadIconImage(
                mContext,
                item.getUserIconUrl(),
                helper.getView<View>(R.id.iv_user_icon) as ImageView,
                0,
                0
        )
        // Taps do nothing unless an item click listener is set. readStatus is written back to the
        // item, so a later rebind keeps the dot hidden.
        helper.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (onItemClickListener != null) {
                    item.readStatus = 1
                    onViewOnclick(helper, v!!)
                }
            }
        })
        helper.setText(
                R.id.tv_access_time,
                DateTimeUtils.getShowTime(item.getAccessTime().toString())
        )
        // The count is wrapped in a font tag, and CustomerTagHandler parses it so the number shows
        // in red between the two text parts.
        helper.setText(
                R.id.tv_visitor_times,
                HtmlParser.parse(
                        "来访" + "<font color=\"#FF3333\" size=\"14dp\"" + ">" + item.getVisitTimes()
                                .toString() + "</font>" + "次",
                        CustomerTagHandler()
                )
        )
        if (UserUtil.isMan()) { //是男性，显示来访次数
            helper.setVisible(R.id.tv_visitor_times, true)
        } else {
            helper.setVisible(R.id.tv_visitor_times, false)
        }
    }

    private fun onViewOnclick(helper: BaseViewHolder, it: View) {
        helper.setVisible(R.id.view_red_dot, false)
        // layoutPosition counts header views. With one header, layoutPosition 3 becomes data index
        // 2.
        val position = helper.layoutPosition - headerLayoutCount
        setOnItemClick(it, position)
    }

}
