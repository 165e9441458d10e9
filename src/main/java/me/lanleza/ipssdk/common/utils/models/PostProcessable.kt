/*
 * Declares an empty marker interface that @Keep asks code shrinkers to retain.
 */
package me.lanleza.ipssdk.common.utils.models

import androidx.annotation.Keep

@Keep
interface PostProcessable {
}
