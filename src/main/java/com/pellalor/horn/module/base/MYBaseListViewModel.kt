package com.pellalor.horn.module.base

import android.app.Application
import com.ahzy.base.arch.list.BaseListViewModel

/** A list view model whose whole list comes from one synchronous query ([queryList]). */
abstract class MYBaseListViewModel<T : Any>(app: Application) : BaseListViewModel<T>(app) {

    /** The list's items; runs off the main thread. */
    abstract fun queryList(): ArrayList<T>?

    final override fun fetchPage(): List<T>? = queryList()
}
