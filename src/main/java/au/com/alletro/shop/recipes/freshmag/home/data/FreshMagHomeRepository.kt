/*
 * Contract for loading the fresh-magazine home content as a suspending call.
 */
package au.com.alletro.shop.recipes.freshmag.home.data

interface FreshMagHomeRepository {
    suspend fun fetchFreshMagHome(): FreshMagHomeData
}
