package au.com.alletro.foundation.shop.olive.voice.ui.permission

/** Voice description items */
data class DescItem(
    val iconRes: Int,
    val title: Int,
    val desc: Int
)
