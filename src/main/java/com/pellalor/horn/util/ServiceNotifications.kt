/*
 * Both services call startForeground from onStartCommand with their own notification id and text;
 * they share one low-importance channel, which is created again on every call, as asking for an
 * existing channel id does not fail.
 */
package com.pellalor.horn.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import com.pellalor.horn.R

/**
 * The ongoing notification both services show while they run in the foreground.
 */
internal object ServiceNotifications {

    private const val CHANNEL_ID = "horn_service"

    fun startForeground(service: Service, id: Int, text: String) {
        // Channels exist only from API 26; earlier the channel id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, service.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification: Notification = NotificationCompat.Builder(service, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(service.getString(R.string.app_name))
            .setContentText(text)
            .setOngoing(true)
            .build()
        // From API 29 the foreground service type is passed; the platform expects it among the
        // types the manifest declares for the service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            service.startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        } else {
            service.startForeground(id, notification)
        }
    }
}
