// Stand-in for the private base library com.ahzy.base: a started coroutine whose result can be handed on (execute { }.onSuccess { }).
package com.ahzy.base.coroutine

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Starts [block] at once in [scope] on `Dispatchers.Main.immediate` (so on the main thread it runs synchronously
 * up to its first suspension). A failure is logged; success blocks then do not run.
 */
class Coroutine<T>(private val scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {

    private val deferred = scope.async(Dispatchers.Main.immediate) { block() }

    init {
        deferred.invokeOnCompletion { e ->
            if (e != null && e !is CancellationException) Log.w(TAG, "coroutine failed", e)
        }
    }

    /** Runs [block] with the result once the coroutine has completed normally (at once if it already has). */
    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        scope.launch(Dispatchers.Main.immediate) {
            val value = try {
                deferred.await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                return@launch
            }
            block(value)
        }
        return this
    }

    private companion object {
        const val TAG = "Coroutine"
    }
}
