package com.pellalor.horn.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pellalor.horn.data.bean.MyAppInfo
import com.pellalor.horn.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import theme.ThemeStore

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Default theme 0 until a sticky theme event or onResume overwrites it.
     */
    val themeType = MutableLiveData(0)
    val appInfos = ArrayList<MyAppInfo>()
    val currentVolume: MutableLiveData<Int> = MutableLiveData(0) // 音量级别
    val loudnessLevel = MutableLiveData(0) // 增大音量的级别
    val isGifPlaying:MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Whether the followed player is playing, as last reported by a "PLAYING_STATUS" broadcast.
     */
    val isPlaying: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Stays 0 until the fragment reads the stream maximum.
     */
    var maxVolume = 0
    var resumeAdPending: Boolean = false
    var backHomeAdPending: Boolean = false
    var lastTrackDuration: Long = 0
    companion object {
    /**
     * Exact package-name matches only; being a set, it cannot hold duplicates.
     */
    val validPackageNames = setOf(
        "com.android.music",
        "com.tencent.qqmusic",
        "com.kugou.android",
        "com.kugou.android.lite",
        "com.netease.cloudmusic",
        "com.ximalaya.ting.android",
        "cn.wenyu.bodian",
        "cn.kuwo.player"
    )
    }


    override fun isLiveDataEnabled(): Boolean {
        return true
    }


    /**
     * Sticky delivery hands over the last posted Int on registration. MAIN is required because
     * LiveData.value may only be set on the main thread. Int? (java.lang.Integer), as EventBus matches
     * the posted event's class, never a primitive int.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun refreshTheme(type: Int?) {
        themeType.value = type
        ThemeStore.update(type.toString())
    }

}
