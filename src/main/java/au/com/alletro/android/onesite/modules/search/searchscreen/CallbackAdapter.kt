/*
 * Wraps one lambda so it can stand in for an RxJava Function or Consumer, or a Play services
 * OnSuccessListener. The integer kind picks how apply casts the lambda's result. It also picks
 * which kinds hand the callback object to RewardsAccountInteractorImpl instead of invoking it.
 */
package au.com.alletro.android.onesite.modules.search.searchscreen

import au.com.alletro.android.onesite.analytics.RewardsAccountAnalytics
import au.com.alletro.android.onesite.modules.search.searchscreen.SearchContract.ViewState
import au.com.alletro.android.onesite.rxutils.Result
import au.com.alletro.base.rewards.account.RewardsAccountCallback
import au.com.alletro.base.rewards.account.RewardsAccountInteractorImpl

import com.google.android.gms.tasks.OnSuccessListener

import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class CallbackAdapter(val kind: Int, val callback: (Any?) -> Any?) : Function<Any?, Any?>, Consumer<Any?>, OnSuccessListener<Any?>  {

    /**
     * Casting here makes a wrong result type throw ClassCastException at this point. Null passes
     * every branch, since every target type is nullable. Kind 13 is returned unchecked, and any
     * unlisted kind, such as 2 or 14, must yield a String or null.
     */
    override fun apply(t: Any?): Any? =
        when (kind) {
            0 -> callback(t) as ViewState?
            1, 3, 5, 7 -> callback(t) as ObservableSource<out Any>?
            6 -> callback(t) as List<*>?
            8, 11, 18, 20 -> callback(t) as Result<*>?
            9, 10, 12 -> callback(t) as SingleSource<out Any>?
            13 -> callback(t)
            // Kind 16 never invokes the lambda; the callback object itself is passed along with
            // the input.
            16 -> RewardsAccountInteractorImpl.fetchAccount(callback as RewardsAccountAnalytics, t)
            else -> callback(t) as String?
        }

    override fun accept(p0: Any?) {
        // Only kinds 15 and 17 are diverted; every other kind invokes the callback and discards
        // its result.
        when (kind) {
            15 -> {
                RewardsAccountInteractorImpl.notifySuccess(callback as RewardsAccountCallback, p0)
            }
            17 -> {
                RewardsAccountInteractorImpl.notifyFailure(callback as RewardsAccountCallback, p0)
            }
            else -> callback(p0)
        }
    }

    /**
     * Ignores kind entirely.
     */
    override fun onSuccess(r: Any?) {
        callback(r)
    }
}
