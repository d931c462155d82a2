package com.pellalor.horn.module.home_page

class LoadAppsTask(private val fragment: HomePageFragment){
    /**
     * Runs synchronously on the caller's thread; the fragment must be attached because
     * loadApps calls requireContext.
     */
    fun run() {
        fragment.loadApps()
    }



}
