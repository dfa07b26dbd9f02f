/*
 * Loads the address from the "url" intent extra into the layout's WebView; a missing extra loads
 * an empty string rather than failing on null.
 */
package com.cssq.base.view.activity

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.selvebex.meditate.R

/** Shows the page given by the extra "url". */
class WebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        findViewById<WebView>(R.id.webView).loadUrl(intent.getStringExtra("url") ?: "")
    }
}
