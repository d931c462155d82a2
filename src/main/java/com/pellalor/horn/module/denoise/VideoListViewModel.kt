/*
 * Loads the device's local videos by running LocalVideoScanner as an Observable and collecting
 * each emitted item into a list.
 */
package com.pellalor.horn.module.denoise

import android.app.Application
import android.util.Log
import com.google.gson.Gson
import com.pellalor.horn.data.bean.LocalVideoModel
import com.pellalor.horn.module.base.MYBaseListViewModel
import com.pellalor.horn.util.LocalVideoScanner
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class VideoListViewModel(app: Application) : MYBaseListViewModel<LocalVideoModel>(app) {

    override fun queryList(): ArrayList<LocalVideoModel>? {
        val videos = arrayListOf<LocalVideoModel>()
        // The scan runs on a new thread, and blockingForEach returns only after the stream
        // completes, so videos is fully filled when it is returned.
        Observable.create(LocalVideoScanner(context)).subscribeOn(Schedulers.newThread()).observeOn(
            AndroidSchedulers.mainThread()
        )
            .blockingForEach(VideoListCollector(videos))
        Log.d("VideoListViewModel", "********loadList********")
        Log.d("VideoListViewModel", Gson().toJson(videos))
        return videos
    }
}
