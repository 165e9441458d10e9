/*
 * Shows a promotion's title and markdown text from the extras of the intent that started it, and
 * reports the screen to analytics under that title.
 */
package au.com.alletro.promotion.banner.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.promotion.banner.databinding.ActivityPromotionBinding
import com.alletro.R
import javax.inject.Inject

/** A promotion's page: its title in the toolbar and its text, written in markdown. */
class PromotionActivity : Hilt_PromotionActivity() {

    /**
     * Set during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityPromotionBinding>(this, R.layout.activity_promotion)
        // A missing title becomes an empty string, so the toolbar and the analytics screen name
        // get "" rather than null; the message in the next step may stay null.
        val title = intent.getStringExtra(Activities.Promotion.EXTRA_TITLE).orEmpty()
        binding.setTitle(title)
        binding.setMessage(intent.getStringExtra(Activities.Promotion.EXTRA_MARKDOWN))
        binding.toolbar.setNavigationOnClickListener { finish() }
        analyticsManager.trackScreen(PromotionScreen(title))
    }

    /** The promotion's page as analytics names it. */
    data class PromotionScreen(override val name: String) : au.com.alletro.android.onesite.analytics.Screen
}
