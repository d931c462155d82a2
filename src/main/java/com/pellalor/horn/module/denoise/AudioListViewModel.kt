/*
 * Lists the device's MP3 files for the audio picker. It queries MediaStore's external audio table
 * for two MP3 MIME types, sorted by title key in descending order, and turns each usable row into
 * an AudioBean. A row is skipped when its path is null or not on disk, its MIME type differs, or
 * its path's extension isn't mp3, so the list can be shorter than the cursor.
 */
package com.pellalor.horn.module.denoise

import android.app.Application
import android.database.Cursor
import android.provider.MediaStore
import com.pellalor.horn.data.bean.AudioBean
import com.pellalor.horn.module.base.MYBaseListViewModel
import com.pellalor.horn.util.TimeUtil
import java.io.File

class AudioListViewModel(app: Application) : MYBaseListViewModel<AudioBean>(app) {

    override fun queryList(): ArrayList<AudioBean>? {
        val audioList: ArrayList<AudioBean> = ArrayList()
        val contentResolver = context.contentResolver
        val cursor: Cursor? = try {
            contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null,
                MediaStore.Audio.Media.MIME_TYPE + "=? or "
                        + MediaStore.Audio.Media.MIME_TYPE + "=?",
                arrayOf(
                    "audio/mpeg",
                    "audio/mp3"
                ),
                MediaStore.Audio.Media.TITLE_KEY + " desc"
            )
        } catch (e: Exception) {
            throw e
        }
        // A null cursor gives an empty list rather than null.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val bean = AudioBean()
                val path: String? = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA))
                // A row whose path is null or whose file no longer exists is skipped before any
                // other column is read.
                if (path == null || !File(path).exists()) continue
                val mimeIndex: Int = cursor.getColumnIndex(MediaStore.Audio.Media.MIME_TYPE)
                val mimeType: String? = cursor.getString(mimeIndex)
                // The MIME type is checked again for each row, and a null type is skipped too.
                if (mimeType != "audio/mpeg"
                    && mimeType != "audio/mp3"
                ) continue
                var nameIndex =
                    cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME)
                bean.name = cursor.getString(nameIndex)
                nameIndex =
                    cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)
                bean.content = cursor.getString(nameIndex)
                bean.path = path
                var index = cursor.getColumnIndex(MediaStore.Audio.Media.DATE_ADDED)
                // DATE_ADDED and DATE_MODIFIED are seconds since the epoch, while DURATION below
                // is in milliseconds.
                bean.createTime = cursor.getLong(index)
                index = cursor.getColumnIndex(
                    MediaStore.Audio.Media.DATE_MODIFIED
                )
                bean.updateTime = cursor.getLong(index)
                index = cursor.getColumnIndex(MediaStore.Audio.Media.SIZE)
                bean.size = cursor.getLong(index)
                index = cursor.getColumnIndex(MediaStore.Audio.Media.DURATION)
                bean.duration = cursor.getLong(index)
                bean.timeFormat = TimeUtil.formatDuration(bean.duration)
                val trimmedPath = path.trim()
                // Takes the text after the last dot. " /m/Song.MP3" trims to "/m/Song.MP3", gives
                // "MP3", is lowercased to "mp3" and is kept. A path with no dot has lastIndexOf
                // -1, so the whole path is taken and the row is dropped.
                var fileType = trimmedPath.substring(trimmedPath.lastIndexOf(".") + 1)
                fileType = fileType.lowercase()
                bean.fileType = fileType
                if (fileType == "mp3") {
                    audioList.add(bean)
                }
            }
            cursor.close()
        }
        return audioList
    }
}
