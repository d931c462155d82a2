package com.pellalor.horn.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import androidx.core.app.NotificationManagerCompat
import com.pellalor.horn.MyApplication
import com.pellalor.horn.data.bean.MyAppInfo
import com.pellalor.horn.module.home_page.HomePageViewModel

object AppUtils {

    /**
     * The installed apps among HomePageViewModel.validPackageNames, in that order.
     * Each entry carries only packageName; filterAppList adds label and icon.
     */
    fun queryApps(ctx: Context): List<MyAppInfo> {
        val pm = ctx.packageManager
        return HomePageViewModel.validPackageNames.filter { isInstalled(pm, it) }.map { MyAppInfo(packageName = it) }
    }

    /**
     * Fills label and icon of each app and marks the saved music channel as selected. Apps that
     * were uninstalled since queryApps are left out.
     */
    fun filterAppList(ctx: Context, list: List<MyAppInfo>): List<MyAppInfo> {
        val pm = ctx.packageManager
        return list.filter { isInstalled(pm, it.packageName) }.map { info ->
            val appInfo = pm.getApplicationInfo(info.packageName, 0)
            info.label = appInfo.loadLabel(pm).toString()
            info.icon = appInfo.loadIcon(pm)
            info.isSelect = info.packageName == MyApplication.musicPackageName
            info
        }
    }

    /**
     * True when the user has given this app notification access, which getActiveSessions needs.
     */
    fun isPermissionGranted(ctx: Context): Boolean {
        return NotificationManagerCompat.getEnabledListenerPackages(ctx).contains(ctx.packageName)
    }

    /**
     * The media controls work only with notification access.
     */
    fun canControlMedia(ctx: Context): Boolean = isPermissionGranted(ctx)

    fun isMusicActive(ctx: Context): Boolean {
        val audioManager = ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audioManager.isMusicActive
    }

    /**
     * Starts the package's launcher activity; does nothing when it has none.
     */
    fun launchApp(activity: Activity, pkg: String) {
        val intent = activity.packageManager.getLaunchIntentForPackage(pkg) ?: return
        activity.startActivity(intent)
    }

    private fun isInstalled(pm: PackageManager, packageName: String): Boolean {
        return try {
            pm.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
