/*
 * Shows the upgrade described by the UpgradeBean passed under "model" and moves it through four
 * states: idle, downloading, install and retry. Tapping the progress view posts an UpgradeEvent
 * and starts a download through the DownloadManager singleton. A registered observer filters
 * callbacks by the bean's URL, updates the progress on the UI thread, and on finish or failure
 * changes state and unregisters itself. state is written only inside applyStateOnUi's UI-thread
 * runnable, and onClick reads it to decide whether a tap starts a download, is ignored or
 * installs. onDestroy unregisters any observer still held.
 */
package com.renmevo.upgrade

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.dalmerel.download.DownloadInfo

import lib.common.download.DownloadManager
import lib.core.common.util.ScreenUtil
import lib.upgrade.core.ApkInstaller
import lib.upgrade.core.UpgradeEvent

import org.greenrobot.eventbus.EventBus

import java.io.File

class UpgradeActivity2 : AppCompatActivity(), View.OnClickListener {
    /**
     * Holds one of the STATE_ constants from the companion; it starts idle and is changed only
     * through applyStateOnUi.
     */
    private var state = STATE_IDLE
    private var upgradeBean: UpgradeBean? = null
    private var progressView: LoadingProgress? = null
    /**
     * Set only when the download reaches state 4; a later tap in STATE_INSTALL reads its path to
     * install again.
     */
    private var downloadInfo: DownloadInfo? = null
    private var observer: DownloadManager.DownloadObserver? = null

    private fun initView() {
        upgradeBean = intent.getParcelableExtra("model")
        (findViewById<TextView>(R.id.tv_cancel)).visibility = if (upgradeBean!!.upgradeType == 2) View.GONE else View.VISIBLE
        progressView = findViewById(R.id.progress)
        progressView!!.setProgressStat(STATE_IDLE)
        (findViewById<TextView>(R.id.tv_content))!!.text = upgradeBean!!.content
        (findViewById<TextView>(R.id.tv_title))!!.text = upgradeBean!!.title
        (findViewById<TextView>(R.id.tv_product))!!.text = upgradeBean!!.product
        (findViewById<TextView>(R.id.tv_cancel)).setOnClickListener(this)
        progressView!!.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Only the cancel text and the progress view register this listener, so one of the two
        // branches handles every click.
        when (v!!.id) {
            R.id.tv_cancel -> {
                EventBus.getDefault().post(UpgradeEvent(2))
                finish()
            }
            R.id.progress -> when (state) {
                // Idle and retry both start a fresh download, posting UpgradeEvent(1) first.
                STATE_IDLE, STATE_RETRY -> {
                    EventBus.getDefault().post(UpgradeEvent(1))
                    // onClick runs on the UI thread, so runOnUiThread applies the state at once,
                    // and a second tap lands in STATE_DOWNLOADING and is ignored.
                    applyStateOnUi(STATE_DOWNLOADING)
                    startDownload()
                }
                STATE_DOWNLOADING -> return
                // Reinstalls from the stored downloadInfo path, for example after the user leaves
                // the installer without finishing.
                STATE_INSTALL -> ApkInstaller.install(File(downloadInfo!!.path), application)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window feature is requested before setContentView, which requires features to be set
        // first.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE) //隐藏标题
        setFinishOnTouchOutside(false)
        setContentView(R.layout.activity_upgrade2)
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onDestroy() {
        // Unregistering keeps the singleton manager from calling back into a destroyed activity.
        observer?.let { DownloadManager.getInstance().unregisterObserver(it) }
        observer = null
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            // Back is consumed, so the screen can only be left through cancel.
            KeyEvent.KEYCODE_BACK -> true
            else -> super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Wrapped in runOnUiThread because download callbacks may arrive on other threads; on the UI
     * thread it runs immediately.
     */
    private fun applyStateOnUi(state: Int) {
        runOnUiThread(object : Runnable {
            override fun run() {
                this@UpgradeActivity2.state = state
                progressView!!.setProgressStat(state)
            }

        })
    }

    private fun startDownload() {

        with(DownloadManager.getInstance()) {
            // Captured so the observer can unregister itself, since inside the anonymous object
            // this refers to the observer.
            val downloadManager = this
            registerObserver(object : DownloadManager.DownloadObserver() {
                override fun onDownloadStateChanged(downloadInfo: DownloadInfo) {
                    // The manager reports every download to every observer, so only events for
                    // this bean's URL are handled.
                    if (downloadInfo.url == upgradeBean!!.url) {
                        when (downloadInfo.downloadState) {
                            // download finished
                            4 -> {
                                // Order: show install, stop listening, keep the info for later
                                // taps, post UpgradeEvent(3), then launch the installer
                                // automatically.
                                applyStateOnUi(STATE_INSTALL)
                                downloadManager.unregisterObserver(this)
                                val file = File(downloadInfo.path)
                                this@UpgradeActivity2.downloadInfo = downloadInfo
                                EventBus.getDefault().post(UpgradeEvent(3))
                                ApkInstaller.install(file, application)
                            }
                            // download failed
                            5 -> {
                                // Retry makes the next tap restart the download, which registers a
                                // new observer because this one is removed.
                                applyStateOnUi(STATE_RETRY)
                                ScreenUtil.runOnUiThread(DownloadErrorLogger())
                                downloadManager.unregisterObserver(this)
                            }
                        }
                    }
                }

                override fun onDownloadProgressed(downloadInfo: DownloadInfo) {
                    // The totalSize guard prevents a division by zero before the size is known.
                    if (downloadInfo.url == upgradeBean!!.url && downloadInfo.totalSize > 0) {
                        runOnUiThread(object : Runnable {
                            override fun run() {
                                // Multiplying before dividing in Long keeps precision, so
                                // 5,242,880 of 20,971,520 bytes gives 25.
                                progressView!!.setProgress(
                                    (100 * downloadInfo.currentSize / downloadInfo.totalSize).toInt()
                                )
                                Log.e("TAG->", "progress : " + (100 * downloadInfo.currentSize / downloadInfo.totalSize))
                            }

                        })
                    }
                }
            }.also { observer = it })
            // The download starts only after registration, so no state callback for this URL is
            // missed.
            download(upgradeBean!!.url)
        }
    }


    companion object {

        /**
         * These values are also passed straight to LoadingProgress.setProgressStat.
         */
        const val STATE_IDLE = 0
        const val STATE_DOWNLOADING = 1
        const val STATE_INSTALL = 2
        const val STATE_RETRY = 3

        /**
         * The bean travels as the "model" extra that initView reads with getParcelableExtra.
         */
        fun start(context: Context, bean: UpgradeBean) {
            val intent = Intent(context, UpgradeActivity2::class.java)
            intent.putExtra("model", bean)
            context.startActivity(intent)
        }
    }

}
