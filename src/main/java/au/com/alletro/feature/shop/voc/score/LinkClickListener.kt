package au.com.alletro.feature.shop.voc.score

/**
 * Shared two-argument callback; every variant ignores its arguments and runs [callback].
 */
class LinkClickListener(
    val kind: Int,
    val callback: () -> Unit,
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Transition finished; the two sizes are not used
            0 -> callback()
            // Link clicked; the two text arguments are not used
            1 -> callback()
            else -> callback()
        }
        // Returns Unit only to satisfy the (Any?, Any?) -> Any? signature; callers receive no
        // useful value.
        return Unit
    }
}
