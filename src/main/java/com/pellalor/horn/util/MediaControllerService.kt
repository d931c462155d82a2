package com.pellalor.horn.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioManager
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Binder
import android.os.IBinder
import android.service.notification.NotificationListenerService

/**
 * Follows the media sessions of the other apps (this needs notification access) and broadcasts,
 * inside this app:
 * - "MY_METADATA_UPDATE": String "artist", String "title", long "duration", Bitmap "bitmap" (cover, scaled down);
 * - "PLAYING_STATUS": boolean "isPlaying";
 * - "VOLUME_CHANGED": int "volume", the STREAM_MUSIC index.
 * The system binds it as the notification listener; the pages bind it locally (LocalBinder) to
 * reach mediaControllers, and start it with startForegroundService.
 */
class MediaControllerService : NotificationListenerService() {

    inner class LocalBinder : Binder() {
        fun getService(): MediaControllerService = this@MediaControllerService
    }

    private val binder = LocalBinder()

    /** The active sessions, most recently active first (MediaSessionManager's order). */
    val mediaControllers: MutableList<MediaController> = mutableListOf()

    private val callbacks = HashMap<MediaController, MediaController.Callback>()
    private var sessionManager: MediaSessionManager? = null

    private val sessionsListener = MediaSessionManager.OnActiveSessionsChangedListener { controllers ->
        updateControllers(controllers ?: emptyList())
    }

    override fun onCreate() {
        super.onCreate()
        sessionManager = getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
        watchSessions()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        ServiceNotifications.startForeground(this, NOTIFICATION_ID, "正在控制音乐播放")
        // A page starts the service right before binding it: it shows the current track at once.
        sendCurrentTrack()
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return if (intent?.action == SERVICE_INTERFACE) super.onBind(intent) else binder
    }

    /** Access may have been granted after onCreate. */
    override fun onListenerConnected() {
        super.onListenerConnected()
        watchSessions()
    }

    override fun onDestroy() {
        sessionManager?.removeOnActiveSessionsChangedListener(sessionsListener)
        updateControllers(emptyList())
        super.onDestroy()
    }

    /** Without notification access getActiveSessions throws SecurityException: the list stays empty. */
    private fun watchSessions() {
        val manager = sessionManager ?: return
        val component = ComponentName(this, MediaControllerService::class.java)
        try {
            manager.removeOnActiveSessionsChangedListener(sessionsListener)
            manager.addOnActiveSessionsChangedListener(sessionsListener, component)
            updateControllers(manager.getActiveSessions(component))
        } catch (e: SecurityException) {
            updateControllers(emptyList())
        }
    }

    private fun updateControllers(controllers: List<MediaController>) {
        for ((controller, callback) in callbacks) {
            controller.unregisterCallback(callback)
        }
        callbacks.clear()
        mediaControllers.clear()
        mediaControllers.addAll(controllers)
        for (controller in controllers) {
            val callback = ControllerCallback(controller)
            controller.registerCallback(callback)
            callbacks[controller] = callback
        }
        sendCurrentTrack()
    }

    /** The pages show the current track at once, not only after the next change. */
    private fun sendCurrentTrack() {
        mediaControllers.firstOrNull()?.let { controller ->
            controller.metadata?.let { sendMetadata(it) }
            controller.playbackState?.let { sendPlayingStatus(it) }
        }
    }

    private inner class ControllerCallback(private val controller: MediaController) : MediaController.Callback() {
        override fun onMetadataChanged(metadata: MediaMetadata?) {
            if (metadata != null) sendMetadata(metadata)
        }

        override fun onPlaybackStateChanged(state: PlaybackState?) {
            if (state != null) sendPlayingStatus(state)
        }

        override fun onAudioInfoChanged(info: MediaController.PlaybackInfo?) {
            sendVolume()
        }

        override fun onSessionDestroyed() {
            controller.unregisterCallback(this)
            callbacks.remove(controller)
            mediaControllers.remove(controller)
        }
    }

    private fun sendMetadata(metadata: MediaMetadata) {
        val intent = Intent(ACTION_METADATA).setPackage(packageName)
        intent.putExtra("artist", metadata.getString(MediaMetadata.METADATA_KEY_ARTIST))
        intent.putExtra("title", metadata.getString(MediaMetadata.METADATA_KEY_TITLE))
        intent.putExtra("duration", metadata.getLong(MediaMetadata.METADATA_KEY_DURATION))
        val cover = metadata.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART)
            ?: metadata.getBitmap(MediaMetadata.METADATA_KEY_ART)
            ?: metadata.getBitmap(MediaMetadata.METADATA_KEY_DISPLAY_ICON)
        if (cover != null) {
            intent.putExtra("bitmap", scaleDown(cover))
        }
        sendBroadcast(intent)
    }

    private fun sendPlayingStatus(state: PlaybackState) {
        val intent = Intent(ACTION_PLAYING_STATUS).setPackage(packageName)
        intent.putExtra(EXTRA_IS_PLAYING, state.state == PlaybackState.STATE_PLAYING)
        sendBroadcast(intent)
    }

    private fun sendVolume() {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val intent = Intent(ACTION_VOLUME_CHANGED).setPackage(packageName)
        intent.putExtra("volume", audioManager.getStreamVolume(AudioManager.STREAM_MUSIC))
        sendBroadcast(intent)
    }

    /** Keeps the broadcast small: the longer side becomes at most COVER_SIZE pixels. */
    private fun scaleDown(bitmap: Bitmap): Bitmap {
        val longer = maxOf(bitmap.width, bitmap.height)
        if (longer <= COVER_SIZE) return bitmap
        val width = maxOf(1, bitmap.width * COVER_SIZE / longer)
        val height = maxOf(1, bitmap.height * COVER_SIZE / longer)
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    companion object {
        const val ACTION_METADATA = "MY_METADATA_UPDATE"
        const val ACTION_PLAYING_STATUS = "PLAYING_STATUS"
        const val ACTION_VOLUME_CHANGED = "VOLUME_CHANGED"
        const val EXTRA_IS_PLAYING = "isPlaying"
        private const val COVER_SIZE = 160
        private const val NOTIFICATION_ID = 1001
    }
}
