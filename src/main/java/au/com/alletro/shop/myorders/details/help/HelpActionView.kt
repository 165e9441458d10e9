/*
 * Inflates the help menu item layout into itself in either constructor, so the binding exists
 * before any handler is set. Assigning clickHandler stores it and passes it, even null, on to that
 * binding.
 */
package au.com.alletro.shop.myorders.details.help

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ActionMenuView
import au.com.alletro.shop.myorders.databinding.MenuItemHelpBinding

class HelpActionView : ActionMenuView {

    private val binding: MenuItemHelpBinding

    constructor(context: Context) : super(context) {
        binding = MenuItemHelpBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = MenuItemHelpBinding.inflate(LayoutInflater.from(context), this, true)
    }

    var clickHandler: ClickHandler? = null
        set(value) {
            field = value
            binding.setClickHandler(value)
        }

    interface ClickHandler {
        fun onHelpClick()
    }
}
