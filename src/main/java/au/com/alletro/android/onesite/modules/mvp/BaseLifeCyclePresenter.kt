package au.com.alletro.android.onesite.modules.mvp

/**
 * A presenter that follows its view's lifecycle: it is attached when the view starts and detached
 * (its work cancelled) when the view goes away.
 */
interface BaseLifeCyclePresenter<V : BaseView> : BasePresenter<V>
