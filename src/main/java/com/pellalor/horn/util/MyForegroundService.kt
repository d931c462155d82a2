/*
 * Pairs a volume receiver with a foreground notification: onCreate seeds lastVolume and registers
 * the receiver, onStartCommand enters the foreground, and onDestroy unregisters. It reuses
 * MediaControllerService's action and extra name, so a page listening for volume gets the same
 * broadcast from either service.
 */
package com.pellalor.horn.util

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.IBinder
import androidx.core.content.ContextCompat

/**
 * Keeps the app in the foreground (ongoing notification) and reports the music volume:
 * on each system volume change it broadcasts "VOLUME_CHANGED" with int "volume", the
 * STREAM_MUSIC index.
 */
class MyForegroundService : Service() {

    private lateinit var audioManager: AudioManager
    /**
     * Holds -1 only until onCreate reads the real index.
     */
    private var lastVolume = -1

    /**
     * The system action fires for changes to any stream; comparing with lastVolume sends only real
     * STREAM_MUSIC changes, e.g. 7 then 7 again gives one broadcast.
     */
    private val volumeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            if (volume != lastVolume) {
                lastVolume = volume
                sendBroadcast(
                    Intent(MediaControllerService.ACTION_VOLUME_CHANGED).setPackage(packageName)
                        .putExtra("volume", volume)
                )
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Seeding here keeps the first unrelated system broadcast from reporting an unchanged
        // volume.
        lastVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        // Exported, because the sender is the system, not this app.
        ContextCompat.registerReceiver(
            this, volumeReceiver, IntentFilter(SYSTEM_VOLUME_CHANGED_ACTION), ContextCompat.RECEIVER_EXPORTED
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Called on each start, as startForegroundService requires after the service is started.
        ServiceNotifications.startForeground(this, NOTIFICATION_ID, "音量服务运行中")
        // START_STICKY lets the system restart the service after it is killed.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        // Pairs with the registration in onCreate.
        unregisterReceiver(volumeReceiver)
        super.onDestroy()
    }

    companion object {
        /** The platform's (hidden) broadcast sent on every stream volume change. */
        const val SYSTEM_VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION"
        private const val NOTIFICATION_ID = 1002
    }
}
