package au.com.alletro.foundation.rewards.cart.info.data

import au.com.alletro.base.shopapp.TrolleyInteractor
import au.com.alletro.foundation.rewards.cart.info.domain.model.CartInfoResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The cart summary for the rewards home's cart button, from the shop's trolley. */
class CartInfoInteractor @Inject constructor(private val trolleyInteractor: TrolleyInteractor) {
    fun cartInfoFlow(): Flow<CartInfoResponse?> = flow { emit(CartInfoResponse(trolleyInteractor.itemCount)) }
}
