/*
 * Enumerates the four resolution choices: AUTO, HD, FULL_HD and UHD4K.
 */
package com.belritra.datacapture.core.source

enum class VideoResolution {
    AUTO,
    HD,
    FULL_HD,
    UHD4K,
}
