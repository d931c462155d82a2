/*
 * Makes a working copy of an audio file in the app's external Music folder, then has FFmpeg turn
 * that copy into single-channel audio and copies the result to a listener's file. copyToTempFile
 * must run first, since it sets audioFile, which convertToMono reads with non-null assertions.
 * FFmpeg is reached through FfmpegReflector, whose class fields the constructor fills.
 */
package audio

import android.content.Context
import android.os.Environment
import androidx.core.content.ContextCompat
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.pellalor.horn.module.denoise.DeNoiseResultListener
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Locale

class FfmpegAudioProcessor(context: Context) {

    private var audioFile: File? = null

    var tempDirPath: String? = null


    /**
     * Construction throws FfmpegNotFoundException when the FFmpeg Config or Level classes cannot
     * be resolved.
     */
    init {
        // Test that the FFmpeg classes exist
        try {
            val i = Config.RETURN_CODE_SUCCESS
        } catch (e: ClassNotFoundException) {
            throw FfmpegNotFoundException()
        }

        tempDirPath =
            ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_MUSIC)[0].path
        // Initialize reflector class with ffmpeg classes
        FfmpegReflector.ffmpegClass = FFmpeg::class.java
        FfmpegReflector.configClass = Config::class.java


        // Ensure the Level class in the package of Config can be resolved
        val levelClassName = String.format("%s.Level",
            FfmpegReflector.configClass.getName().substring(0,
                Config::class.java.getName().lastIndexOf('.')
            ))
        // The Level name is built from Config's package: com.arthenica.mobileffmpeg.Config cut at
        // its last dot gives com.arthenica.mobileffmpeg.Level.
        try {
            Class.forName(levelClassName)
        } catch (e: ClassNotFoundException) {
            throw FfmpegNotFoundException()
        }
    }


    @Throws(IOException::class)
    fun convertToMono(listener: DeNoiseResultListener) {
        // pan keeps the first channel and negates the second, then -ac 1 mixes them into one
        // channel, so sound that is equal in both channels cancels out.
        val command = String.format(
            Locale.US,
            "-y -i %s -af pan=\"stereo|c0=c0|c1=-1*c1\" -ac 1",
            audioFile!!.path
        )

        val tempLocalFile = audioFile!!
        val parentPath = tempLocalFile.parent
        val filename = tempLocalFile.name
        val dotIndex = filename.lastIndexOf(".")
        // The buffer keeps the source extension, which FFmpeg reads to pick the output format:
        // song.mp3 gives tmp_audio_tool_file_buffer.mp3, and a name without a dot gives no
        // extension.
        val tempAudioFileBufferName =
            "tmp_audio_tool_file_buffer" + (if (dotIndex == -1) "" else filename.substring(dotIndex))
        val parentDir = File(parentPath)
        val tempAudioFileBufferPath =
            if (parentDir.path[parentDir.path.length - 1] == File.separatorChar) {
                parentDir.path + tempAudioFileBufferName
            } else {
                parentDir.path + File.separator + tempAudioFileBufferName
            }
        val tempAudioFileBuffer: File = File(tempAudioFileBufferPath)
        tempLocalFile.copyTo(tempAudioFileBuffer, true)

        // 把要输出的文件直接放在命令最后面，这个不能放在-y -i
        val executeCommand = String.format("%s %s", command, tempAudioFileBuffer.path)

        val result =
            FfmpegReflector.invokeStatic(FfmpegReflector.ffmpegClass, "execute", arrayOf(executeCommand), arrayOf(String::class.java))

        // On failure the IOException carries FFmpeg's last output, and the working copy keeps its
        // old content.
        if ((result as Int) != Config.RETURN_CODE_SUCCESS) {
            throw IOException(FfmpegReflector.invokeStatic(FfmpegReflector.configClass,
                "getLastCommandOutput", null, null) as String?
            )
        }

        // 处理完后，再把数据copy回原来的文件里
        tempAudioFileBuffer.copyTo(tempLocalFile, true)
        // 输出文件不再使用，删除掉
        tempAudioFileBuffer.delete()

        // newFile is posted only once the copy is written. copyTo throws if newFile already exists.
        val newFile = listener.newFile
        // audioFile now holds the converted audio, because the buffer was copied back over it.
        audioFile!!.copyTo(newFile)
        listener.fragment.viewModel.outputFile.postValue(newFile)
    }


    @Throws(IOException::class)
    fun copyToTempFile(file: File) {
        if (!file.exists() || file.isDirectory) {
            throw FileNotFoundException()
        }

        val filename = file.name
        val dotIndex = filename.lastIndexOf(".")
        // For a.wav at 123 ms this gives tmp_audio_tool_file_123.wav; two calls in the same
        // millisecond share a name, and the later copy overwrites the earlier one.
        val tempAudioFileName: String = TEMP_FILE_PREFIX + System.currentTimeMillis() + (if (dotIndex == -1) "" else filename.substring(
            dotIndex
        ))

        audioFile = File(tempDirPath + File.separator + tempAudioFileName)

        file.copyTo(audioFile!!, true)
    }

    companion object {

        const val TEMP_FILE_PREFIX: String = "tmp_audio_tool_file_"
    }

}
