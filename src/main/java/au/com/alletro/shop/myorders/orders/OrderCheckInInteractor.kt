/*
 * Turns the app's pick-up check-in choice into the GraphQL CheckInType and sends the check-in
 * through the pick-up repository, on the dispatcher from DispatcherProvider.
 */
package au.com.alletro.shop.myorders.orders

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.shop.graphql.type.CheckInType
import au.com.alletro.shop.myorders.pickup.manager.PickUpRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

class OrderCheckInInteractor @Inject constructor(
    val repository: PickUpRepository,
    private val dispatcherProvider: DispatcherProvider
) {

    suspend fun checkIn(confirmationNumber: Int, checkInType: PickUpCheckInType, requestedSaleTime : String) {
        withContext(dispatcherProvider.dispatcher()) {
            // The repository wants a string, e.g. 1234 becomes "1234".
            val confirmationId: String = confirmationNumber.toString()
            // Used as an expression, so a new PickUpCheckInType case needs a branch here or the
            // code won't compile.
            val checkInOption: CheckInType = when (checkInType) {
                PickUpCheckInType.CHECK_IN_15_MINS -> CheckInType.checkIn15mins
                PickUpCheckInType.CHECK_IN_NOW -> CheckInType.checkInNow
            }

            repository.checkInOrder(confirmationId, checkInOption, requestedSaleTime)
        }
    }
}
