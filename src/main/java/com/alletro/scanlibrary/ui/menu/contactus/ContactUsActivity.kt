/*
 * Reads a URL and an optional title from the starting intent, sets the toolbar title and loads the
 * URL in the web view, hiding the progress bar once a page finishes; start() builds that intent.
 */
package com.alletro.scanlibrary.ui.menu.contactus

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.alletro.R
import com.alletro.scanlibrary.base.dagger.DaggerBaseFragmentActivity
import com.alletro.scanlibrary.databinding.ActivityContactUsBinding

/**
 * Contact us (and the other help pages of the menu): the page of the given URL in a web view.
 */
class ContactUsActivity : DaggerBaseFragmentActivity<ContactUsContract.Presenter>(), ContactUsContract.View {

    private lateinit var binding: ActivityContactUsBinding

    override fun getLayoutResId(): Int = R.layout.activity_contact_us

    override fun setupView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        // A null title extra, as start() puts when title is omitted, falls back to the contact-us
        // title.
        binding.toolbarBinding.toolbarTitle.text = intent.getStringExtra(EXTRA_TITLE) ?: getString(R.string.sng_title_contact_us)
        // The client is set before loadUrl so the first page's finish is caught.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }
        // Without a URL extra nothing is loaded.
        intent.getStringExtra(EXTRA_URL)?.let { binding.webView.loadUrl(it) }
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"

        fun start(activity: Activity, url: String, title: String? = null) {
            activity.startActivity(Intent(activity, ContactUsActivity::class.java).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title))
        }
    }
}
