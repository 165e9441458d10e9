/*
 * Holds an injected OrderDetailsRepository as a public field and declares no methods of its own.
 */
package au.com.alletro.shop.myorders.details.cancel

import androidx.compose.runtime.internal.StabilityInferred

import au.com.alletro.shop.myorders.details.OrderDetailsRepository

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class OrderCancellationInteractor @Inject constructor(@JvmField val repository: OrderDetailsRepository) {

    companion object

}
