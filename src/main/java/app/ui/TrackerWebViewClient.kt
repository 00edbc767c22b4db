/*
 * Extends WebViewClient for page loads, resources, errors and Safe Browsing hits. Each override
 * runs the superclass's default handling first. It then formats a local message string from the
 * callback's arguments. TAG keeps the class's short name.
 */
package app.ui

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SafeBrowsingResponse
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class TrackerWebViewClient : WebViewClient() {

    companion object {
        /**
         * simpleName is nullable, so TAG is a String? holding the name without its package.
         */
        private val TAG = TrackerWebViewClient::class.simpleName
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        // String templates print null arguments as the text null, so this never throws on a null
        // view or url.
        val message = "[onLoadResource] webview: ${view}, url: ${url}"
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        val message = "[onPageFinished] webview: ${view}, url: ${url}"
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        val message = "[onPageStarted] webview: ${view}, url: ${url}"
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        val message = "[onReceivedError] webview: ${view}, request: ${request}, error: ${error}"
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)
        // Safe calls keep this from throwing when request or errorResponse is null; those parts
        // then print as null.
        val message = "[onReceivedHttpError] webview: ${view}, requestUrl: ${request?.url}, errorResponseStatusCode: ${errorResponse?.statusCode}"
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // The superclass call keeps WebViewClient's default handling, which cancels the load on an
        // SSL error.
        super.onReceivedSslError(view, handler, error)
        val message = "[onReceivedSslError] webview: ${view}, handler:${handler}, error: ${error}"
    }

    override fun onSafeBrowsingHit(view: WebView?, request: WebResourceRequest?, threatType: Int, callback: SafeBrowsingResponse?) {
        // threatType is one of WebViewClient's SAFE_BROWSING_THREAT constants; the superclass call
        // applies the default response.
        super.onSafeBrowsingHit(view, request, threatType, callback)
        val message = "[onSafeBrowsingHit] webview: ${view}, request: ${request}, threatType:${threatType}, callback: ${callback}"
    }
}
