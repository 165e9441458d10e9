// ListBuilder is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.camera.core.processing

import android.content.res.Resources
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.TextUtils
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.browser.trusted.TrustedWebActivityIntentBuilder
import androidx.camera.camera2.internal.compat.workaround.a_2
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.core.impl.ImageAnalysisConfig
import androidx.camera.core.impl.ImageOutputConfig
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.core.impl.b_2
import androidx.camera.core.impl.f_2
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.view.ViewCompat
import androidx.media3.common.Format
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.room.QueryInterceptorDatabase
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.modules.checkout.digitalpay.ActionDispatchFunction
import au.com.alletro.android.onesite.modules.main.ClearMainFlagAction
import au.com.alletro.android.onesite.modules.main.MainActivity
import au.com.alletro.android.onesite.modules.main.MainMultiActionFunction2
import au.com.alletro.android.onesite.modules.main.tooltip.CoachMark
import au.com.alletro.barcode.reader.BarcodeImageAnalyzer
import au.com.alletro.barcode.reader.BarcodeReader
import au.com.alletro.barcode.reader.view.BarcodeReaderActivity
import au.com.alletro.base.shopapp.customviews.SimpleCoachMarkSettings
import au.com.alletro.base.shopapp.customviews.showSimpleCoachMark
import au.com.alletro.base.wallet.digipay.framesview.JavaScriptCommand
import au.com.alletro.base.wallet.digipay.framesview.ScriptResultCallback
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagedListModelCache
import com.google.androidbrowserhelper.trusted.TwaLauncher
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.core.AsyncEventListener
import com.google.firebase.perf.session.gauges.GaugeManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.PerfMetric
import com.belritra.datacapture.core.A0
import com.belritra.datacapture.core.C0
import com.belritra.datacapture.core.X0
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.json.JsonValue
import com.belritra.datacapture.core.source.FrameSource
import com.belritra.datacapture.core.t0
import com.belritra.datacapture.core.ui.DataCaptureView
import com.belritra.datacapture.core.ui.serialization.DataCaptureViewDeserializer
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect
import kotlin.collections.builders.ListBuilder
import me.lanleza.internal.services.sensorsManager.SensorsManagerImpl
import me.lanleza.internal.services.sensorsManager.sensors.SensorsDataSample
import timber.log.Timber
import java.util.Collections

/**
 * Runs one of several small deferred tasks, selected by [taskType], on [target]
 * with the two captured arguments.
 */
class d_2(
    public val taskType: Int,
    public val target: Any?,
    public val firstArg: Any?,
    public val secondArg: Any?
) : Runnable {


    /**
     * Fixes taskType to 6 and stores the statement text as firstArg and the list as secondArg.
     * Branch 6 of run reads only target, so neither stored value affects what it does.
     */
    constructor(target: QueryInterceptorDatabase, secondArg: ListBuilder<*>) : this(
        6,
        target,
        "INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (@key, @long_value)",
        secondArg
    )

    /**
     * The parameter order differs from the primary constructor: firstArg comes third and taskType
     * comes last. Callers must pass the Runnable third and the type code fourth, or the wrong
     * branch runs.
     */
    constructor(target: Any?, secondArg: Any?, firstArg: Runnable, taskType: Int) : this(
        taskType,
        target,
        firstArg,
        secondArg
    )

    /**
     * Dispatches on taskType. Each branch casts target, firstArg and secondArg to the types that
     * branch needs, so a wrong combination fails with ClassCastException when run is called, not
     * when the object is built. Every code outside 0 to 22, negatives included, falls through to
     * the final else branch.
     */
    override fun run() {
        // The three properties are copied into locals once so every branch casts from the same
        // snapshot.
        val firstArg = this.firstArg
        val secondArg = this.secondArg
        val target = this.target
        when (taskType) {
            // Exactly one of the two captured runnables runs, chosen by the flag j on the
            // DefaultSurfaceProcessor. firstArg runs when j is true and secondArg when it is
            // false.
            0 -> {
                if ((target as DefaultSurfaceProcessor).j) {
                    (firstArg as Runnable).run()
                    return
                } else {
                    (secondArg as Runnable).run()
                    return
                }
            }

            // Hands the edge and the map entry to the node's a method unchanged.
            1 -> {
                val target = target as SurfaceProcessorNode
                target.a(firstArg as SurfaceEdge, secondArg as Map.Entry<*, *>)
            }

            // Reads the dispatcher's b field and casts it to the audio listener interface. That
            // listener then receives the new format together with its DecoderReuseEvaluation.
            2 -> {
                val eventDispatcher = target as AudioRendererEventListener.EventDispatcher
                (eventDispatcher.b as AudioRendererEventListener).j(
                    firstArg as Format,
                    secondArg as DecoderReuseEvaluation
                )
            }

            // Unlike branches 2 and 5, the listener here comes from firstArg. The dispatcher
            // supplies only its a and b values, which are passed ahead of the exception.
            3 -> {
                val eventDispatcher =
                    target as DrmSessionEventListener.EventDispatcher
                val windowIndex = eventDispatcher.a
                val mediaPeriodId = eventDispatcher.b
                (firstArg as DrmSessionEventListener).d0(
                    windowIndex,
                    mediaPeriodId,
                    secondArg as Exception
                )
            }

            // Same shape as branch 3, but it delivers a MediaLoadData to a
            // MediaSourceEventListener through its M method.
            4 -> {
                val eventDispatcher =
                    target as MediaSourceEventListener.EventDispatcher
                val windowIndex = eventDispatcher.a
                val mediaPeriodId = eventDispatcher.b
                (firstArg as MediaSourceEventListener).M(
                    windowIndex,
                    mediaPeriodId,
                    secondArg as MediaLoadData
                )
            }

            // Video counterpart of branch 2: the dispatcher's b field is cast to
            // VideoRendererEventListener and w is called on it.
            5 -> {
                val eventDispatcher =
                    target as VideoRendererEventListener.EventDispatcher
                (eventDispatcher.b as VideoRendererEventListener).w(
                    firstArg as Format,
                    secondArg as DecoderReuseEvaluation
                )
            }

            // Calls a on the database's c member and uses nothing else that was captured.
            6 -> {
                (target as QueryInterceptorDatabase).c.a()
            }

            // Shows the coach mark anchored to the captured view.
            7 -> {
                val target = target as MainActivity
                val coachMark = firstArg as CoachMark
                val view = secondArg as View
                // Guards against showing a second coach mark. The flag is set only after
                // showSimpleCoachMark returns, so any later run of this task does nothing.
                if (!target.coachMarkShown) {
                    val viewGroup = target.activityBinding.root as ViewGroup
                    // title, buttonText and textColour are strings holding numeric resource ids.
                    // Each one is parsed with toInt and wrapped, a null value stays null, and a
                    // non-numeric string throws NumberFormatException. The button is shown only
                    // when buttonText is present.
                    val initialiseMainCoachsettings = SimpleCoachMarkSettings(
                        coachMark.title?.toInt()?.let { ResText(it) },
                        ResText(coachMark.message),
                        coachMark.buttonText?.toInt()?.let { ResText(it) },
                        coachMark.textColour?.toInt()?.let { target.getColor(it) },
                        coachMark.backgroundColour,
                        coachMark.arrowOrientationRules,
                        ArrowOrientation.TOP,
                        showButton = coachMark.buttonText != null,
                        overlayShape = BalloonOverlayRoundRect(
                            Pair(view.height / 2.0f, view.height / 2.0f)
                        )
                    )
                    // Always 0, because 0 times any density is 0.
                    val pxValueLeft =
                        (0 * Resources.getSystem().displayMetrics.density).toInt()
                    // Converts the dp margin to pixels using the system display density, not the
                    // activity's resources. For example, an endMargin of 16 at density 2.75 gives
                    // 44.0, which truncates to 44.
                    val pxValueRight =
                        (coachMark.endMargin * Resources.getSystem().displayMetrics.density).toInt()
                    // Three callbacks are built from the activity and the coach mark, and they are
                    // passed in the order the helper expects.
                    target.showSimpleCoachMark(
                        viewGroup,
                        view,
                        initialiseMainCoachsettings,
                        MainMultiActionFunction2(0, target, coachMark),
                        ActionDispatchFunction(2, target, coachMark),
                        ClearMainFlagAction(target),
                        pxValueLeft,
                        pxValueRight
                    )
                    // Set after the call, so if showSimpleCoachMark throws, the flag stays false
                    // and the coach mark can be attempted again.
                    target.coachMarkShown = true
                }
            }

            // The script text is evaluated in the WebView. A null ValueCallback is allowed by the
            // cast.
            8 -> {
                (target as WebView).evaluateJavascript(
                    firstArg as String,
                    secondArg as ValueCallback<String>?
                )
            }

            // Sets up and binds the barcode camera.
            9 -> {
                val listenableFuture =
                    target as ListenableFuture<*>
                val activity = firstArg as BarcodeReaderActivity
                val scanType = secondArg as BarcodeReader.ScanType
                // get blocks until the provider future completes, and it rethrows the future's
                // failure wrapped in ExecutionException. That exception is not one of the two
                // types caught below.
                val provider = listenableFuture.get() as ProcessCameraProvider
                // Both use cases request the screen size in pixels as their target resolution, for
                // example 1080 by 2400.
                val size = Size(
                    activity.resources.displayMetrics.widthPixels,
                    activity.resources.displayMetrics.heightPixels
                )
                val previewBuilder = Preview.Builder()
                // The same resolution option key is written to the preview builder's option set
                // and to the analysis builder's option set.
                val targetResolutionOption = ImageOutputConfig.j
                previewBuilder.a.C(targetResolutionOption, size)
                val preview = previewBuilder.e()
                // Connects the preview to the PreviewView's surface provider before binding, so
                // frames have somewhere to go once the camera opens.
                preview.F(activity.viewBinding.previewView.surfaceProvider)
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                val analysisBundle = ImageAnalysis.Builder().a
                analysisBundle.C(targetResolutionOption, size)
                // The analysis config wraps a copy of the builder's options made by
                // OptionsBundle.P. It is passed to f_2.f before the ImageAnalysis is created from
                // it.
                val analysisConfig = ImageAnalysisConfig(OptionsBundle.P(analysisBundle))
                f_2.f(analysisConfig)
                val analysis = ImageAnalysis(analysisConfig)
                // Frames are analysed on the activity's cameraExecutor by a BarcodeImageAnalyzer
                // built for the requested scan type.
                analysis.F(
                    activity.cameraExecutor,
                    BarcodeImageAnalyzer(
                        scanType,
                        a_2(activity, 17)
                    )
                )
                // Every exception thrown inside this block is mapped to a scan error only when it
                // is an IllegalStateException or an IllegalArgumentException; other types
                // propagate out of run.
                try {
                    provider.e()
                    val useCases = arrayOf<UseCase>(preview, analysis)
                    val cameraX = provider.e
                    // When the provider has no CameraX instance, the mode is treated as 0. If the
                    // instance exists but its factory is missing, an IllegalStateException is
                    // thrown, which the first catch handles.
                    val cameraOperatingMode = if (cameraX == null) {
                        0
                    } else {
                        val cameraFactory = cameraX.f
                            ?: throw IllegalStateException("CameraX not initialized yet.")
                        cameraFactory.d().e
                    }
                    // Mode 2 rejects single-camera binding. UnsupportedOperationException is not
                    // caught here, so it leaves run uncaught.
                    if (cameraOperatingMode == 2) {
                        throw UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first")
                    }
                    // The factory is looked up again and d(1) is applied to it before binding,
                    // with the same missing-factory check.
                    val currentCameraX = provider.e
                    if (currentCameraX != null) {
                        val cameraFactory = currentCameraX.f
                            ?: throw IllegalStateException("CameraX not initialized yet.")
                        cameraFactory.d().d(1)
                    }
                    // Binds to the activity as lifecycle owner with the back camera, a null third
                    // argument, an empty list and both use cases.
                    provider.a(activity, cameraSelector, null, Collections.emptyList(), useCases)
                } catch (exception: IllegalStateException) {
                    Timber.e("CameraProvider failed to bind to lifecycle", exception)
                    activity.onScanError(BarcodeReader.ScanErrorReason.UNKNOWN, exception.message)
                } catch (exception: IllegalArgumentException) {
                    Timber.e("CameraProvider failed to bind to lifecycle", exception)
                    activity.onScanError(
                        BarcodeReader.ScanErrorReason.CAMERA_NOT_FOUND,
                        exception.message
                    )
                }
            }

            // Does nothing when the captured text is null.
            10 -> {
                val textView = target as TextView
                (firstArg as CharSequence?)?.let {
                    // The width budget is the content width multiplied by the line limit. For
                    // example, a width of 400, padding of 16 on each side and maxLines of 2 give
                    // 368 × 2 = 736.
                    val width =
                        (textView.width - textView.paddingStart - textView.paddingEnd) * textView.maxLines
                    val paint: TextPaint = textView.getPaint()
                    // Keeps 90 percent of the budget as slack, so 736 becomes 662.4 pixels.
                    val availableWidth = width * 0.9f
                    // The text is ellipsized against the TextView's own paint at the position
                    // given by secondArg, and the result replaces the view's text.
                    textView.setText(
                        TextUtils.ellipsize(
                            it,
                            paint,
                            availableWidth,
                            secondArg as TextUtils.TruncateAt?
                        )
                    )
                }
            }

            // Runs the command's script and optionally reports the result back.
            11 -> {
                val webView = target as WebView
                val webViewCommand = firstArg as JavaScriptCommand
                @Suppress("UNCHECKED_CAST")
                val resultCallback =
                    secondArg as kotlin.jvm.functions.Function1<String, Unit>?
                webView.evaluateJavascript(
                    webViewCommand.script,
                    resultCallback?.let {
                        // The Kotlin function is adapted into a ScriptResultCallback with the code
                        // 0. When no function is given, the script runs with a null callback.
                        ScriptResultCallback(
                            it,
                            0
                        )
                    })
            }

            // Updates the model cache with a freshly built model list.
            12 -> {
                val modelCache = target as PagedListModelCache<*>
                val list = firstArg as List<*>
                @Suppress("UNCHECKED_CAST")
                val models = secondArg as List<EpoxyModel<*>?>
                // Holding the cache's monitor keeps the check and the replacement from
                // interleaving with other code that synchronizes on the cache.
                synchronized(modelCache) {
                    // Uses a reference comparison: the models are stored only if the list they
                    // were built from is still the exact instance h.a() returns. A newer list
                    // makes this result stale, and it is dropped.
                    if (modelCache.h.a() === list) {
                        // The contents are cleared and refilled in place rather than replaced, so
                        // holders of e keep seeing the same list object.
                        modelCache.e.clear()
                        modelCache.e.addAll(models)
                    }
                }
            }

            // Passes the intent builder and the b_2 callback to TwaLauncher.b, builder first.
            13 -> {
                val callback = firstArg as b_2
                (target as TwaLauncher).b(
                    secondArg as TrustedWebActivityIntentBuilder,
                    callback
                )
            }

            // Delivers a value or an exception to the wrapped listener.
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val listenerRegistrationImpl =
                    target as AsyncEventListener<Any?>
                val obj = firstArg
                val firebaseFirestoreException =
                    secondArg as FirebaseFirestoreException?
                if (!listenerRegistrationImpl.c) {
                    listenerRegistrationImpl.b.a(
                        obj,
                        firebaseFirestoreException
                    )
                }
            }

            // Calls the static helper GaugeManager.a with the manager first, then the string and
            // the process state.
            15 -> {
                val str = firstArg as String
                val processState = secondArg as ApplicationProcessState
                GaugeManager.a(target as GaugeManager, str, processState)
            }

            // Sends a gauge metric through the transport manager.
            16 -> {
                val transportManager = target as TransportManager
                // Creates a new PerfMetric builder and calls t on it. The gauge metric is then
                // stored into the builder's b message through PerfMetric.Q, and the builder is
                // handed to the transport together with the process state.
                val metricBuilder = PerfMetric.V()
                metricBuilder.t()
                PerfMetric.Q(metricBuilder.b as PerfMetric, firstArg as GaugeMetric)
                transportManager.d(metricBuilder, secondArg as ApplicationProcessState)
            }

            // Branches 17 to 21 each pass the casted target, followed by the two arguments, to a
            // static helper on the same class.
            17 -> {
                val payload = firstArg as C0.a_2.b_2
                val source = secondArg as C0
                C0.b(target as A0, payload, source)
            }

            // X0.b receives the X0 target, the RelativeLayout and the string, in that order.
            18 -> {
                val layout = firstArg as RelativeLayout
                val str = secondArg as String
                X0.b(target as X0, layout, str)
            }

            // Note the order: the helper takes the frame source before the Runnable, even though
            // the Runnable is stored first.
            19 -> {
                val frameSource = secondArg as FrameSource
                val callback = firstArg as Runnable
                DataCaptureContext.f(target as DataCaptureContext, frameSource, callback)
            }

            // The SurfaceTexture and the no-argument function are forwarded to t0.c along with the
            // target.
            20 -> {
                val surfaceTexture = firstArg as SurfaceTexture
                @Suppress("UNCHECKED_CAST")
                val callback = secondArg as Function0<Unit>
                t0.c(target as t0, surfaceTexture, callback)
            }

            // The view and the JSON value it is configured from are passed to the deserializer
            // helper.
            21 -> {
                val dataCaptureView = firstArg as DataCaptureView
                val jsonValue = secondArg as JsonValue
                DataCaptureViewDeserializer.Helper.b(
                    target as DataCaptureViewDeserializer.Helper,
                    dataCaptureView,
                    jsonValue
                )
            }

            // Lays out the balloon's arrow relative to the anchor view.
            22 -> {
                val balloon = target as Balloon
                val anchor = firstArg as View
                val arrowView = secondArg as ImageView
                // If an initialized listener is set on the balloon, it receives the balloon card.
                // When none is set, the step is skipped.
                val onBalloonInitializedListener = balloon.i
                val binding = balloon.binding
                onBalloonInitializedListener?.a(binding.balloonCard)
                val builder = balloon.b
                // Unless the rules are ALIGN_FIXED, the orientation is flipped when the popup's
                // content lies on the wrong side of the anchor. For example, with TOP, a content y
                // of 300 and an anchor bottom of 500, the arrow switches to BOTTOM.
                if (builder.m != ArrowOrientationRules.ALIGN_FIXED) {
                    val anchorRect = Rect()
                    anchor.getGlobalVisibleRect(anchorRect)
                    val location = intArrayOf(0, 0)
                    balloon.e.contentView.getLocationOnScreen(location)
                    val currentOrientation = builder.n
                    // The vertical check runs first. The horizontal check then reads builder.n
                    // again, so a START or END orientation is tested only when the vertical step
                    // did not change it.
                    if (currentOrientation == ArrowOrientation.TOP && location[1] < anchorRect.bottom) {
                        builder.n = ArrowOrientation.BOTTOM
                    } else if (currentOrientation == ArrowOrientation.BOTTOM && location[1] > anchorRect.top) {
                        builder.n = ArrowOrientation.TOP
                    }
                    if (builder.n == ArrowOrientation.START && location[0] < anchorRect.right) {
                        builder.n = ArrowOrientation.END
                    } else if (builder.n == ArrowOrientation.END && location[0] > anchorRect.left) {
                        builder.n = ArrowOrientation.START
                    }
                    // Called only when the orientation rules allowed flipping.
                    balloon.j()
                }
                // In right-to-left layouts only the horizontal orientations are mirrored.
                var orientation = if (builder.X) {
                    // The mirrored value is kept in a local, and builder.n itself is left
                    // unchanged.
                    when (builder.n) {
                        ArrowOrientation.START -> ArrowOrientation.END
                        ArrowOrientation.END -> ArrowOrientation.START
                        else -> builder.n
                    }
                } else {
                    builder.n
                }
                // In each case the arrow is rotated to point toward the anchor and placed just
                // outside the card edge. The one-pixel offset makes it overlap that edge.
                when (orientation) {
                    ArrowOrientation.START -> {
                        arrowView.setRotation(-90.0f)
                        // Places the arrow builder.j to the left of the card, plus one pixel. Its
                        // y comes from balloon.f(anchor), which is shared with the END case.
                        arrowView.setX((binding.balloonCard.x - builder.j) + 1)
                        arrowView.setY(balloon.f(anchor))
                        arrowView.setForeground(null as Drawable?)
                    }
                    ArrowOrientation.END -> {
                        arrowView.setRotation(90.0f)
                        // Starts the arrow one pixel inside the card's right edge.
                        arrowView.setX((binding.balloonCard.x + binding.balloonCard.width) - 1)
                        arrowView.setY(balloon.f(anchor))
                        arrowView.setForeground(null as Drawable?)
                    }
                    ArrowOrientation.TOP -> {
                        arrowView.setRotation(0.0f)
                        // Horizontal arrows take their x from balloon.e(anchor). The y sits
                        // builder.j above the card, plus one pixel.
                        arrowView.setX(balloon.e(anchor))
                        arrowView.setY((binding.balloonCard.y - builder.j) + 1)
                        arrowView.setForeground(null as Drawable?)
                    }
                    ArrowOrientation.BOTTOM -> {
                        arrowView.setRotation(180.0f)
                        arrowView.setX(balloon.e(anchor))
                        // Sits one pixel above the card's bottom edge. Only this orientation also
                        // passes 0 to ViewCompat.E for the arrow.
                        arrowView.setY(((binding.balloonCard.y + binding.balloonCard.height) - 1))
                        ViewCompat.E(arrowView, 0.0f)
                        arrowView.setForeground(null as Drawable?)
                    }
                }
                // The arrow is positioned even when it is then hidden.
                arrowView.setVisibility(if (builder.h) View.VISIBLE else View.GONE)
            }

            else -> {
                // Handles every taskType not matched above. It forwards the sample and the list to
                // SensorsManagerImpl.i with the manager as the first argument.
                val sensorsDataSample = firstArg as SensorsDataSample
                val list = secondArg as List<*>
                SensorsManagerImpl.i(target as SensorsManagerImpl, sensorsDataSample, list)
            }
        }
    }
}
