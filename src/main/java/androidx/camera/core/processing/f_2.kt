/*
 * Acts as one callback object for several unrelated interfaces, and which method runs depends on
 * which interface the caller holds it as. The constructors decide the case: the first two fill b,
 * c and d for the surface-processor and scheduler paths, the third for the analytics-listener
 * event, and the four-argument form takes an explicit selector for the visibility and cancel
 * paths. Each callback casts b, c and d to the types its own path expects, so a holder built for
 * one path fails with a cast error if called through another.
 */
package androidx.camera.core.processing

import androidx.camera.camera2.internal.b_2
import androidx.camera.core.DynamicRange
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.CancellationSignal
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.transition.Transition
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest

import au.com.alletro.product.details.ItemHealthierProductCardBindingModel_
import au.com.alletro.product.details.ProductDetailsEpoxyController
import au.com.alletro.product.details.models.HealthierHorizontalListData
import au.com.alletro.shop.recipes.ItemRecipeSeeAllCardBindingModel_
import au.com.alletro.shop.recipes.recipes.homepage.allrecipes.AllRecipesController

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.braintreepayments.api.AnalyticsUploadWorker
import com.braintreepayments.api.AnalyticsWriteToDbWorker
import com.braintreepayments.api.Authorization
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.Configuration
import com.braintreepayments.api.ConfigurationCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

import java.io.IOException
import java.util.Collections
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Ref

/**
 * One holder for several small callbacks. [a] selects the case of the visibility callback;
 * [b], [c] and [d] hold the values each callback captured.
 */
class f_2 : CallbackToFutureAdapter.Resolver<Any?>, ListenerSet.Event<AnalyticsListener>,
    CancellationSignal.OnCancelListener, OnModelVisibilityStateChangedListener<EpoxyModel<Any?>, Any?>,
    ConfigurationCallback, SynchronizationGuard.CriticalSection<Any?> {
    /**
     * Read only by the visibility callback f. The constructors set it to 0, to 1, or to the
     * caller's value.
     */
    @JvmField
    val a: Int

    @JvmField
    val b: Any?

    @JvmField
    val c: Any?

    @JvmField
    val d: Any?

    constructor(defaultSurfaceProcessor: DefaultSurfaceProcessor?, dynamicRange: DynamicRange?) {
        this.a = 0
        this.b = defaultSurfaceProcessor
        this.c = dynamicRange
        // Renderer setup later uses this fixed shader provider.
        this.d = ShaderProvider.a
    }

    /**
     * General form used when the caller picks the case. The selector and the three captured values
     * are stored as given.
     */
    constructor(i: Int, obj: Any?, obj2: Any?, obj3: Any?) {
        this.a = i
        this.b = obj
        this.c = obj2
        this.d = obj3
    }

    /**
     * Keeps the event time, load data and exception for invoke. The load-event info and the flag
     * are accepted but not stored.
     */
    constructor(
        eventTime: AnalyticsListener.EventTime?,
        loadEventInfo: LoadEventInfo?,
        mediaLoadData: MediaLoadData?,
        iOException: IOException?,
        z: Boolean
    ) {
        this.a = 1
        this.b = eventTime
        this.c = mediaLoadData
        this.d = iOException
    }

    /**
     * Hands a g_2 task holding the processor, the dynamic range, the shader provider and the
     * completer to the processor's e, paired with a new b_2. The future is left for that task to
     * complete. The returned string serves as the resolver's debug tag.
     */
    override fun g(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val defaultSurfaceProcessor = this.b as DefaultSurfaceProcessor
        defaultSurfaceProcessor.e(
            g_2(defaultSurfaceProcessor, this.c as DynamicRange, this.d as ShaderProvider, completer, 0),
            b_2()
        )
        return "Init GlRenderer"
    }

    /**
     * Inside the scheduler's critical section, it passes the context and event to d.t2, then
     * passes the same context and 1 to a.b, in that order. Null is returned because the section
     * has no result.
     */
    override fun execute(): Any? {
        val defaultScheduler = this.b as DefaultScheduler
        defaultScheduler.d.t2(this.c as TransportContext?, this.d as EventInternal?)
        defaultScheduler.a.b(this.c as TransportContext?, 1)
        return null
    }

    /**
     * Forwards the three captured values to the listener's J, leaving out the load-event info.
     */
    override fun invoke(listener: AnalyticsListener) {
        val eventTime = this.b as AnalyticsListener.EventTime?
        listener.J(eventTime, this.c as MediaLoadData?, this.d as IOException?)
    }

    /**
     * Does nothing when the configuration is null or its g flag is false, and it does not examine
     * the exception.
     */
    override fun a(configuration: Configuration?, exc: Exception?) {
        val braintreeClient = this.b as BraintreeClient
        val str = this.c as String
        if (configuration != null && configuration.g) {
            val analyticsClient = braintreeClient.e
            val authorization = this.d as Authorization
            val timestamp = System.currentTimeMillis()
            analyticsClient.e = configuration.e
            // For example, an incoming "card.tokenize" becomes "android.card.tokenize".
            val eventName = "android.$str"
            // Store the event first, then schedule a delayed upload of the stored events.
            val eventDataBuilder = Data.Builder()
            val authorizationString = authorization.a_5
            eventDataBuilder.d("authorization", authorizationString)
            eventDataBuilder.d("eventName", eventName)
            // The timestamp goes straight into the builder's map, not through d.
            eventDataBuilder.a.put("timestamp", timestamp)
            val eventData = eventDataBuilder.a()
            val writeBuilder = OneTimeWorkRequest.Builder(AnalyticsWriteToDbWorker::class.java)
            writeBuilder.c.e = eventData
            val writeRequest = writeBuilder.b()
            val workManager = analyticsClient.c
            // With APPEND_OR_REPLACE, each write is chained after earlier writes under the same
            // unique name, so stored events keep their order.
            workManager.c("writeAnalyticsToDb", ExistingWorkPolicy.APPEND_OR_REPLACE, Collections.singletonList(writeRequest))
            val uploadDataBuilder = Data.Builder()
            uploadDataBuilder.d("authorization", authorizationString)
            uploadDataBuilder.d("configuration", configuration.m)
            uploadDataBuilder.d("sessionId", braintreeClient.c)
            uploadDataBuilder.d("integration", braintreeClient.b)
            val uploadData = uploadDataBuilder.a()
            // The upload request is given a 30-second value through g.
            val uploadBuilder = OneTimeWorkRequest.Builder(AnalyticsUploadWorker::class.java)
                .g(30L, TimeUnit.SECONDS)
            uploadBuilder.c.e = uploadData
            val uploadRequest = uploadBuilder.b()
            // With KEEP, a pending upload under this name stays in place and this one is dropped,
            // so a burst of events leads to one upload.
            workManager.c("uploadAnalytics", ExistingWorkPolicy.KEEP, Collections.singletonList(uploadRequest))
        }
    }

    /**
     * Captured state comes in two forms. If b is set, only that runnable runs. Otherwise the
     * transition in c is cancelled first and then the runnable in d runs.
     */
    override fun onCancel() {
        val obj = this.b
        if (obj == null) {
            (this.c as Transition).cancel()
            (this.d as Runnable).run()
        } else {
            (obj as Runnable).run()
        }
    }

    override fun f(i: Int, epoxyModel: EpoxyModel<Any?>, obj: Any?) {
        // A selector of 3 means a healthier-product card. Any other value is treated as a recipe
        // see-all card.
        when (this.a) {
            3 -> {
                val model = epoxyModel as ItemHealthierProductCardBindingModel_
                ProductDetailsEpoxyController.e(
                    this.b as HealthierHorizontalListData,
                    this.c as Ref.IntRef,
                    this.d as ProductDetailsEpoxyController,
                    model,
                    obj as DataBindingEpoxyModel.DataBindingHolder,
                    i
                )
            }
            else -> {
                val model2 = epoxyModel as ItemRecipeSeeAllCardBindingModel_
                AllRecipesController.c(
                    this.b as AllRecipesController,
                    this.c as String,
                    this.d as String,
                    model2,
                    obj as DataBindingEpoxyModel.DataBindingHolder,
                    i
                )
            }
        }
    }
}
