package au.com.alletro.feature.shop.more.newbadge

import au.com.alletro.feature.shop.more.data.MoreTileType
import java.util.concurrent.TimeUnit

class NewBadgeInteractor(
    private val repository: NewBadgeRepository
) {

    /**
     * The badge is shown once a time stamp is stored, until the tile was interacted with
     * or the badge duration has passed since that time stamp.
     */
    fun shouldShowNewBadge(type: MoreTileType): Boolean {
        val preferences = repository.preferences
        // A stored time stamp of 0 counts as unset, so no tile shows the badge until one is
        // written.
        return preferences.getLong(NewBadgeRepository.BADGE_TIME_STAMP_KEY, 0L).takeIf { it != 0L }?.let { _ ->
            !preferences.getBoolean("${NewBadgeRepository.HAS_INTERACTED_NEW_BADGE_KEY}$type", false) &&
                preferences.getLong(NewBadgeRepository.BADGE_TIME_STAMP_KEY, 0L).takeIf { it != 0L }?.let { timeStamp ->
                    val newBadgeExpiryTimestampTime = timeStamp + newBadgeDurationMillis
                    // Inclusive: with the 14-day duration, a stamp of 1,000 still shows the badge
                    // at 1,209,601,000.
                    System.currentTimeMillis() <= newBadgeExpiryTimestampTime
                } ?: true
        } ?: false
    }

    companion object {
        val newBadgeDurationMillis: Long = TimeUnit.DAYS.toMillis(14)
    }
}
