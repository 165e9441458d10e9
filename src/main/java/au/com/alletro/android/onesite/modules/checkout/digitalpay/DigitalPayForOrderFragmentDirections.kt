package au.com.alletro.android.onesite.modules.checkout.digitalpay

/**
 * Navigation binding for [DigitalPayForOrderFragment].
 */
class DigitalPayForOrderFragmentDirections {
    /**
     * The companion object is empty, and the class declares no other members.
     */
    companion object
}
