/*
 * Handles a dialog button tap for the More screen, with the action fixed by the integer given at
 * construction rather than by the `which` button argument. One path records an analytics event,
 * shows loading and unlinks the rewards card through the fragment's view model, sending the
 * outcome to its success or error callback. The other path logs the user out, by a route chosen
 * through a feature toggle.
 */
package au.com.alletro.feature.shop.more

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.adobe.data.ActionData
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.utils.OkHttpClients
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.internal.operators.completable.CompletableFromSingle
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle

class MoreDialogClickListener(
    private val fragment: MoreFragment,
    private val type: Int,
) : DialogInterface.OnClickListener {
    // Type 0 confirms removing the rewards card, any other type confirms logging out
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (type) {
            0 -> {
                fragment.viewModel.apply {
                    val event = ActionData.create("Click on Remove Rewards Card")
                    // The event carries the view model's source and the value "1" before it is
                    // tracked.
                    event.addSource(source)
                    event.value = "1"
                    analytics.trackAction(event)
                    // Loading is switched on before the unlink starts, and nothing in this
                    // listener switches it off again.
                    setLoading(true)
                    // The suspending unlink is wrapped as an Rx Single whose result is observed on
                    // the dispatcher's main thread. It is then turned into a Completable, so only
                    // completion or failure matters. The observer's first argument receives any
                    // error and the second runs on completion.
                    CompletableFromSingle(
                        rxSingle { rewardsRepository.unlinkRewardsCard() }
                            .observeOn(dispatcherProvider.mainThread())
                    ).subscribe(
                        CallbackCompletableObserver(
                            this::onUnlinkRewardsError,
                            { onUnlinkRewardsSuccess() },
                        )
                    )
                }
            }

            else -> {
                fragment.apply {
                    // With SHOP_AUTH_UPLIFT on, the suspending logoutUser runs in the fragment's
                    // lifecycle scope and is cancelled if that lifecycle is destroyed. Otherwise
                    // the view model logs out and the fragment's OkHttp client is passed to
                    // OkHttpClients.clear.
                    if (featureToggleManager.isEnabled(BaseFeature.SHOP_AUTH_UPLIFT)) {
                        lifecycleScope.launch {
                            logoutUser()
                        }
                    } else {
                        viewModel.logout()
                        OkHttpClients.clear(okHttpClient)
                    }
                }
            }
        }

    }
}
