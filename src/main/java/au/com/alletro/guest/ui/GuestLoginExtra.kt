/*
 * Parcelable holder for the guest login screen's title, description, two button labels and an
 * image id.
 */
package au.com.alletro.guest.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GuestLoginExtra(
    val title : String,
    val description : String,
    val ctaLogIn: String,
    val ctaSignUp: String,
    val imageId: Int
) : Parcelable
