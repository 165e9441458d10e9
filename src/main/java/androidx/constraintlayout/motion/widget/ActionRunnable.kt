/*
 * Runs one of many unrelated small tasks chosen by an integer id, so a single Runnable class can
 * serve all of them. The constructor stores the id and two untyped slots. run casts receiver and
 * argument to the types that id expects, then calls into view, media, database, work, window,
 * authentication, event or capture code. Tasks 18, 19 and 20 work together: task 18 runs a request
 * and wraps the outcome in a new ActionRunnable with id 19 on success or id 20 on failure, and
 * both of those deliver to the same callback. Ids with no branch of their own fall to the last
 * case.
 */
package androidx.constraintlayout.motion.widget

import android.app.job.JobParameters
import android.content.Context
import android.graphics.SurfaceTexture
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.ViewCompat
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.media3.common.util.NetworkTypeObserver
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.room.InvalidationTracker
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$1`
import androidx.room.`MultiInstanceInvalidationClient$callback$1`
import androidx.room.QueryInterceptorDatabase
import androidx.viewpager2.widget.ViewPager2
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import androidx.work.ListenableWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.impl.workers.ConstraintTrackingWorkerKt
import au.com.alletro.android.onesite.network.ActionFunction
import au.com.alletro.base.shopapp.customviews.SimpleCoachMarkSettingsKt
import au.com.alletro.base.wallet.digipay.framesview.CompleteResponse
import au.com.alletro.base.wallet.digipay.framesview.FramesWebView
import au.com.alletro.base.wallet.digipay.framesview.NetworkError
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsOption
import au.com.alletro.shop.checkout.ui.components.compose.CheckoutCallbackLambda
import au.com.alletro.shop.homepage.presentation.HomePageContract
import au.com.alletro.shop.homepage.presentation.HomePageFragment
import com.auth0.android.Auth0Exception
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.callback.RunnableTask
import com.auth0.android.request.internal.BaseRequest
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.events.Event
import com.google.firebase.events.EventHandler
import com.belritra.datacapture.barcode.C0
import com.belritra.datacapture.barcode.j0
import com.belritra.datacapture.core.A0
import com.belritra.datacapture.core.common.ContextStatus
import com.belritra.datacapture.core.ui.DataCaptureView
import com.belritra.datacapture.core.ui.DataCaptureViewContextStatusCallbacks
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import timber.log.Timber

/**
 * Runnable that performs one of several small posted tasks, selected by [taskId].
 */
class ActionRunnable(
    val taskId: Int,
    val receiver: Any?,
    val argument: Any?
) : Runnable {
    /**
     * Dispatch is only on taskId, and a receiver or argument of the wrong class for that id fails
     * with ClassCastException. No exception is caught anywhere except Auth0Exception in task 18.
     */
    override fun run() {
        val receiver: Any? = this.receiver
        val argument: Any? = this.argument
        when (this.taskId) {
            0 -> {
                val viewTransition = receiver as ViewTransition
                val views = argument as Array<View>
                val preDrawInt = viewTransition.p
                // Both tag ids use -1 to mean not set. A set first id stamps every view with the
                // current System.nanoTime() under that key. View.setTag(int, Object) throws
                // IllegalArgumentException if the key is not an application resource id.
                if (preDrawInt != -1) {
                    for (view in views) {
                        view.setTag(preDrawInt, System.nanoTime())
                    }
                }
                val prePostTime = viewTransition.q
                // Storing null under the second id clears any value held there. Stamping runs
                // before clearing, so if both ids are equal the tag ends up null.
                if (prePostTime != -1) {
                    for (view in views) {
                        view.setTag(prePostTime, null)
                    }
                }
            }
            1 -> {
                val strictModePolicy = FragmentStrictMode.a_5
                val policy = (receiver as FragmentStrictMode.Policy)
                val violation = (argument as Violation)
                policy.b.a()
            }
            2 -> {
                val strictModePolicy = FragmentStrictMode.a_5
                val violation = (argument as Violation)
                // The receiver string is logged as the location, then the violation is rethrown,
                // so run ends abnormally on whichever thread executes it.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + (receiver as String), violation)
                throw violation
            }
            3 -> {
                val networkTypeObserver = (receiver as NetworkTypeObserver)
                val listener = (argument as NetworkTypeObserver.Listener)
                // The network type is read when the task runs, not when it was created, so the
                // listener gets the value current at delivery.
                val networkType = networkTypeObserver.getNetworkType()
                listener.onNetworkTypeChanged(networkType)
            }
            4 -> {
                val eventDispatcher = (receiver as AudioRendererEventListener.EventDispatcher)
                val str = (argument as String)
                val utilField = Util.a_5
                eventDispatcher.b.g(str)
            }
            5 -> {
                val listener = (receiver as AudioSink.Listener)
                val audioTrackConfig = (argument as AudioSink.AudioTrackConfig)
                listener.c(audioTrackConfig)
            }
            6 -> {
                val sphericalGLSurfaceView = (receiver as SphericalGLSurfaceView)
                val surfaceTexture = (argument as SurfaceTexture)
                val videoSurfaceTexture = sphericalGLSurfaceView.g
                val videoSurface = sphericalGLSurfaceView.h
                // The previous g and h values were captured above before being overwritten, so
                // they can still be released after the swap.
                val newVideoSurface = Surface(surfaceTexture)
                sphericalGLSurfaceView.g = surfaceTexture
                sphericalGLSurfaceView.h = newVideoSurface
                // Listeners hear about the new surface before the old texture and surface are
                // released. CopyOnWriteArrayList lets listeners be added or removed during this
                // loop without ConcurrentModificationException.
                for (listener in sphericalGLSurfaceView.a as CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>) {
                    listener.B(newVideoSurface)
                }
                // On the first call both previous values are null, so nothing is released.
                if (videoSurfaceTexture != null) {
                    videoSurfaceTexture.release()
                }
                if (videoSurface != null) {
                    videoSurface.release()
                }
            }
            7 -> {
                val multiInstanceInvalidationClientCallback1 = (receiver as MultiInstanceInvalidationClient)
                val array = (argument as Array<String>)
                val stopServiceIntent = `MultiInstanceInvalidationClient$callback$1`.b
                val invalidationTracker = multiInstanceInvalidationClientCallback1.b
                // One copy is made before locking, and that same copy goes to every wrapper, so
                // later writes to the caller's array do not reach them.
                val copyOf = Arrays.copyOf(array, array.size)
                // Iteration holds the monitor of the collection being iterated, so code that also
                // synchronizes on it cannot change entries mid-loop.
                synchronized(invalidationTracker.l) {
                    for (entry in invalidationTracker.l as Iterable<Map.Entry<*, *>>) {
                        val observer = entry.key as InvalidationTracker.Observer
                        val observerWrapper = entry.value as InvalidationTracker.ObserverWrapper
                        // Observers registered by the multi-instance client itself are skipped
                        if (observer !is `MultiInstanceInvalidationClient$1`) {
                            observerWrapper.b(copyOf)
                        }
                    }
                }
            }
            8 -> {
                (receiver as QueryInterceptorDatabase).c.a()
            }
            9 -> {
                val windowLayoutChangeCallbackWrapper = (receiver as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper)
                val windowLayoutInfo = (argument as WindowLayoutInfo)
                windowLayoutChangeCallbackWrapper.c.accept(windowLayoutInfo)
            }
            10 -> {
                val constraintTrackingWorker = (receiver as ConstraintTrackingWorker)
                val listenableFuture =
                    (argument as ListenableFuture<ListenableWorker.Result>)
                val lock = constraintTrackingWorker.g
                // Checking h and completing the future both happen under the lock g, so other code
                // synchronizing on g cannot interleave between them.
                synchronized(lock) {
                    if (constraintTrackingWorker.h) {
                        val future = constraintTrackingWorker.i
                        val workerTag = ConstraintTrackingWorkerKt.a
                        // With h true, the result is fixed as Retry and listenableFuture is
                        // ignored.
                        future.set(ListenableWorker.Result.Retry())
                    } else {
                        constraintTrackingWorker.i.setFuture(listenableFuture)
                    }
                }
            }
            11 -> {
                val framesWebView = (receiver as FramesWebView)
                val completeResponse = (argument as CompleteResponse)
                // The response is forwarded to onComplete only when handleCompleteResponse returns
                // false. With no callback set, it is dropped.
                if (!framesWebView.handleCompleteResponse(completeResponse)) {
                    val framesWebViewCallback = framesWebView.callback
                    framesWebViewCallback?.onComplete(completeResponse)
                }
            }
            // The NetworkError is built only from the IOException's message, which may be null.
            // The exception itself and its stack trace are not passed on.
            12 -> {
                (receiver as FramesWebView.FramesWebViewClient).errorListener.onNetworkError(NetworkError((argument as IOException).message))
            }
            13 -> {
                val targetView = (receiver as View)
                val swapAnnouncement = (argument as String)
                val viewCompatMap = ViewCompat.a
                // The announcement is made only if the view accepted accessibility focus.
                if (!targetView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)) {
                    return
                }
                targetView.announceForAccessibility(swapAnnouncement)
            }
            14 -> {
                val shownView = (receiver as View)
                val onShown = (argument as Function0<Unit>)
                // Polls every 20 ms until the view is shown, giving up after about 100 attempts
                var attempts = 0
                while (!shownView.isShown) {
                    Thread.sleep(20)
                    val nextAttempts = attempts + 1
                    // The check uses the count from before the increment, so it returns on the
                    // 102nd sleep, about 2040 ms in. In that case onShown never runs. The sleeps
                    // block whichever thread runs this.
                    if (attempts > 100) {
                        return
                    }
                    attempts = nextAttempts
                }
                // onShown runs on the same thread that did the polling. If the view is already
                // shown, it runs at once with no sleep.
                onShown.invoke()
            }
            15 -> {
                val fulfilmentWindowsOption = argument as FulfilmentWindowsOption
                // Finds the index of the first group whose isSelected is true. For groups
                // [unselected, selected, selected] the loop stops at 1. With no selected group or
                // an empty list, selectedIndex is -1, and that value is passed to setCurrentItem
                // unchanged.
                val iterator = fulfilmentWindowsOption.groups.iterator()
                var index = 0
                val selectedIndex: Int
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedIndex = -1
                        break
                    }
                    if (iterator.next().isSelected) {
                        selectedIndex = index
                        break
                    }
                    index++
                }
                (receiver as ViewPager2).setCurrentItem(selectedIndex)
            }
            16 -> {
                val homePageFragment = (receiver as HomePageFragment)
                val showCoachMarkContent = (argument as HomePageContract.Actions.ShowCoachMarkContent)
                // Once isCoachMarkShown is true, every later ShowCoachMarkContent action returns
                // here without doing anything.
                if (homePageFragment.isCoachMarkShown) {
                    return
                }
                val anchorType = showCoachMarkContent.anchor
                val viewGroup: Pair<Any?, Any?>
                val ordinal = anchorType.ordinal
                // Ordinal 0 uses the host activity's coach mark menu item, with the action view's
                // parent as container and the action view as anchor. If the activity is not a
                // HomeCoachMarkHost, or any link in the chain is null, the missing slot is null.
                // Ordinal 1 uses the binding root and the edit order banner's progress bar.
                if (ordinal == 0) {
                    val host = homePageFragment.activity as? HomePageFragment.HomeCoachMarkHost
                    viewGroup = Pair(
                        host?.getCoachMarkMenuItem()?.getActionView()?.getParent(),
                        (homePageFragment.activity as? HomePageFragment.HomeCoachMarkHost)?.getCoachMarkMenuItem()?.getActionView()
                    )
                } else if (ordinal == 1) {
                    val fragmentHomePageBinding = homePageFragment.fragmentBinding
                    viewGroup = Pair(fragmentHomePageBinding.root, fragmentHomePageBinding.editOrderBanner.progressBar)
                } else {
                    // Any other ordinal throws NoWhenBranchMatchedException out of run.
                    throw NoWhenBranchMatchedException()
                }
                val firstViewNotNull = viewGroup.component1()
                // Both views must be non-null. If either is missing, control falls through to the
                // Timber call with a NullPointerException naming the anchor type. The flag then
                // stays false, so a later action can try again.
                if (firstViewNotNull != null) {
                    val secondViewNotNull = viewGroup.component2()
                    if (secondViewNotNull != null) {
                        val context = homePageFragment.activity
                        if (context != null) {
                            val parentView = firstViewNotNull as ViewGroup
                            val anchorView = secondViewNotNull as View
                            val content = showCoachMarkContent.content
                            val coachMarkAction = ActionFunction(homePageFragment, 8)
                            val coachMarkCallback = CheckoutCallbackLambda(24)
                            SimpleCoachMarkSettingsKt.showSimpleCoachMark(context, parentView, anchorView, content, coachMarkAction, coachMarkCallback, null, 0, 0, 0L, 480)
                        }
                        // The flag is set once both views exist, even if the activity was null and
                        // nothing was shown. Later actions then return at the early check.
                        homePageFragment.isCoachMarkShown = true
                        return
                    }
                }
                Timber.Forest.n("Coachmark hidden since view didnt exist", NullPointerException("Couldnt find view for $anchorType, check layout?"))
            }
            17 -> {
                (receiver as RunnableTask).apply(argument as AuthenticationException)
            }
            18 -> {
                val baseRequest = (receiver as BaseRequest<*, *>)
                // baseRequest.b() runs on the current thread. Its outcome is wrapped as task 19 or
                // 20 and handed to threadSwitcher.a, so the callback is reached through the
                // switcher, not called directly here.
                val threadSwitcher = baseRequest.e
                val callback = (argument as Callback<Any?, Auth0Exception>)
                try {
                    val result = baseRequest.b()
                    threadSwitcher.a(ActionRunnable(19, callback, result))
                } catch (error: Auth0Exception) {
                    threadSwitcher.a(ActionRunnable(20, callback, error))
                }
            }
            // The result may be null and is passed to onSuccess without checks.
            19 -> {
                (receiver as Callback<Any?, Auth0Exception>).onSuccess(argument)
            }
            20 -> {
                (receiver as Callback<Any?, Auth0Exception>).onFailure((argument as Auth0Exception))
            }
            21 -> {
                val jobInfoSchedulerService = (receiver as JobInfoSchedulerService)
                val jobParameters = (argument as JobParameters)
                val serviceField = JobInfoSchedulerService.a
                // Passing false to jobFinished tells JobScheduler the job is done and should not
                // be rescheduled.
                jobInfoSchedulerService.jobFinished(jobParameters, false)
            }
            22 -> {
                val entry = this.receiver as Map.Entry<*, *>
                val event = this.argument as Event<Any?>
                // The receiver is a map entry whose key is the handler. The entry's value is
                // unused, and the event goes to that one handler only.
                val handler = entry.key
                (handler as EventHandler<Any?>).handle(event)
            }
            23 -> {
                // Tasks 23 to 28 only cast the two slots and pass them to static methods on the
                // capture classes.
                C0.b(receiver as (Any?) -> Unit, argument as ViewGroup)
            }
            24 -> {
                j0.d(receiver as j0, argument as ArrayList<View>)
            }
            25 -> {
                j0.b(receiver as j0, argument as View)
            }
            26 -> {
                com.belritra.datacapture.core.C0.c(receiver as A0, argument as com.belritra.datacapture.core.C0)
            }
            27 -> {
                com.belritra.datacapture.core.C0.e(receiver as com.belritra.datacapture.core.C0, argument as com.belritra.datacapture.core.C0.a_2.b_2)
            }
            28 -> {
                DataCaptureViewContextStatusCallbacks.b(receiver as ContextStatus, argument as DataCaptureView)
            }
            else -> {
                // Every id without its own branch lands here, including negatives and anything
                // above 28. An unknown id is therefore run as this task rather than ignored, and
                // it fails at the casts if the values do not fit.
                DataCaptureViewContextStatusCallbacks.c(receiver as ArrayList<*>, argument as Context)
            }
        }
    }
}
