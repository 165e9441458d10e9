package au.com.alletro.android.onesite.rxutils

import au.com.alletro.android.onesite.network.Component
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.internal.operators.single.SingleMap

/** The payload of a backend component answer. */
fun <T> Single<Component<T>>.mapResponse(): SingleMap<Component<T>, T> =
    SingleMap(this, Function { component -> component.data })
