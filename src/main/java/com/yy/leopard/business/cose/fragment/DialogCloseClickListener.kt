/*
 * Logs a click on the profile dialog's close icon with code 1; the confirm button logs 0.
 */
package com.yy.leopard.business.cose.fragment

import com.yy.leopard.analytics.UmsAgentApiManager
import com.yy.leopard.widget.dialog.ContentDialog

class DialogCloseClickListener :ContentDialog.OnCloseClickListener{
    override fun onCloseClick() {
        UmsAgentApiManager.wantToChatPagesInterceptBulletWindowClick(1)
    }
}
