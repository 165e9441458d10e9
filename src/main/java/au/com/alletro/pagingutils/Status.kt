package au.com.alletro.pagingutils

/** The status of a [NetworkState], by the name that its users import. */
typealias Status = NetworkState.Status
