/*
 * Adapts a Kotlin lambda into an RxJava Consumer that passes each accepted value straight to it.
 */
package au.com.alletro.feature.shop.more

import io.reactivex.functions.Consumer

class FunctionConsumer(
    private val function: (Any?) -> Unit,
) : Consumer<Any?> {
    override fun accept(param: Any?) = function(param)
}
