package me.lanleza.internal.services.dataManager.utils

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A MATLAB array as the positioning service sends it: its dimensions and its values in one flat
 * list (column by column, as MATLAB stores them).
 */
@Keep
@Serializable
data class MatLabArray<T>(
    val dims: List<Int>,
    val data: List<T>,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
