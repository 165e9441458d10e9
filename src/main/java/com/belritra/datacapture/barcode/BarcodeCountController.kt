/*
 * Builds and holds the controls of the counting screen and forwards their taps to callbacks that
 * the counting view sets. Each create method returns the view it already holds, or makes a new one
 * and stores it, giving it an OverlayClickRouter with a number that identifies the control. The
 * companion's click actions each call one callback. reset drops every held view, so later create
 * calls build fresh ones, while stop and resetToInitialState only change the state of views still
 * held.
 */
package com.belritra.datacapture.barcode

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * The controls of the counting screen: the shutter buttons, the list button with its badge, the
 * exit button, the clear-highlights button and the hint text. Each is made lazily with the
 * context of the screen and taken down by reset; the overlay click routes of OverlayClickRouter
 * come here.
 */
internal class BarcodeCountController(context: Context) {
    /**
     * A single provider for the controller's whole lifetime; the companion's button and view
     * providers both return this same instance.
     */
    val contextProvider: ContextProvider = ContextProvider(context)

    /**
     * getPrimaryShutterButton returns this same reference.
     */
    var shutterButton: ShutterButton? = null
        private set

    private var secondaryShutterButton: ShutterButton? = null
    private var badgeButton: Button? = null
    private var exitButton: ExitButtonLayout? = null
    private var clearButton: ClearHighlightsButton? = null
    private var hintTextView: TextView? = null
    private var container: ViewGroup? = null

    /** What the buttons do; the counting view sets these. */
    var onShutterTapped: () -> Unit = {}
    /**
     * Each callback starts as a no-op, so a tap before the counting view sets it does nothing.
     */
    var onSecondaryShutterTapped: () -> Unit = {}
    var onListTapped: () -> Unit = {}
    var onExitTapped: () -> Unit = {}
    var onClearTapped: () -> Unit = {}

    /**
     * Set by stop; cleared when createView builds a new layout or when resetToInitialState runs.
     */
    var isStopped: Boolean = false
        private set

    fun getPrimaryShutterButton(): ShutterButton? = shutterButton

    fun getSecondaryShutterButton(): ShutterButton? = secondaryShutterButton

    fun getBadgeButton(): Button? = badgeButton

    fun getHintTextView(): TextView? = hintTextView

    fun currentLabelView(): ExitButtonLayout? = exitButton

    /**
     * Returns the held button if there is one, so repeated calls give the same view until reset;
     * the result is never null despite the Any? type. Route number 2 identifies this button.
     */
    fun createButton(context: Context): Any? =
        badgeButton ?: Button(context).also {
            it.setOnClickListener(OverlayClickRouter(this, 2))
            badgeButton = it
        }

    fun createContextView(context: Context): Any? =
        hintTextView ?: CenteredTextView(context).also { hintTextView = it }

    /**
     * Like createButton, it reuses the held view; route number 3 identifies the clear-highlights
     * button.
     */
    fun createOverlay(context: Context): Any? =
        clearButton ?: ClearHighlightsButton(context).also {
            it.setOnClickListener(OverlayClickRouter(this, 3))
            clearButton = it
        }

    fun createView(context: Context): Any? {
        // A second call returns the held layout unchanged and does not clear isStopped.
        container?.let { return it }
        val layout = FrameLayout(context)
        val primary = ShutterButton.create(context, ShutterButton.Companion.Placement.FIXED).also {
            it.setOnClickListener(OverlayClickRouter(this, 0))
        }
        val secondary = ShutterButton.create(context, ShutterButton.Companion.Placement.FIXED).also {
            it.setOnClickListener(OverlayClickRouter(this, 1))
        }
        val exit = ExitButtonLayout(context).also {
            // The exit button starts with no label text.
            it.setLabelText(null)
            it.setOnClickListener(OverlayClickRouter(this, 4))
        }
        // A FrameLayout stacks its children in the order they are added, so the exit button sits
        // above both shutters. Only these three views go into the layout; the badge, clear and
        // hint views are returned to whoever calls their create methods.
        layout.addView(primary)
        layout.addView(secondary)
        layout.addView(exit)
        shutterButton = primary
        secondaryShutterButton = secondary
        exitButton = exit
        container = layout
        isStopped = false
        return layout
    }

    /** Takes the controls off screen; they are made again on the next createView. */
    fun reset() {
        (container?.parent as? ViewGroup)?.removeView(container)
        // Clearing every reference makes each create method build a new view next time; the
        // callbacks and isStopped are kept.
        container = null
        shutterButton = null
        secondaryShutterButton = null
        exitButton = null
        badgeButton = null
        clearButton = null
        hintTextView = null
    }

    /** Back to the controls' first state: no pulsing, shutters enabled, empty badge and hint. */
    fun resetToInitialState() {
        shutterButton?.setPulsing(false)
        secondaryShutterButton?.setPulsing(false)
        shutterButton?.isEnabled = true
        secondaryShutterButton?.isEnabled = true
        // A zero count together with a hidden badge shows an empty list button.
        badgeButton?.setBadgeCount(0)
        badgeButton?.setBadgeVisible(false)
        hintTextView?.text = ""
        isStopped = false
    }

    fun stop() {
        // Only the pulsing stops; the shutters stay enabled.
        shutterButton?.setPulsing(false)
        secondaryShutterButton?.setPulsing(false)
        isStopped = true
    }

    companion object {
        /**
         * Static entry points that each forward to the given controller; the view argument of the
         * click actions is never used.
         */
        @JvmStatic
        fun createView(controller: BarcodeCountController, context: Context): Any? = controller.createView(context)

        @JvmStatic
        fun getButtonProvider(controller: BarcodeCountController): ContextProvider = controller.contextProvider

        @JvmStatic
        fun getViewProvider(controller: BarcodeCountController): ContextProvider = controller.contextProvider

        @JvmStatic
        fun onFirstClickAction(controller: BarcodeCountController, view: View?) = controller.onShutterTapped()

        @JvmStatic
        fun onSecondClickAction(controller: BarcodeCountController, view: View?) = controller.onSecondaryShutterTapped()

        @JvmStatic
        fun onThirdClickAction(controller: BarcodeCountController, view: View?) = controller.onListTapped()

        @JvmStatic
        fun onFourthClickAction(controller: BarcodeCountController, view: View?) = controller.onClearTapped()

        /**
         * The default click action goes to the exit callback.
         */
        @JvmStatic
        fun onDefaultClickAction(controller: BarcodeCountController, view: View?) = controller.onExitTapped()
    }
}
