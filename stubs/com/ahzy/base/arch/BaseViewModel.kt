// Stand-in for the private base library com.ahzy.base: the view model base of every page.
package com.ahzy.base.arch

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ahzy.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel(val app: Application) : AndroidViewModel(app) {

    val context: Context get() = app

    /** Subclasses return true to be registered on the EventBus (see the app's MYBaseViewModel). */
    open fun isLiveDataEnabled(): Boolean = false

    /** The page that shows this view model is ready; BaseVMFragment calls it from onViewCreated. */
    open fun setViewModelAction(page: Fragment) {}

    /** Runs [block] in viewModelScope on Dispatchers.Main.immediate; chain `.onSuccess { }` for the result. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)
}
