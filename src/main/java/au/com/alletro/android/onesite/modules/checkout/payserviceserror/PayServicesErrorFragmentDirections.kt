/*
 * Holds only an empty companion object and declares no navigation actions.
 */
package au.com.alletro.android.onesite.modules.checkout.payserviceserror

class PayServicesErrorFragmentDirections {
  companion object

}
