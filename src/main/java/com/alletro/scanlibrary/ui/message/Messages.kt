package com.alletro.scanlibrary.ui.message

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alletro.R

/**
 * The full-screen messages of the library: toolbar title, picture, title, text and the label of the
 * one action.
 */
enum class Messages(
    @StringRes val toolbarTitle: Int,
    @DrawableRes val image: Int,
    @StringRes val title: Int,
    @StringRes val message: Int,
    @StringRes val action: Int,
) {
    CAMERA_PERMISSION_NOT_GRANTED(
        R.string.sng_title_camera_permission,
        R.drawable.sng_img_camera_permission,
        R.string.sng_msg_camera_permission_title,
        R.string.sng_msg_camera_permission_message,
        R.string.sng_action_settings,
    ),
}
