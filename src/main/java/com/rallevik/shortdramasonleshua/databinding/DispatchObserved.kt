/*
 * Calls the handler once, synchronously, with t as given, null included.
 */
package com.rallevik.shortdramasonleshua.databinding

/** Hands an observed value on to its handler. */
fun dispatchObserved(t: Any?, handler: (Any?) -> Unit) {
    handler(t)
}
