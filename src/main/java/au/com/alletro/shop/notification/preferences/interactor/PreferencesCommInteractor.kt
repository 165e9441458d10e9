package au.com.alletro.shop.notification.preferences.interactor

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * One extra buffer slot with DROP_OLDEST means tryEmit never fails. A burst of actions keeps only
 * the latest one, and actions emitted with no active collector are discarded.
 */
class PreferencesCommInteractor {
  /** Event stream of preference actions */
  val events = MutableSharedFlow<ShopPreferencesActions>(
    extraBufferCapacity = 1, // Required because we'll attempt to emit the value outside a coroutine in some cases
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )

  /** Returns a read-only Flow of ShopPreferencesActions. */
  val eventFlow: Flow<ShopPreferencesActions> = events.asSharedFlow()
}
