// Stand-in for the private base library com.ahzy.base: the view model of a list page (loads items, pages).
package com.ahzy.base.arch.list

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.LoadType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * [loadData] runs [fetchPage] on Dispatchers.IO and publishes the result on the main thread in [items], replacing
 * the list (FETCH and REFRESH load the same). [start]/[end] are the index range of the loaded items, [page] the
 * number of pages loaded.
 */
abstract class BaseListViewModel<out T : Any>(app: Application) : BaseViewModel(app) {

    var start: Int = 0
    var end: Int = 0
    var page: Int = 0

    private val itemsData = MutableLiveData<List<@UnsafeVariance T>>()

    /** The items shown by the list page. */
    val items: LiveData<List<@UnsafeVariance T>> get() = itemsData

    /** Returns the list's items; runs off the main thread. */
    protected abstract fun fetchPage(): List<T>?

    fun loadData(loadType: LoadType) {
        start = 0
        end = 0
        page = 0
        viewModelScope.launch(Dispatchers.Main.immediate) {
            val loaded = try {
                withContext(Dispatchers.IO) { fetchPage() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("BaseListViewModel", "load failed", e)
                null
            }
            val fresh = loaded.orEmpty()
            end = fresh.size
            if (fresh.isNotEmpty()) page++
            itemsData.value = fresh
        }
    }
}
