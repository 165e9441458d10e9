/*
 * Wraps an optional callback with an integer kind and is itself a no-argument function, so it can
 * be passed wherever a () -> Unit handler is expected and simply runs the callback when called.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.dialog

/**
 * Class for actions that can be taken on a dialog.
 */
class DialogAction(
    val kind: Int,
    val action: (() -> Unit)?,
) : () -> Unit {

    override fun invoke() {
        // Every kind runs the same callback. Kinds 14 and 26 skip a null action. Any other kind,
        // including values outside 0 to 28, throws NullPointerException when the action is null.
        when (kind) {
            0 -> action!!()
            1 -> action!!()
            2 -> action!!()
            3 -> action!!()
            4 -> action!!()
            5 -> action!!()
            6 -> action!!()
            7 -> action!!()
            8 -> action!!()
            9 -> action!!()
            10 -> action!!()
            11 -> action!!()
            12 -> action!!()
            13 -> action!!()
            14 -> action?.invoke()
            15 -> action!!()
            16 -> action!!()
            17 -> action!!()
            18 -> action!!()
            19 -> action!!()
            20 -> action!!()
            21 -> action!!()
            22 -> action!!()
            23 -> action!!()
            24 -> action!!()
            25 -> action!!()
            26 -> action?.invoke()
            27 -> action!!()
            28 -> action!!()
            else -> action!!()
        }
    }
}
