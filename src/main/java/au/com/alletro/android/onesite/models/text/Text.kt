package au.com.alletro.android.onesite.models.text

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Text for the UI that is resolved only when shown: a string resource, with or without format
 * arguments, a plural, or plain text from the server.
 */
sealed interface Text {
    fun getText(context: Context): CharSequence
}

/** A string resource. */
data class ResText(@StringRes val resId: Int) : Text {
    override fun getText(context: Context): CharSequence = context.getText(resId)
}

/** Text as it is, usually from the server. */
data class PlainText(val text: String) : Text {
    override fun getText(context: Context): CharSequence = text
}

/** A string resource formatted with [args]; a single array argument stands for its items. */
class ResWithArgText(@StringRes val resId: Int, vararg val args: Any?) : Text {
    override fun getText(context: Context): CharSequence {
        val single = args.singleOrNull()
        val formatArgs: Array<out Any?> = if (single is Array<*>) single else args
        return context.getString(resId, *formatArgs)
    }

    override fun equals(other: Any?): Boolean =
        other is ResWithArgText && other.resId == resId && other.args.contentDeepEquals(args)

    override fun hashCode(): Int = 31 * resId + args.contentDeepHashCode()
}

/** A plural resource picked by [quantity] and formatted with [args] (the quantity when none). */
class PluralResText(@PluralsRes val resId: Int, val quantity: Int, vararg val args: Any?) : Text {
    override fun getText(context: Context): CharSequence {
        val formatArgs: Array<out Any?> = if (args.isEmpty()) arrayOf(quantity) else args
        return context.resources.getQuantityString(resId, quantity, *formatArgs)
    }

    override fun equals(other: Any?): Boolean =
        other is PluralResText && other.resId == resId && other.quantity == quantity &&
            other.args.contentDeepEquals(args)

    override fun hashCode(): Int = 31 * (31 * resId + quantity) + args.contentDeepHashCode()
}
