/*
 * Handles the profile dialog's single button: it logs click code 0, opens SettingUserInfoActivity
 * with argument 3 from the fragment's activity, then dismisses the dialog it was built with.
 */
package com.yy.leopard.business.cose.fragment

import com.yy.leopard.analytics.UmsAgentApiManager
import com.yy.leopard.business.setting.SettingUserInfoActivity
import com.yy.leopard.widget.dialog.ContentDialog
import com.yy.leopard.widget.dialog.impl.DialogModelOneClickListener

class SettingUserInfoClickListener: DialogModelOneClickListener {
    private var fragment: CoseFragment
    private var dialog: ContentDialog
    constructor(fragment:CoseFragment,dialog:ContentDialog){
        this.fragment = fragment
        this.dialog = dialog
    }
    override fun clickButton() {
        UmsAgentApiManager.wantToChatPagesInterceptBulletWindowClick(0)
        SettingUserInfoActivity.openActivity(fragment.activity, 3)
        // The dialog instance is passed in by CheckUserInfoObserver, so the same dialog that
        // showed the prompt is the one closed.
        dialog.dismiss()
    }
}
