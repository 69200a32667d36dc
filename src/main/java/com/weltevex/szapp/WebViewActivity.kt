/*
 * Opens a page in an embedded web view. start packs the url into the intent under EXTRA_URL, and
 * initData reads it back and loads it, after EngineActivity.onCreate has set the binding.
 */
package com.weltevex.szapp

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.szapp.base.EngineToolbarActivity
import com.weltevex.szapp.databinding.ActivityWebviewBinding

/** Loads the url it was started with in its web view. */
class WebViewActivity : EngineToolbarActivity<ActivityWebviewBinding>(R.layout.activity_webview) {

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
    }

    override fun initData() {
        // Without the extra, loadUrl is never called.
        intent.getStringExtra(EXTRA_URL)?.let { binding.webView.loadUrl(it) }
    }

    companion object {
        const val EXTRA_URL = "url"

        @JvmStatic
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }
}
