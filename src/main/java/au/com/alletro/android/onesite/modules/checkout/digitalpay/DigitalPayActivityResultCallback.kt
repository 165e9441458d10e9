/*
 * Forwards each activity result to the fragment's payPalResultSubject, so that subject's
 * subscribers receive what the launched activity returned.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class DigitalPayActivityResultCallback(val fragment: DigitalPayForOrderFragment) :
  ActivityResultCallback<ActivityResult> {
  override fun onActivityResult(result: ActivityResult) {
    fragment.payPalResultSubject.onNext(result)
  }
}
