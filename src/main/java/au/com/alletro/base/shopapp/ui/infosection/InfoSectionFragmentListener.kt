package au.com.alletro.base.shopapp.ui.infosection

/** Told when the close button of the info section sheet is tapped. */
interface InfoSectionFragmentListener {
    fun onCloseClicked()
}
