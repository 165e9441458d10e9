package au.com.alletro.shop.homepage.presentation.boosters

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restarts the boosters view content when its recompose scope is invalidated.
 */
class MyBoostersViewRecomposer(private val view: MyBoostersView, private val changed: Int, private val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 is set on the saved flags so Content recomposes instead of skipping.
        view.Content(composer, updateChangedFlags(changed or 1))
    }
}
