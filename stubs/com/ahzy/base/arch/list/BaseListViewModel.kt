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
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * [loadData] runs [fetchPage] on [loadDispatcher] (IO unless a test changes it) and publishes the result on the
 * main thread in [items]: FETCH/REFRESH replace the list, LOAD_MORE appends. [start]/[end] are the index range of the
 * last loaded page, [page] the number of pages loaded.
 */
abstract class BaseListViewModel<out T : Any>(app: Application) : BaseViewModel(app) {

    var start: Int = 0
    var end: Int = 0
    var page: Int = 0

    private val itemsData = MutableLiveData<List<@UnsafeVariance T>>()

    /** The items shown by the list page. */
    val items: LiveData<List<@UnsafeVariance T>> get() = itemsData

    /** True while a load runs. */
    val loading = MutableLiveData(false)

    /** Returns the items of the next page (the first page for FETCH/REFRESH); runs off the main thread. */
    protected abstract fun fetchPage(loadType: LoadType): List<T>?

    fun loadData(loadType: LoadType) {
        if (loadType != LoadType.LOAD_MORE) {
            start = 0
            end = 0
            page = 0
        }
        loading.value = true
        viewModelScope.launch(Dispatchers.Main.immediate) {
            val loaded = try {
                withContext(loadDispatcher) { fetchPage(loadType) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("BaseListViewModel", "load failed", e)
                null
            }
            val old = if (loadType == LoadType.LOAD_MORE) itemsData.value.orEmpty() else emptyList()
            val fresh = loaded.orEmpty()
            start = old.size
            end = old.size + fresh.size
            if (fresh.isNotEmpty()) page++
            itemsData.value = old + fresh
            loading.value = false
        }
    }

    companion object {
        /** Where [fetchPage] runs; tests may set Dispatchers.Main.immediate for a synchronous load. */
        @JvmStatic
        var loadDispatcher: CoroutineDispatcher = Dispatchers.IO
    }
}
