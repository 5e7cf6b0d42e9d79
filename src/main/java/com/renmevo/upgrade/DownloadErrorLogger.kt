/*
 * Runnable that shows a toast reporting that the upgrade file download failed.
 */
package com.renmevo.upgrade

import lib.core.common.util.ScreenUtil

class DownloadErrorLogger:Runnable {
    override fun run() {
        ScreenUtil.showToast("升级文件下载异常")
    }
}
