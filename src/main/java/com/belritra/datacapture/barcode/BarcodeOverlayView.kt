/*
 * A frame layout that shows one tracked barcode's scan status as an icon drawn over a pulsing
 * warning background, and reports taps on it. Status and list-mode callbacks store the new value
 * and redraw the icon. A tap hands the stored barcode, status and list mode to the current tap
 * handler. The pulse starts when the view is attached, restarts itself after each run while the
 * warning flag is set, and stops on detach, which cancels the animation and clears the flag.
 */
package com.belritra.datacapture.barcode

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.belritra.datacapture.barcode.BarcodeListMode.IN_LIST as FOUND
import com.belritra.datacapture.barcode.BarcodeListMode.NOT_USING_LIST
import com.belritra.datacapture.barcode.BarcodeListMode.NOT_IN_LIST as WRONG
import com.belritra.datacapture.barcode.BarcodeScanStatus.SCANNED
import com.belritra.datacapture.barcode.BarcodeScanStatus.UNKNOWN
import com.belritra.datacapture.barcode.BarcodeScanStatus.UNSCANNED
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode
import com.belritra.datacapture.core.internal.sdk.ui.interpolators.EaseInOutSineInterpolator

class BarcodeOverlayView @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyle: Int = 0) : FrameLayout(context, attrs, defStyle), BarcodeCountViewListener {

  /**
   * Stays null until onBarcodeTracked supplies a barcode; while it is null, taps are ignored.
   */
  private var trackedBarcode: TrackedBarcode? = null

  /**
   * Keeps the pulse loop going; restoreWarning starts a new pulse only while this is true.
   */
  private var warningShown = false
  private var state: BarcodeScanStatus = UNKNOWN
  private var listState: BarcodeListMode = NOT_USING_LIST
  /**
   * Starts as the no-op default, so taps before setTapHandler do nothing.
   */
  private var clickListener: (TrackedBarcode, BarcodeScanStatus, BarcodeListMode) -> Unit = DefaultCallback

  private lateinit var icon: ImageView
  private lateinit var warningBackground: View

  init {
    isClickable = true
    isFocusable = true
    setOnClickListener { notifyBarcodeTapped() }
    // The background is added before the icon, so the icon is drawn above it in the frame layout.
    // updateIcon must come after both, because it uses the lateinit views.
    createWarningBackground()
    createIcon()
    updateIcon()
  }

  private fun notifyBarcodeTapped() {
    trackedBarcode?.let { clickListener.invoke(it, state, listState) }
  }

  private fun restoreWarning() {
    if (warningShown) showWarning()
  }

  private fun showWarning() {
    warningShown = true

    // start shrunk, then animate back to full size
    warningBackground.scaleX = 0.667f
    warningBackground.scaleY = 0.667f

    animateWarning()
  }

  private fun animateWarning() {
    // The end action calls restoreWarning, which resets the scale to 0.667 and runs this again.
    // The result is a loop of one-second pulses until the flag is cleared.
    warningBackground.animate()
      .setInterpolator(EaseInOutSineInterpolator())
      .setDuration(1000)
      .scaleX(1.0f)
      .scaleY(1.0f)
      // keep pulsing while the warning is shown
      .withEndAction { restoreWarning() }
      .start()
  }

  private fun updateIcon() {
    // show right icon
    val iconId = when (state) {
      UNSCANNED -> R.drawable.ic_barcode_unscanned
      SCANNED -> when (listState) {
        NOT_USING_LIST, FOUND -> R.drawable.ic_barcode_scanned
        WRONG -> R.drawable.ic_barcode_wrong
      }
      else -> 0
    }
    icon.setImageResource(iconId)

    // if barcode not scanned, show "warning": obvious bg
    warningBackground.visibility = if (state == UNSCANNED) View.VISIBLE else View.GONE
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // The check prevents a second loop from starting when one is already running.
    if (!warningShown) showWarning()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // The flag is cleared right after the cancel, so no end action can restart the pulse.
    warningBackground.animate().cancel()
    warningShown = false
  }

  private fun createIcon() {
    icon = ImageView(context).apply {
      setImageResource(R.drawable.ic_barcode_scanned)
      adjustViewBounds = true
    }

    addView(icon, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
      gravity = Gravity.CENTER
    })
  }

  private fun createWarningBackground(): View {
    warningBackground = View(context).apply {
      setBackgroundResource(R.drawable.ic_barcode_unscanned_background)
    }
    addView(warningBackground, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
      gravity = Gravity.CENTER
    })
    return warningBackground
  }

  override fun onBarcodeTracked(trackedBarcode: TrackedBarcode?) {
    // A null value here turns off tap notifications.
    this.trackedBarcode = trackedBarcode
  }

  override fun onScanStatusChanged(status: BarcodeScanStatus) {
    state = status
    updateIcon()
  }

  override fun onListModeChanged(mode: BarcodeListMode) {
    listState = mode
    updateIcon()
  }

  override fun setTapHandler(tapHandlerFunction: (TrackedBarcode, BarcodeScanStatus, BarcodeListMode) -> Unit) {
    clickListener = tapHandlerFunction
  }

  companion object {
    /** The body run when a warning pulse ends: it starts the next one while the warning shows. */
    @JvmStatic
    fun onWarningAnimationEnd(view: BarcodeOverlayView) {
      view.restoreWarning()
    }
  }
}
