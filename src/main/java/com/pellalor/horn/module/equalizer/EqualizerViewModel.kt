package com.pellalor.horn.module.equalizer

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pellalor.horn.data.bean.MyAppInfo
import com.pellalor.horn.module.base.MYBaseViewModel

class EqualizerViewModel(app: Application) : MYBaseViewModel(app) {
    val loadingState = MutableLiveData(false)
    var resumeAdPending = false
    var backHomeAdPending = false
    val appInfos = arrayListOf<MyAppInfo>()
    /**
     * Holds 0..100 while stream volume stays within maxVolume.
     */
    val volumePercent = MutableLiveData(0)
    /**
     * Stays 0 until the fragment reads the stream maximum.
     */
    var maxVolume = 0
    var lastTrackDuration: Long = 0L
    /**
     * Whether the followed player is playing, as last reported by a "PLAYING_STATUS" broadcast
     * (PlaybackStatusReceiver). The binding shows ic_isplaying or ic_playing from it.
     */
    val isPlaying: MutableLiveData<Boolean> = MutableLiveData(false)
}
