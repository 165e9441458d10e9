package au.com.alletro.android.onesite.rxutils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** The app's event bus: events published on [subject] reach every screen that listens for their type. */
class RxBus private constructor() {
    val subject: PublishSubject<Any> = PublishSubject.create()

    fun <T : Any> toObservable(type: Class<T>): Observable<T> = subject.ofType(type)

    companion object {
        private val instance = RxBus()

        @JvmStatic
        fun getInstance(): RxBus = instance
    }
}
