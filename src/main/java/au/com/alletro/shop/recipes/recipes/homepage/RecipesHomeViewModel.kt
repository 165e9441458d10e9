/*
 * Hilt-provided view model that only exposes the injected AnalyticsManager, which the activity's
 * page callback uses for tab tracking.
 */
package au.com.alletro.shop.recipes.recipes.homepage

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RecipesHomeViewModel @Inject constructor(val analyticsManager: AnalyticsManager) : ViewModel()
