/*
 * Supplies the fixed texts, retry button and image shown when the specials home page fails for
 * lack of network.
 */
package au.com.alletro.shop.specials

import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

data object ConnectionErrorState : SpecialsHomePageErrorState() {
    override val message: Text get() = ResText(R.string.specials_connection_error)
    override val title: Text get() = ResText(R.string.no_network_heading)
    /**
     * Retry is always offered here.
     */
    override val secondaryActionRes: Int get() = R.string.try_again_button_text
    override val drawableRes: Int get() = R.drawable.empty_connection_error
}
