package com.belritra.datacapture.core

/** Collects the state steps (C0) that the library's frame source worker has finished. */
class A0 {
    val finished: MutableList<C0> = mutableListOf()
}
