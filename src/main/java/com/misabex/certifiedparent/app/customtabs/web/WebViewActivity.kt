/*
 * Loads the URL from the intent in a WebView with JavaScript on. Setting a WebViewClient keeps
 * followed links inside this WebView. The action bar shows the app name instead of the URL, and
 * the network callbacks from BaseActivity are ignored.
 */
package com.misabex.certifiedparent.app.customtabs.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import app.base.activity.BaseActivity
import app.databinding2.WebContentBinding
import com.misabex.certifiedparent.R

/**
 * Shows the URL passed in "extra.url" in a WebView.
 */
class WebViewActivity : BaseActivity() {
    
    lateinit var binding: WebContentBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        val url = intent.getStringExtra("extra.url")
        binding.webView.webViewClient = WebViewClient()
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        title = url
        supportActionBar?.title = getString(R.string.app_name)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A missing extra falls back to an empty string instead of passing null to loadUrl.
        binding.webView.loadUrl(url ?: "")
    }

    override fun onNetworkConnected() {
        //ignore
    }

    override fun onNetworkDisconnected() {
        //ignore
    }
}
