package com.pellalor.horn

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.di.apiModule
import app.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class MyApplication : Application() {

    companion object {
        /** Package name of the chosen music app ("" = none); saved as "music_channel" in prefs "myPrefs". */
        var musicPackageName: String = ""

        /** The current theme index. */
        val themeType = MutableLiveData<Int>(0)
    }

    override fun onCreate() {
        super.onCreate()
        musicPackageName = getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
            .getString("music_channel", "").toString()
        // A new Application in the same process (e.g. the next test) replaces the previous graph.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(viewModelModule, apiModule)
        }
    }
}
