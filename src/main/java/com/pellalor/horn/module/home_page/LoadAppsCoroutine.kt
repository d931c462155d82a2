package com.pellalor.horn.module.home_page

class LoadAppsCoroutine(private val fragment: HomePageFragment){
    /**
     * Runs synchronously on the caller's thread; the fragment must be attached because
     * loadMusicApps calls requireContext.
     */
    fun run() {
        fragment.loadMusicApps()
    }



}
