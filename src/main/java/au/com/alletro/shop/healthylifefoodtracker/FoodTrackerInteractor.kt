/*
 * Gives the view model its food tracker repository, called directly.
 */
package au.com.alletro.shop.healthylifefoodtracker

import javax.inject.Inject

class FoodTrackerInteractor @Inject constructor(val repository: FoodTrackerRepository)
