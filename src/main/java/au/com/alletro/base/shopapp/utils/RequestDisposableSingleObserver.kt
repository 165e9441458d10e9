package au.com.alletro.base.shopapp.utils

import io.reactivex.observers.DisposableSingleObserver

/**
 * A single request's observer that a screen keeps so that it can dispose of it when it goes away.
 */
abstract class RequestDisposableSingleObserver<T : Any> : DisposableSingleObserver<T>()
