package au.com.alletro.everydayextras.signup.compose.landing.ui

import kotlin.reflect.KType

// Mode 0 yields the list size; every other mode reads from the first type in the list.
class TypeListSupplier(
    val types: List<*>,
    val mode: Int
) : () -> Any? {
    /**
     * Only non-zero modes read element 0, so only they need a non-empty list.
     */
    override fun invoke(): Any? = when (mode) {
        0 -> types.size
        else -> (types[0] as KType).e()
    }
}
