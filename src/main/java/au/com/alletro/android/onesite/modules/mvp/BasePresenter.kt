package au.com.alletro.android.onesite.modules.mvp

/**
 * A presenter that is bound to one view at a time.
 */
interface BasePresenter<V : BaseView> {
    fun attachView(view: V?)
    fun detachView()
}
