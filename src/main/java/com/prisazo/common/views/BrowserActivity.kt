/*
 * Reads the browser view state once in onCreate, loads either a remote URL or an inline HTML
 * string into a WebView, and routes both system back and toolbar up to the view model's
 * handleBackPress.
 */
package com.prisazo.common.views

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.prisazo.common.databinding.ActivityBrowserBinding
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.presentation.Browser.BrowserType
import com.prisazo.presentation.Browser.BrowserViewModel
import javax.inject.Inject

/**
 * Shows the page or local HTML that the store's info state names, under a toolbar with its title.
 */
class BrowserActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: BrowserViewModel

    lateinit var binding: ActivityBrowserBinding

    /**
     * super is not called, so whether the screen closes on back is left to the view model.
     */
    override fun onBackPressed() {
        viewModel.handleBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val state = viewModel.getViewState()

        // With no type, no client is set and nothing loads.
        state.type?.let { browserType ->
            binding.webView.webViewClient = object : WebViewClient() {
                // Each new load hides the page until onPageFinished shows it again.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    binding.webView.visibility = View.GONE
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    // The loading indicator is hidden on the first finish and is never shown again
                    // for later loads.
                    binding.webViewLoadingIndicator.visibility = View.GONE
                    binding.webView.visibility = View.VISIBLE
                }
            }
            binding.webView.settings.javaScriptEnabled = true

            when (browserType) {
                BrowserType.Remote -> state.payload?.let { url ->
                    binding.webView.loadUrl(url)
                }
                // A null base URL gives the HTML an about:blank origin, so relative links in it
                // resolve to no site.
                BrowserType.Local -> state.payload?.let { localHtmlData ->
                    binding.webView.loadDataWithBaseURL(null, localHtmlData, "text/html", "utf-8", null)
                }
            }
        }

        state.title?.let { title ->
            binding.toolbar.title = title
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        viewModel.handleBackPress()
        return true
    }
}
