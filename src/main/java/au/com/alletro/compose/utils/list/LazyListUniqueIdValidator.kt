package au.com.alletro.compose.utils.list

/**
 * Collects the keys that one pass over a lazy list hands out, so that a key used twice (which
 * makes the lazy list throw) is caught and replaced by a unique one.
 */
class LazyListUniqueIdValidator {
    val idsToValidate: MutableSet<Any> = mutableSetOf()

    /** Returns [id] when it is new in this pass, else a key made unique with a counter. */
    fun validate(id: Any): Any {
        if (idsToValidate.add(id)) return id
        var n = 1
        while (!idsToValidate.add("$id#$n")) n++
        return "$id#$n"
    }
}
