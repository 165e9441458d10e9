/*
 * Acts as the body of a Single that asks the pay SDK for the merchant profile. The SDK reports
 * back through a callback object that holds the emitter, so that object decides when and how the
 * Single finishes. The body runs again on each subscription, so each subscriber starts its own SDK
 * request.
 */
package au.com.alletro.android.onesite.modules.checkout.common

import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.pay.sdk.PayClient

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/** Requests the merchant profile from the pay SDK; any [kind] other than 0 resets the SDK first. */
class MerchantProfileSubscriber(private val helper: DigitalPaySdkHelperImpl, private val schedulersProvider: SchedulersProvider, private val kind: Int) :
    SingleOnSubscribe<Any?> {

   override fun subscribe(subscriber: SingleEmitter<Any?>) {
      when (kind) {
         0 -> {
            // A new callback is made for each subscription, so each one completes only its own
            // emitter.
            val callback = `DigitalPaySdkHelperImpl$getMerchantProfileCallback$1`(schedulersProvider,
               helper.callbackHandler, subscriber)
            helper.payClient.sdk.getMerchantProfile(callback)
         }
         else -> {
            val callback = `DigitalPaySdkHelperImpl$getMerchantProfileCallback$1`(schedulersProvider,
               helper.callbackHandler, subscriber)
            val payClient: PayClient = helper.payClient
            // The reset has to come before the request, so the profile is fetched from the SDK's
            // reset state.
            payClient.sdk.reset()
            payClient.sdk.getMerchantProfile(callback)
         }
      }
   }

}
