/*
 * Opens a WebView page from WebViewParams. start puts the params in the intent under PARAMS, and
 * initView reads them back to set the title and load the url.
 */
package com.lanrolin.app.ui.bridge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.app.baselib.v.BaseActivity
import com.lanrolin.app.R
import com.lanrolin.app.business.model.WebViewParams

/** Shows one web page under its title. */
class WebActivity : BaseActivity() {
    companion object {
        fun start(context: Context, params: WebViewParams) {
            context.startActivity(Intent(context, WebActivity::class.java).putExtra("PARAMS", params))
        }
    }

    override fun getLayoutResId() = R.layout.activity_web

    override fun initView(savedInstanceState: Bundle?) {
        // Without params, the title stays empty and nothing loads; a null url loads nothing
        // either.
        val params = intent.getParcelableExtra<WebViewParams>("PARAMS")
        findViewById<TextView>(R.id.tvTitle).text = params?.title
        val webView = findViewById<WebView>(R.id.webView)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // another app.
        webView.webViewClient = WebViewClient()
        params?.url?.let { webView.loadUrl(it) }
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initObservers() {}
}
