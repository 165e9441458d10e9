package au.com.alletro.shop.lists.ui.utils

import javax.inject.Inject

/**
 * Helpers of the lists screens that other screens use.
 */
class ListsUtils @Inject constructor()
