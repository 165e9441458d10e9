/*
 * A toolbar badge view that keeps its count in step with the cart while it is attached. On attach
 * it looks up the hosting activity and gets that activity's view model. It then collects
 * `cartUpdates` into `showCount`, which writes the number, hides it at zero and sets a plural
 * content description. Detaching cancels that collection. A tap starts the cart activity.
 */
package au.com.alletro.shop.cart.ui

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.base.shopapp.databinding.MenuCartBadgeBinding
import au.com.alletro.shop.cart.analytics.CartScreens
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The cart icon of a toolbar with the number of products in the cart; a tap opens the cart.
 * The count comes from the hosting activity's [CartBadgeActionViewModel], which keeps the
 * cart's count up to date while the activity lives.
 */
@AndroidEntryPoint
class CartBadgeActionView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : Hilt_CartBadgeActionView(context, attributeSet) {

    val binding: MenuCartBadgeBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.menu_cart_badge, this, true)

    /** The screen the badge sits on, for the cart's analytics. */
    var analyticsScreen: Screen = CartScreens.CART
        private set

    private var countJob: Job? = null

    init {
        binding.listener { context.startActivity(createIntent(Activities.Cart, ApplicationType.WowShopApplication)) }
        binding.executePendingBindings()
    }

    fun setAnalyticsScreen(screen: Screen) {
        analyticsScreen = screen
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        var base = context
        // The view's context can be a ContextWrapper around the activity, so this unwraps it until
        // an activity is found. With no activity behind it, the badge never collects and shows no
        // count.
        while (base is ContextWrapper && base !is ComponentActivity) base = base.baseContext
        val activity = base as? ComponentActivity ?: return
        // The provider is keyed on the activity, so every badge in the same activity shares one
        // view model instance.
        val viewModel = ViewModelProvider(activity)[CartBadgeActionViewModel::class.java]
        // The job runs in the activity's scope, which outlives this view. Keeping it lets detach
        // cancel it; otherwise each re-attach would add another collector.
        countJob = activity.lifecycleScope.launch {
            // Collection pauses when the activity drops below STARTED and resumes on return.
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.cartUpdates.collect(::showCount)
            }
        }
    }

    override fun onDetachedFromWindow() {
        countJob?.cancel()
        super.onDetachedFromWindow()
    }

    private fun showCount(count: Int) {
        binding.countView.text = count.toString()
        // For example, a count of 0 hides the number, while a count of 3 shows "3".
        binding.countView.visibility = if (count > 0) View.VISIBLE else View.GONE
        binding.badgeLayout.contentDescription = resources.getQuantityString(R.plurals.cart_badge_content_description, count, count)
    }
}
