/*
 * Gives MVP activities their injected presenter and pay client, and drives the presenter through
 * the activity's lifecycle. onCreate injects first, then builds the views, registers the back
 * handler and only then calls presenter.onCreate, so the presenter starts with views in place.
 * onDestroy notifies the presenter before the activity tears itself down.
 */
package com.alletro.scanlibrary.base.dagger

import android.app.Activity
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import au.com.alletro.pay.sdk.PayClient
import com.alletro.R
import com.alletro.scanlibrary.base.mvp.MvpPresenter
import com.alletro.scanlibrary.di.ComponentManager
import javax.inject.Inject

/**
 * Base of the MVP screens: injected by the library's component, it sets up its views and hands
 * back presses to the handler the screen creates.
 */
abstract class DaggerBaseActivity<P : MvpPresenter> : AppCompatActivity() {

    private var presenter: P? = null

    @Inject
    lateinit var payClient: PayClient

    @Inject
    fun setPresenter(presenter: P) {
        this.presenter = presenter
    }

    /**
     * Throws until injection has set the presenter, so call it only from onCreate onward.
     */
    fun getPresenter(): P = presenter!!

    abstract fun getLayoutResId(): Int

    abstract fun setupViews()

    open fun createBackButtonHandler(): OnBackPressedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields are set before state is
        // restored or setupViews uses them.
        ComponentManager.inject(this)
        super.onCreate(savedInstanceState)
        setupViews()
        createBackButtonHandler()?.let { onBackPressedDispatcher.addCallback(this, it) }
        presenter?.onCreate()
    }

    override fun onDestroy() {
        presenter?.onDestroy()
        super.onDestroy()
    }

    open fun setDefaultResult() {
        setResult(Activity.RESULT_OK)
    }

    open fun showError(message: String) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(R.string.sng_label_ok, null)
            .show()
    }
}
