/*
 * Inflates the inset banner layout through its generated data binding, sets a banner and an
 * optional click listener, applies the bindings and then reads the views. Each banner is built
 * from API data with toUiModel(), carrying a type, a message, an optional title and an optional
 * action whose placement decides which action view is shown. The first test checks that a RIGHT
 * action shows only the right action view with its label, and that a tap hands the listener the
 * same banner it was bound with. The second test checks that a banner with no title and no action
 * hides the title and both action views.
 */
package au.com.alletro.android.onesite.base.ui.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import org.robolectric.RuntimeEnvironment
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionPlacementTypeApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionTypeApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerClickListener
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerTypeApiData
import au.com.alletro.android.onesite.modules.insetbanner.toUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IncludeInsetBannerBindingTest {

    /**
     * The listener may be null, as in the second test, where nothing is tappable.
     */
    private fun bind(banner: InsetBanner, listener: InsetBannerClickListener?): IncludeInsetBannerBinding {
        val context = RuntimeEnvironment.getApplication()
        val binding = IncludeInsetBannerBinding.inflate(LayoutInflater.from(context), null, false)
        binding.setBanner(banner)
        binding.setListener(listener)
        // Data binding applies its variables on a later frame, so without this call the views
        // would still hold their layout defaults when the asserts read them.
        binding.executePendingBindings()
        return binding
    }

    @Test
    fun showsTheBannerWithItsActionWhereTheServerPlacedItAndReportsTaps() {
        // The arguments are the type, message and title, then an action with the label "VIEW", a
        // null second value, the APPLOCAL type and the RIGHT placement.
        val banner = InsetBannerApiData(
            InsetBannerTypeApiData.WARNING, "Store closes at 6pm", "Heads up",
            InsetBannerActionApiData("VIEW", null, InsetBannerActionTypeApiData.APPLOCAL, InsetBannerActionPlacementTypeApiData.RIGHT)
        ).toUiModel()
        // Captured by the anonymous listener, so it stays null unless a click reaches it.
        var tapped: InsetBanner? = null
        val binding = bind(banner, object : InsetBannerClickListener {
            override fun onActionClicked(insetBanner: InsetBanner) {
                tapped = insetBanner
            }
        })

        assertEquals("Store closes at 6pm", binding.messageView.text.toString())
        assertEquals("Heads up", binding.titleView.text.toString())
        assertEquals(View.VISIBLE, binding.rightActionView.visibility)
        assertEquals(View.GONE, binding.bottomActionView.visibility)
        assertEquals("VIEW", binding.rightActionView.text.toString())
        // performClick runs the bound click handler synchronously, so tapped is already set by the
        // next line.
        binding.rightActionView.performClick()
        // assertSame: the listener must receive the very instance that was bound, not an equal
        // copy.
        assertSame(banner, tapped)
    }

    @Test
    fun aBannerWithoutActionOrTitleHidesThem() {
        // Only the type and the message are given, so the title and the action take the API data's
        // defaults.
        val binding = bind(InsetBannerApiData(InsetBannerTypeApiData.INFO, "Prices shown for your store").toUiModel(), null)

        assertEquals(View.GONE, binding.titleView.visibility)
        assertEquals(View.GONE, binding.rightActionView.visibility)
        assertEquals(View.GONE, binding.bottomActionView.visibility)
        assertEquals("Prices shown for your store", binding.messageView.text.toString())
    }
}
