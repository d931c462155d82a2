/*
 * Runs the equalizer screen: four rotary knobs, a volume seek bar and a picker for the music app
 * to follow. onActivityCreated gives each knob its own progress listener, seeds the volume
 * percentage from the music stream, and restores the saved package into
 * MyApplication.musicPackageName. It also fills the view model's app list. Three broadcast
 * receivers are registered there and unregistered in onDestroyView. MediaControllerService is
 * bound on resume once AppUtils reports the permission granted and is unbound in onDestroy. The
 * LoudnessEnhancer is created on resume and released in onDestroy.
 */
package com.pellalor.horn.module.equalizer

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.media.audiofx.LoudnessEnhancer
import android.os.Build
import android.os.Bundle
import android.os.IBinder

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.ahzy.common.util.AdConfig
import com.efs.sdk.base.newsharedpreferences.SharedPreferencesUtils
import com.pellalor.horn.MyApplication
import com.pellalor.horn.R
import com.pellalor.horn.`R$drawable`
import com.pellalor.horn.databinding.DialogMusicChannelBinding
import com.pellalor.horn.databinding.FragmentEqualizerBinding
import com.pellalor.horn.module.base.MYBaseFragment
import com.pellalor.horn.util.AppUtils
import com.pellalor.horn.util.MediaControllerService
import com.pellalor.horn.util.MyForegroundService
import com.rainy.dialog.bottomDialog

import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class EqualizerFragment : MYBaseFragment<FragmentEqualizerBinding, EqualizerViewModel>() {

    /**
     * Assigned only in serviceConnection.onServiceConnected; reading it before the service
     * connects throws UninitializedPropertyAccessException, which is why onDestroy checks
     * isInitialized.
     */
    lateinit var mediaControllerService: MediaControllerService
    lateinit var audioManager: AudioManager
    lateinit var sharedPref: SharedPreferences
    lateinit var volumeReceiver: VolumeChangeReceiver
    lateinit var metadataReceiver: MusicInfoReceiver
    lateinit var playingStatusReceiver: PlaybackStatusReceiver
    /**
     * Stays null until a resume finds the permission granted; the null checks in onResume create
     * it at most once per fragment instance.
     */
    var loudnessEnhancer: LoudnessEnhancer? = null

    override val viewModel: EqualizerViewModel by viewModel()

    override fun isOptionEnabled(): Boolean = false

    var bassLevel = 0f
    var trebleLevel = 0f
    var midLevel = 0f
    var gainLevel = 0f

    /**
     * The lateinit fields other than mediaControllerService are assigned here, so they are usable
     * only after this runs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        QMUIStatusBarHelper.translucent(activity)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        // first knob
        binding.progressBar.rotationX = -1f
        // Each of the four knobs gets the same setup: progress bar flipped with rotationX -1 and
        // preset to 75, the same indicator bitmap, and a listener that is handed this fragment.
        binding.progressBar.progress = 75

        binding.custKnob.setIndicatorBitmap(
            BitmapFactory.decodeResource(
                resources,
                `R$drawable`.ic_zhi_one
            )
        )

        binding.custKnob.setOnProgressChangedListener(KnobProgressListener(this))

        //SecondKnob
        binding.progressBarone.rotationX = -1f
        binding.progressBarone.progress = 75

        binding.custKnobone.setIndicatorBitmap(
            BitmapFactory.decodeResource(
                resources,
                `R$drawable`.ic_zhi_one
            )
        )

        binding.custKnobone.setOnProgressChangedListener(KnobOneProgressListener(this))

        //ThirdKnob
        binding.progressBartwo.rotationX = -1f
        binding.progressBartwo.progress = 75

        binding.custKnobtwo.setIndicatorBitmap(
            BitmapFactory.decodeResource(
                resources,
                `R$drawable`.ic_zhi_one
            )
        )

        binding.custKnobtwo.setOnProgressChangedListener(KnobTwoProgressListener(this))

        //ForthKnob
        binding.progressBarthree.rotationX = -1f
        binding.progressBarthree.progress = 75

        binding.custKnobthree.setIndicatorBitmap(
            BitmapFactory.decodeResource(
                resources,
                `R$drawable`.ic_zhi_one
            )
        )

        binding.custKnobthree.setOnProgressChangedListener(KnobThreeProgressListener(this))

        audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Falls back to SharedPreferencesUtils only when the fragment has no activity; both paths
        // use the file name "myPrefs".
        sharedPref =
            activity?.getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
                ?: SharedPreferencesUtils.getSharedPreferences(requireContext(), "myPrefs")

        // Each of the three receivers listens for one custom action string on the fragment's
        // context, until onDestroyView.
        volumeReceiver = VolumeChangeReceiver(this)
        requireContext().registerReceiver(volumeReceiver, IntentFilter("VOLUME_CHANGED"))
        // Below API 26 MyForegroundService is not started here at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent(requireContext(), MyForegroundService::class.java)
            ContextCompat.startForegroundService(requireContext(), intent)
        }

        metadataReceiver = MusicInfoReceiver(this)
        requireContext().registerReceiver(metadataReceiver, IntentFilter("MY_METADATA_UPDATE"))
        playingStatusReceiver = PlaybackStatusReceiver(this)
        requireContext().registerReceiver(playingStatusReceiver, IntentFilter("PLAYING_STATUS"))

        viewModel.maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Integer arithmetic truncates, so a stream volume of 7 with a maximum of 15 gives 700 /
        // 15 = 46 percent.
        viewModel.volumePercent.value = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / viewModel.maxVolume
        // volumePercent was set on the line above, so the !! does not throw here.
        binding.moveSeekbarZoom.progress = viewModel.volumePercent.value!!

        // getString returns the "" default when "music_channel" has never been saved.
        MyApplication.musicPackageName = sharedPref.getString("music_channel", "").toString()
        loadApps()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onResume() {
        super.onResume()

        // Each pending flag is cleared after one use, so its interstitial is shown on at most one
        // resume.
        if (viewModel.backHomeAdPending) {
            if (AdConfig.isAdEnabled("inter_ad_back_home")) showInterstitialAd("inter_ad_back_home") {}
            viewModel.backHomeAdPending = false
        }

        // Both branches bind the service and create the enhancer when the permission is granted;
        // only the resumeAdPending branch also shows the interstitial and clears its flag.
        if (viewModel.resumeAdPending) {
            if (AppUtils.isPermissionGranted(requireContext())) {
                bindMediaService()
                if (loudnessEnhancer == null) {
                    // Attaches the enhancer to audio session ID 0 rather than to one player's
                    // session.
                    loudnessEnhancer = LoudnessEnhancer(0)
                }
            }
            if (AdConfig.isAdEnabled("inter_ad_back_home")) showInterstitialAd("inter_ad_back_home") {}
            viewModel.resumeAdPending = false
        }else{
            if (AppUtils.isPermissionGranted(requireContext()))  {
                bindMediaService()
                if (loudnessEnhancer == null) {
                    loudnessEnhancer = LoudnessEnhancer(0)
                }
            }
        }
    }

    fun bindMediaService() {
        if (AppUtils.isPermissionGranted(requireContext()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent(requireContext(), MediaControllerService::class.java)
            ContextCompat.startForegroundService(requireContext(), intent)
            requireContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    /**
     * The binder is cast to MediaControllerService.LocalBinder, so binding any other service here
     * would throw ClassCastException; onServiceDisconnected leaves the field unchanged.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            val binder = service as MediaControllerService.LocalBinder
            mediaControllerService = binder.getService()
        }
        override fun onServiceDisconnected(name: ComponentName?) {}
    }

    override fun onDestroyView() {
        // Each receiver was registered once in onActivityCreated, which pairs these three
        // unregister calls with onDestroyView.
        requireContext().unregisterReceiver(volumeReceiver)
        requireContext().unregisterReceiver(metadataReceiver)
        requireContext().unregisterReceiver(playingStatusReceiver)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Unbinds only if onServiceConnected ever ran.
        if (::mediaControllerService.isInitialized) requireContext().unbindService(serviceConnection)
        loudnessEnhancer?.release()
        super.onDestroy()
    }

    fun loadApps() {
        // Clearing first means repeated calls replace the list instead of appending duplicates.
        viewModel.appInfos.clear()
        viewModel.appInfos.addAll(AppUtils.queryApps(requireContext()))
    }

    fun showAppListDialog() {
        // Filters viewModel.appInfos, so the dialog's choices come from the list loadApps filled
        // in onActivityCreated.
        val appItems = AppUtils.filterAppList(requireContext(), viewModel.appInfos)
        bottomDialog<DialogMusicChannelBinding> {
            setLayout(R.layout.dialog_music_channel)
            setMargin(0f)
            setDimAmount(0.5f)
            // MusicChannelDialogInit receives the dialog, this fragment and the filtered items.
            action = MusicChannelDialogInit(this, this@EqualizerFragment, appItems)
        }.show(this)
    }
}
