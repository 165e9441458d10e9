package com.alletro.scanlibrary.data.firebase.firestore

import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.models.cart.CartStatus
import com.alletro.scanlibrary.models.profile.ProfileResponse
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Follows the status of the user's cart while the exit code shows, so that the screen moves on
 * when the gate reads it. The cart's live document is read through the profile call every
 * [POLL_SECONDS] seconds.
 */
class FireStoreDataRepositoryImpl @Inject constructor(private val repository: ScanNGoRepository) {

    fun cartStatus(): Observable<CartStatus> =
        Observable.interval(0, POLL_SECONDS, TimeUnit.SECONDS)
            .flatMapSingle { repository.fetchProfile() }
            .map { profile: ProfileResponse -> profile.status.status ?: CartStatus.CLOSED }
            .distinctUntilChanged()

    companion object {
        const val POLL_SECONDS = 5L
    }
}
