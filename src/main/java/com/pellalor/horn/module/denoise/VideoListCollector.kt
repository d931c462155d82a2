package com.pellalor.horn.module.denoise

import com.pellalor.horn.data.bean.LocalVideoModel
import io.reactivex.rxjava3.functions.Consumer

class VideoListCollector(@JvmField val videos: ArrayList<LocalVideoModel>) : Consumer<Any> {
    override fun accept(value: Any) {
        // Appends without clearing earlier items; a non-list value makes the cast throw.
        for (video in value as ArrayList<LocalVideoModel>) {
            videos.add(video)
        }
    }
}
