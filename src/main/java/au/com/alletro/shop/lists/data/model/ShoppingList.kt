package au.com.alletro.shop.lists.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A shopping list as the screens show it: its local id, title, icon colour and whether it is the watchlist. */
@Parcelize
data class ShoppingList(
    val id: String,
    val title: String,
    val color: Int,
    val isWatchlisted: Boolean = false,
    val updatedAt: Long = 0L,
) : Parcelable
