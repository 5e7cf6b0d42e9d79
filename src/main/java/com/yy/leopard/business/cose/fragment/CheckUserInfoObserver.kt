/*
 * Turns the user-info check result into a prompt: any non-null value opens a ContentDialog, wiring
 * its button to SettingUserInfoClickListener and its close icon to DialogCloseClickListener.
 */
package com.yy.leopard.business.cose.fragment

import androidx.lifecycle.Observer
import com.yy.leopard.widget.dialog.ContentDialog

class CheckUserInfoObserver : Observer<Any?> {
        private var fragment: CoseFragment

    constructor(fragment:CoseFragment) {
        this.fragment = fragment
    }

    override fun onChanged(response: Any?) {
        if (response != null) {
                var dialogView: ContentDialog? = ContentDialog(fragment.activity)
                dialogView!!.setListener(SettingUserInfoClickListener(fragment, dialogView))
                dialogView.setOnCloseClickListener(DialogCloseClickListener())
                dialogView.show()
        }
    }
}
