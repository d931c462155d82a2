// Stand-in for the private base library com.ahzy.base: how a list load was asked for.
package com.ahzy.base.arch

enum class LoadType {
    /** First load of a page. */
    FETCH,

    /** Pull-to-refresh: reload from the first page. */
    REFRESH
}
