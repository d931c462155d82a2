package com.pellalor.horn.module.denoise

import android.app.Application
import android.database.Cursor
import android.provider.MediaStore
import com.pellalor.horn.data.bean.AudioBean
import com.pellalor.horn.module.base.MYBaseListViewModel
import com.pellalor.horn.util.TimeUtil
import java.io.File

class AudioListViewModel(app: Application) : MYBaseListViewModel<AudioBean>(app) {

    /**
     * Returns only existing .mp3 files, ordered by TITLE_KEY descending. The list is empty, never
     * null, when the cursor is null or nothing matches.
     */
    override fun queryAudioList(): ArrayList<AudioBean>? {
        val audioList: ArrayList<AudioBean> = ArrayList()
        val data = context.contentResolver
        val query: Cursor? = try {
            data.query(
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
        if (query != null) {
            while (query.moveToNext()) {
                val bean = AudioBean()
                val path: String? = query.getString(query.getColumnIndex(MediaStore.Audio.Media.DATA))
                // MediaStore can list entries whose file is gone, so rows without a readable file
                // on disk are skipped.
                if (path == null || !File(path).exists()) continue
                val mimeIndex: Int = query.getColumnIndex(MediaStore.Audio.Media.MIME_TYPE)
                val mimeType: String? = query.getString(mimeIndex)
                // The selection already filters by MIME type, but each row is checked again before
                // use.
                if (mimeType != "audio/mpeg"
                    && mimeType != "audio/mp3"
                ) continue
                var nameIndex =
                    query.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME)
                bean.name = query.getString(nameIndex)
                nameIndex =
                    query.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)
                bean.content = query.getString(nameIndex)
                bean.path = path
                var index = query.getColumnIndex(MediaStore.Audio.Media.DATE_ADDED)
                // DATE_ADDED and DATE_MODIFIED are stored in seconds since the epoch, not
                // milliseconds.
                bean.createTime = query.getLong(index)
                index = query.getColumnIndex(
                    MediaStore.Audio.Media.DATE_MODIFIED
                )
                bean.updateTime = query.getLong(index)
                index = query.getColumnIndex(MediaStore.Audio.Media.SIZE)
                bean.size = query.getLong(index)
                index = query.getColumnIndex(MediaStore.Audio.Media.DURATION)
                bean.duration = query.getLong(index)
                bean.timeFormat = TimeUtil.formatDuration(bean.duration)
                val trimResult = path.trim()
                // Takes the text after the last dot, e.g. "/music/a.MP3" gives "MP3", then "mp3".
                // A path with no dot yields the whole path and is then skipped.
                var fileType = trimResult.substring(trimResult.lastIndexOf(".") + 1)
                fileType = fileType.lowercase()
                bean.fileType = fileType
                // audio/mpeg files without an .mp3 extension are dropped here.
                if (fileType == "mp3") {
                    audioList.add(bean)
                }
            }
            query.close()
        }
        return audioList
    }
}
