package au.com.alletro.feature.rewards.foryou.data

import android.os.Parcelable

/** The call to action at the foot of a rewards modal (the donation form's swipe, or a link). */
interface ModalFooterCta : Parcelable {
    val label: String
}
