/*
 * Owns the three hint views of the counting screen: a user guidance view, a spinner label and a
 * picker text. Each is cached in a nullable field. The create methods build a view on first call
 * and return the cached one after that. The show methods use the cached view, or else ask the
 * presenter for one, which yields null once the weakly held context is gone. The release methods
 * detach the view from its parent and clear the field, so the next create builds a fresh one.
 */
package com.belritra.datacapture.barcode

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * The hint controller of the counting screen: a user guidance view (the scanner view), a spinner
 * label with a message, and a picker text; each is made on first use and released on its own.
 */
class ViewController(context: Context) {
    private val contextProvider = ContextProvider(context)
    /**
     * The presenter reads the context through the weak reference on every call instead of holding
     * the context itself.
     */
    private val presenter = ViewPresenter { contextProvider.context }

    private var scannerView: UserGuidanceView? = null
    private var spinnerView: LabelButton? = null
    private var pickerView: TextView? = null

    fun getPresenter(): ViewPresenter = presenter

    fun getScannerView(): UserGuidanceView? = scannerView

    /**
     * The context argument is only used when no view is cached yet.
     */
    fun createScannerView(context: Context): ViewGroup? =
        (scannerView ?: UserGuidanceView(context).also { scannerView = it })

    fun createSpinnerView(context: Context): LabelButton =
        spinnerView ?: LabelButton(context).also { spinnerView = it }

    fun createPickerView(context: Context): TextView =
        pickerView ?: CenteredTextView(context).also { pickerView = it }

    fun showSpinner(visible: Boolean, message: String) {
        // With no spinner view, one comes from LabelViewFactory through the presenter; if the
        // context has been collected, provide returns null and the call does nothing.
        val view = spinnerView ?: presenter.provide(LabelViewFactory(this, message)) ?: return
        view.text = message
        view.visibility = if (visible) FrameLayout.VISIBLE else FrameLayout.GONE
    }

    fun showMessage(label: String) {
        val view = pickerView ?: presenter.provide(TextViewFactoryLambda(this, label)) ?: return
        view.text = label
        view.visibility = FrameLayout.VISIBLE
    }

    /**
     * Unlike showMessage, this never builds a view, so it does nothing before the picker exists.
     */
    fun showPicker() {
        pickerView?.visibility = FrameLayout.VISIBLE
    }

    fun releaseScannerView() {
        // The view is hidden before it is detached; a view with no parent fails the safe cast and
        // is only forgotten.
        scannerView?.hide()
        (scannerView?.parent as? ViewGroup)?.removeView(scannerView)
        scannerView = null
    }

    fun releaseSpinnerView() {
        (spinnerView?.parent as? ViewGroup)?.removeView(spinnerView)
        spinnerView = null
    }

    fun releasePickerView() {
        (pickerView?.parent as? ViewGroup)?.removeView(pickerView)
        pickerView = null
    }
}
