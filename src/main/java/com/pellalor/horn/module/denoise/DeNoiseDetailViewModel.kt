/*
 * Holds the file chosen for denoising, either audio or video, which arrives as a sticky EventBus
 * event. It also holds the selected type, output file and playing flag as LiveData for the bound
 * layout.
 */
package com.pellalor.horn.module.denoise

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pellalor.horn.data.bean.AudioBean
import com.pellalor.horn.data.bean.LocalVideoModel
import com.pellalor.horn.module.base.MYBaseViewModel
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeNoiseDetailViewModel(app: Application) : MYBaseViewModel(app) {

    val selectedAudio = MutableLiveData<AudioBean>()

    val selectedVideo = MutableLiveData<LocalVideoModel>()

    val selectedType = MutableLiveData<Int>(0)

    val outputFile = MutableLiveData<File>()

    val isPlaying = MutableLiveData<Boolean>(false)

    /** Registers this view model on the EventBus, so the sticky selected file reaches it. */
    override fun isLiveDataEnabled(): Boolean = true


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun refreshAudio(item: AudioBean) {
        // After either handler runs, the other kind holds an empty instance, so the screen shows
        // one selection. The audio list removes any sticky LocalVideoModel before posting so that
        // a video cannot replace the audio.
        selectedAudio.value = item
        selectedVideo.value = LocalVideoModel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun refreshVideo(item: LocalVideoModel) {
        selectedVideo.value = item
        selectedAudio.value = AudioBean()
    }
}
