package au.com.alletro.base.rewards.account

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Tells the rewards screens that the member's redeemable value changed (a donation, a redemption
 * setting), so that balances are read again.
 */
@Singleton
class RedemptionStateInteractor @Inject constructor() {
    private val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val valueChanges: SharedFlow<Unit> = changes.asSharedFlow()

    fun notifyValueChanged() {
        changes.tryEmit(Unit)
    }
}
