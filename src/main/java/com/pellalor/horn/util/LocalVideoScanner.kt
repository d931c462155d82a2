/*
 * Serves as the source for an RxJava Observable: each subscription runs one blocking MediaStore
 * query on the subscribing thread, collects the rows into a fresh list and hands it to the emitter
 * in a single onNext.
 */
package com.pellalor.horn.util

import android.content.Context
import android.provider.MediaStore
import com.pellalor.horn.data.bean.LocalVideoModel
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

/**
 * Reads the device's videos from MediaStore, newest first, and emits them as one list, then
 * completes.
 */
class LocalVideoScanner(private val context: Context) : ObservableOnSubscribe<ArrayList<LocalVideoModel>> {

    override fun subscribe(emitter: ObservableEmitter<ArrayList<LocalVideoModel>>) {
        val videos = ArrayList<LocalVideoModel>()
        val projection = arrayOf(
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.TITLE,
            MediaStore.Video.Media.DISPLAY_NAME
        )
        // A null cursor skips the loop, so an empty list is still emitted; use closes the cursor
        // even when a column lookup throws.
        context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null,
            MediaStore.Video.Media.DATE_ADDED + " desc"
        )?.use { cursor ->
            val dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
            val titleIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE)
            val nameIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
            while (cursor.moveToNext()) {
                // Rows without a path are dropped, so the list can be shorter than the cursor.
                val path = cursor.getString(dataIndex) ?: continue
                val video = LocalVideoModel()
                video.videoPath = path
                // A null TITLE falls back to DISPLAY_NAME.
                video.title = cursor.getString(titleIndex) ?: cursor.getString(nameIndex)
                videos.add(video)
            }
        }
        emitter.onNext(videos)
        emitter.onComplete()
    }
}
