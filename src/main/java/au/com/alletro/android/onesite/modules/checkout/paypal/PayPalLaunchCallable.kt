package au.com.alletro.android.onesite.modules.checkout.paypal

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.Callable

/**
 * Launches [BraintreeResultActivity] for the PayPal flow and emits the first result delivered
 * through [activityResult].
 *
 * @param auth is the Braintree authorisation; the activity is only launched when it is present
 * @param activity is only needed for launching [BraintreeResultActivity]
 * @param launcher is needed for activity launch with result
 * @param activityResult is an observable that will be returned with the result from the activity launch
 *
 */
internal class PayPalLaunchCallable constructor(
  val auth: String?,
  val launcher: ActivityResultLauncher<Intent>,
  val activity: FragmentActivity,
  val activityResult: Observable<ActivityResult>
) :
  Callable<Single<Pair<Int, Intent?>>> {

  override fun call(): Single<Pair<Int, Intent?>> {

    // With no auth nothing is launched, yet the result below still waits for activityResult to
    // emit.
    auth?.let {
      val intent = Intent(activity, BraintreeResultActivity::class.java)
        .putExtra(PayPalUtil.BRAINTREE_AUTH_TOKEN_KEY, it)

      // A null options argument launches with default options.
      launcher.launch(intent, null)
    }

    // Only the first result is used; if activityResult completes without emitting, the Single
    // fails with NoSuchElementException.
    return activityResult.take(1).singleOrError().map {
      it.resultCode to it.data
    }
  }
}
