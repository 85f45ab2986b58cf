/*
 * Shows either a remote page or inline HTML in a WebView under a toolbar. The type, payload and
 * title are read once from the injected BrowserViewModel in onCreate. The WebView is hidden while
 * a page loads and shown when loading finishes, which also hides the loading indicator. The system
 * back action and the toolbar up arrow both go to the view model.
 */
package com.prisazo.sdk

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.presentation.Browser.BrowserType
import com.prisazo.presentation.Browser.BrowserViewModel
import com.prisazo.sdk.databinding.ActivitySdkBrowserBinding
import javax.inject.Inject

class SdkBrowserActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: BrowserViewModel

    lateinit var binding: ActivitySdkBrowserBinding

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    /**
     * Does not call super, so the default back behaviour of finishing the activity is skipped;
     * what happens next is left to handleBackPress.
     */
    override fun onBackPressed() {
        viewModel.handleBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivitySdkBrowserBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val state = viewModel.getViewState()

        // With no browser type, no WebView client is set and nothing is loaded; only the title and
        // toolbar are applied.
        state.type?.let { browserType ->
            binding.webView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    binding.webView.visibility = View.GONE
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    binding.webViewLoadingIndicator.visibility = View.GONE
                    binding.webView.visibility = View.VISIBLE
                }
            }
            binding.webView.settings.javaScriptEnabled = true

            when (browserType) {
                BrowserType.Remote -> state.payload?.let { url ->
                    binding.webView.loadUrl(url)
                }
                // Inline HTML is loaded as UTF-8 text/html with no base URL and no history URL; a
                // null payload leaves the view empty, as it does for Remote.
                BrowserType.Local -> state.payload?.let { localHtmlData ->
                    binding.webView.loadDataWithBaseURL(
                        null,
                        localHtmlData,
                        "text/html",
                        "utf-8",
                        null
                    )
                }
            }
        }

        state.title?.let { title ->
            binding.toolbar.setTitle(title)
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        viewModel.handleBackPress()
        // Returning true marks the up navigation as handled.
        return true
    }
}
