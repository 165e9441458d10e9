package au.com.alletro.android.onesite.modules.main

import com.alletro.R

/**
 * The collection-mode chips of the home toolbar: each stands for one shopping mode of
 * [ShoppingModeRepository.MODES] and shows [textRes].
 */
enum class HomepageChips(val mode: String, val textRes: Int) {
    DELIVERY("DELIVERY", R.string.homepage_chip_delivery),
    PICK_UP("PICKUP", R.string.homepage_chip_pick_up),
    IN_STORE("INSTORE", R.string.homepage_chip_in_store);

    companion object {
        /** The chip of each collection mode, by the mode's name. */
        @JvmField
        val modeChips: Map<String?, HomepageChips> = values().associateBy { it.mode }
    }
}
