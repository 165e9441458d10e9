package au.com.alletro.android.onesite.bindings

import android.view.KeyEvent
import android.widget.TextView

/**
 * A text field's editor action for a data binding: [kind] 0 runs [action] when the keyboard's action key
 * (or Enter) is pressed, and lets the field go on with its own handling.
 */
class FinishActivityAction(private val action: () -> Any?, private val kind: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (kind == 0 && (event == null || event.action == KeyEvent.ACTION_DOWN)) action()
        return false
    }
}

/** The name the data-binding classes give the editor action ([FinishActivityAction]). */
typealias EditorActionListener = FinishActivityAction
