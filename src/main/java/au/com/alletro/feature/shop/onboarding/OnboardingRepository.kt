package au.com.alletro.feature.shop.onboarding

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Where the app tour keeps what the user has seen (key "app_tour_key").
 */
@Singleton
class OnboardingRepository @Inject constructor(@ApplicationContext context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("onboarding", Context.MODE_PRIVATE)
}
