package au.com.alletro.android.onesite.modules.customviews.statefulbutton

/** The binding adapters of [StatefulButton]. */
fun setButtonText(view: StatefulButton, text: CharSequence?) = view.setButtonText(text)

fun setButtonTitle(view: StatefulButton, text: CharSequence?) = view.setButtonText(text)

/** The label shown once the action is done (a status such as "Boosted"). */
fun setStatusText(view: StatefulButton, status: CharSequence?) {
    view.checkedText = status
}

fun setDisplayStatus(view: StatefulButton, status: CharSequence?) = setStatusText(view, status)
