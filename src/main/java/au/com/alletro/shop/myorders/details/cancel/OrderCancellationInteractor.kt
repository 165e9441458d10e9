package au.com.alletro.shop.myorders.details.cancel

import androidx.compose.runtime.internal.StabilityInferred

import au.com.alletro.shop.myorders.details.OrderDetailsRepository

@StabilityInferred
class OrderCancellationInteractor(@JvmField val repository: OrderDetailsRepository) {

    companion object

}
