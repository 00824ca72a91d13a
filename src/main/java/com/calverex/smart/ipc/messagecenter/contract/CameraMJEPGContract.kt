/*
 * Defines the contract between a screen that shows MJPEG message items and the object that plays,
 * saves, deletes and downloads them. View receives results: item lists, download progress, toasts,
 * and loading, content, error or empty states. Model accepts commands, with setPlayUrl taking a
 * nullable URL and key while playVideo and saveVideo require non-null ones.
 */
package com.calverex.smart.ipc.messagecenter.contract

import com.ai.ct.Tz
import com.calverex.smart.ipc.messagecenter.bean.MJPEGInfoItemBean

class CameraMJEPGContract {
    interface Model {
        fun playVideo(videoUrl: String, encrypt: String)
        fun onPause()
        fun onResume()
        fun onDestroy()
        fun setPlayUrl(playUrl: String?, encryptK: String?)
        fun saveVideo(videoUrl: String, encrypt: String)
        fun deleteItem(bean: MJPEGInfoItemBean)
        /**
         * Takes plain item ids, while deleteItem takes a whole bean.
         */
        fun deleteItems(id: List<String>)
        fun downloadItem(bean: MJPEGInfoItemBean)
        fun cancelDownload()

        companion object {
            // Runs a fixed series of Tz.a and Tz.b(0) calls once, when the companion object is
            // first initialized.
            init {
                Tz.a()
                Tz.b(0)
                Tz.a()
                Tz.a()
                Tz.b(0)
                Tz.a()
                Tz.a()
                Tz.b(0)
                Tz.b(0)
                Tz.a()
                Tz.b(0)
                Tz.b(0)
                Tz.a()

                Tz.b(0)
                Tz.a()
                Tz.b(0)
                Tz.b(0)
                Tz.b(0)
                Tz.a()
                Tz.b(0)
                Tz.b(0)
                Tz.a()
                Tz.b(0)
                Tz.a()
                Tz.b(0)
                Tz.a()
                Tz.b(0)
                Tz.b(0)
                Tz.a()
                Tz.b(0)
                Tz.b(0)
                Tz.a()
                Tz.b(0)
                Tz.b(0)
                Tz.a()
                Tz.b(0)
                Tz.b(0)
                Tz.a()
                Tz.a()
                Tz.a()
                Tz.a()
                Tz.b(0)
                Tz.a()
                Tz.b(0)
                Tz.a()
                Tz.b(0)
                Tz.a()
                Tz.b(0)
                Tz.a()
                Tz.b(0)
            }
        }
    }

    interface View {
        fun finishActivity()

        /**
         * The message is passed as an Int, not as text.
         */
        fun showToast(fail: Int)
        fun showMJPEGItems(items: List<MJPEGInfoItemBean>)
        /**
         * Download progress arrives as an Int position.
         */
        fun showDownloadProgress(pos: Int)

        fun showContent()
        fun showLoading()
        fun showError()
        fun showEmptyView()
        fun hideLoading()
    }
}
