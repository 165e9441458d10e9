package au.com.alletro.product.list.compose

/** Which side of the spotlight a coach mark's popup opens to. */
enum class CoachMarkPopupDirection {
    UP,
    DOWN,
}
