/*
 * Adapts a one-argument checked-change callback to a two-argument one. The second argument is
 * false for type 0 and true for any other type.
 */
package au.com.alletro.instore.wifi.ui

class JoinWifiCheckedChangeHandler(
    private val onJoinWifiCheckedChange: (Boolean, Boolean) -> Unit,
    private val type: Int
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        when (type) {
            0 -> {
                onJoinWifiCheckedChange(value, false)
            }
            else -> {
                onJoinWifiCheckedChange(value, true)
            }
        }
    }
}
