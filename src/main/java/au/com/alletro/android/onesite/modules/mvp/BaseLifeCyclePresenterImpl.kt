package au.com.alletro.android.onesite.modules.mvp

import io.reactivex.disposables.CompositeDisposable

/**
 * Holds the attached view and the subscriptions started for it; detaching drops the view and
 * disposes of the subscriptions.
 */
abstract class BaseLifeCyclePresenterImpl<V : BaseView> : BaseLifeCyclePresenter<V> {
    @JvmField
    var view: V? = null

    @JvmField
    val disposables = CompositeDisposable()

    override fun attachView(view: V?) {
        this.view = view
    }

    override fun detachView() {
        disposables.clear()
        view = null
    }

    fun requireView(): V = view ?: throw IllegalStateException("No view is attached to ${javaClass.simpleName}")
}
