/*
 * Turns up the loudness of whatever an outside music player is playing and keeps the home screen
 * in step with the system volume and the player's state. onViewCreated reads the music stream
 * volume into the view model as a percentage, registers broadcast receivers for volume, track-info
 * and playing-status updates, and links the background gif to the theme. onResume starts and binds
 * the media controller service and creates a LoudnessEnhancer on audio session 0, but only when
 * the permission check passes; it also shows ads according to two pending flags in the view model.
 * A loudness pick goes from onLoudnessSelected to setLoudnessGain. Receivers are released in
 * onDestroyView, while the service binding and the enhancer are released in onDestroy.
 */
package com.pellalor.horn.module.home_page

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.media.audiofx.LoudnessEnhancer
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.AdConfig
import com.efs.sdk.base.newsharedpreferences.SharedPreferencesUtils
import com.pellalor.horn.MyApplication
import com.pellalor.horn.R
import com.pellalor.horn.`R$drawable`
import com.pellalor.horn.databinding.DialogMusicChannelBinding
import com.pellalor.horn.databinding.DialogRewardBinding
import com.pellalor.horn.databinding.FragmentHomePageBinding
import com.pellalor.horn.module.base.MYBaseFragment
import com.pellalor.horn.util.AppUtils
import com.pellalor.horn.util.MediaControllerService
import com.pellalor.horn.util.MyForegroundService
import com.rainy.dialog.bindDialog
import com.rainy.dialog.bottomDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    override fun isOptionEnabled(): Boolean {
        return false
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    private lateinit var audioManager: AudioManager
    private lateinit var volumeReceiver: VolumeChangedReceiver
    private lateinit var metadataReceiver: MusicInfoReceiver
    private lateinit var playingStatusReceiver: PlayingStatusReceiver
    /**
     * Nullable because the enhancer is created on demand, either in onResume once permission is
     * granted or in setLoudnessGain. onDestroy disables and releases it.
     */
    private var loudnessEnhancer: LoudnessEnhancer? = null
    lateinit var mediaControllerService: MediaControllerService
    var animator: ObjectAnimator? = null
    lateinit var sharedPref: SharedPreferences
    var isCoverTurning = false


    override val viewModel: HomePageViewModel by viewModel()

    /**
     * lazy delays requireActivity() until first access, since calling it before the fragment is
     * attached would throw.
     */
    private val loginLauncherObserver = lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    private val vipLauncherObserver = lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    /**
     * API 28 is required because updateGifPlayback works with AnimatedImageDrawable.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setViewModelAction(this)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")

        audioManager =
            requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The SDK helper is used only when activity is null; both paths open the same "myPrefs"
        // file.
        sharedPref = activity?.getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
                ?: SharedPreferencesUtils.getSharedPreferences(requireContext(), "myPrefs")

        volumeReceiver = VolumeChangedReceiver(this)
        // Each receiver registered here is unregistered in onDestroyView; the two lists must stay
        // paired.
        requireContext().registerReceiver(volumeReceiver, IntentFilter("VOLUME_CHANGED"))

        // startForegroundService exists from API 26, so on older devices this service is not
        // started here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent(requireContext(), MyForegroundService::class.java)
            ContextCompat.startForegroundService(requireContext(), intent)
        }

        metadataReceiver = MusicInfoReceiver(this)
        requireContext().registerReceiver(metadataReceiver, IntentFilter("MY_METADATA_UPDATE"))

        playingStatusReceiver = PlayingStatusReceiver(this)
        requireContext().registerReceiver(playingStatusReceiver, IntentFilter("PLAYING_STATUS"))

        // Volume is kept as a percentage with integer division, for example a max of 15 and a
        // current of 6 gives 6*100/15 = 40.
        viewModel.maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        viewModel.currentVolume.value =
            audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / viewModel.maxVolume
        binding.moveSeekbarZoom.progress = viewModel.currentVolume.value!!
        // The cover turns while the player plays (started and cancelled by the play/pause button).
        animator = ObjectAnimator.ofFloat(binding.ivAvatar, View.ROTATION, 0f, 360f).apply { duration = 10000L; repeatCount = ObjectAnimator.INFINITE; interpolator = LinearInterpolator() }
        // The saved package of the chosen music channel becomes the app-wide target; it is empty
        // when none has been chosen.
        MyApplication.musicPackageName =
            sharedPref.getString("music_channel", "").toString()
        // Fills viewModel.appInfos before showAppListDialog filters it.
        loadApps()

        if (AdConfig.isAdEnabled("inter_ad_home")) {

            showInterstitialAd(
                "inter_ad_home",
                onShowFullContent = {

                })
        }


        viewModel.themeType.observe(
            viewLifecycleOwner,
            Observer { theme ->
                // Theme n (1-3) shows home_theme_bgN in the gif view; theme 0 keeps the static image.
                if (theme != 0) binding.gif.setImageResource(`R$drawable`.home_theme_bg0 + theme)
                // Makes the newly set drawable follow the current isGifPlaying state.
                binding.gif.drawable?.let { updateGifPlayback(it) }
            }
        )

    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onResume() {
        super.onResume()
        // Copying the app-wide theme here fires the themeType observer set up in onViewCreated.
        viewModel.themeType.value = MyApplication.themeType.value
        // The flag is cleared whether or not the ad slot is enabled, so the check runs at most
        // once per setting.
        if (viewModel.backHomeAdPending) {
            if (AdConfig.isAdEnabled("inter_ad_back_home")) {
                showInterstitialAd(
                    "inter_ad_back_home",
                    onShowFullContent = { })
            }
            viewModel.backHomeAdPending=false

        }
        // Both branches start the service and create the enhancer when permission is granted; this
        // branch also tries the back-home ad and clears its flag.
        if (viewModel.resumeAdPending) {
            if (AppUtils.isPermissionGranted(requireContext())) {
                startMusicService()
                if (loudnessEnhancer == null) {
                    // Audio session 0 attaches the effect to the global output mix rather than to
                    // this app's own player.
                    loudnessEnhancer = LoudnessEnhancer(0)
                }
            }
            if (AdConfig.isAdEnabled("inter_ad_back_home")) {
                showInterstitialAd(
                    "inter_ad_back_home",
                    onShowFullContent = { })
            }
            viewModel.resumeAdPending = false // 重置标记

        } else {
            if (AppUtils.isPermissionGranted(requireContext())) {
                startMusicService()
                if (loudnessEnhancer == null) {
                    loudnessEnhancer = LoudnessEnhancer(0)
                }
            }
        }

    }

    /**
     * Tries the click ad first, then acts only while music is playing; otherwise it shows a toast.
     */
    fun onLoudnessSelected(loudness: Int) {
        if (AdConfig.isAdEnabled("inter_ad_home_click")) {
            showInterstitialAd(
                "inter_ad_home_click",
                onShowFullContent = { })
        }
        if (AppUtils.isMusicActive(requireContext())) {
            // The tips dialog appears only for the maximum level 100 while "pop_first" is false;
            // accepting it applies the gain, and any other level is applied straight away.
            if(!sharedPref.getBoolean("pop_first", false)&&loudness==100){
                bindDialog(TipsDialogBuilder(
                    onAccept = {
                        setLoudnessGain(loudness)
                    }, page = this
                )).show(this)
            }else{
                setLoudnessGain(loudness)
            }

        } else {
            ToastHelper.show(
                this,
                "使用扩增音量功能请先打开音乐播放器~"
            )
        }


    }

    /**
     * The gain is passed in millibels as loudness*30, so 100 gives 3000 mB (30 dB) and 50 gives
     * 1500 mB.
     */
    fun setLoudnessGain(loudness: Int) {
        if (loudnessEnhancer == null) {
            loudnessEnhancer = LoudnessEnhancer(0)
        }
        viewModel.loudnessLevel.value = loudness

        // The effect is enabled before the target gain is set.
        loudnessEnhancer!!.setEnabled(true)
        try {
            loudnessEnhancer!!.setTargetGain(loudness*30) // 设置增益级别
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    @RequiresApi(Build.VERSION_CODES.P)
    fun updateGifPlayback(drawable: Drawable) {
        // Drawables that are not animated, such as the static theme-0 image, are left as they are.
        if (drawable is AnimatedImageDrawable) {
            if (viewModel.isGifPlaying.value!!) {
                drawable.start()
            } else {
                drawable.stop()
            }
        }
    }

    fun loadApps() {
        // Clearing first makes repeated calls replace the list instead of appending to it.
        viewModel.appInfos.clear()
        viewModel.appInfos.addAll(AppUtils.queryApps(requireContext()))
    }

    fun showAppListDialog() {
        val list = AppUtils.filterAppList(requireContext(), viewModel.appInfos)
        bottomDialog<DialogMusicChannelBinding> {
            setLayout(R.layout.dialog_music_channel)
            setMargin(0.0F)
            setDimAmount(0.5F)
            // The binder gets the dialog, this fragment and the filtered list.
            action = MusicChannelDialogBinder(this, this@HomePageFragment, list)
        }.show(this)
    }

    fun startMusicService() {
        if(AppUtils.isPermissionGranted(requireContext())){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val intent = Intent(requireContext(), MediaControllerService::class.java)
                ContextCompat.startForegroundService(requireContext(), intent)
                // The bind result arrives later in serviceConnection. Each resume with permission
                // granted starts the service and binds again with the same connection.
                requireContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
            }
        }

    }

    /**
     * mediaControllerService is assigned only once the bind completes. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            // The cast relies on the service returning its LocalBinder, which holds only for a
            // bind within the same process.
            val binder = service as MediaControllerService.LocalBinder
            mediaControllerService = binder.getService()
        }

        override fun onServiceDisconnected(name: ComponentName?) {}
    }

    @RequiresApi(Build.VERSION_CODES.P)
    fun toggleGifPlayback() {
        val isGifPlaying = viewModel.isGifPlaying
        // A null value is treated as false, so the first toggle from null turns playback on.
        if (isGifPlaying.value == null) {
            isGifPlaying.value = false
        }
        isGifPlaying.value = !isGifPlaying.value!!
        val gifDrawable = binding.gif.drawable
        if (gifDrawable != null) {
            updateGifPlayback(gifDrawable)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any cancelled result, whatever its requestCode, shows the reward dialog to users who are
        // not VIP.
        if (resultCode == Activity.RESULT_CANCELED) {

            if (!AdConfig.isVip()) {
                bindDialog<DialogRewardBinding> {
                    setLayout(R.layout.dialog_reward)
                    setWidthScale(0.85F)
                    setMargin(0F)
                    setDimAmount(0.5F)
                    action = RewardDialogBinder(this@HomePageFragment)
                }.show(this)
            }


        }

    }

    override fun onDestroyView() {
        // requireContext() still works here because the fragment stays attached until onDetach.
        requireContext().unregisterReceiver(volumeReceiver)
        requireContext().unregisterReceiver(metadataReceiver)
        requireContext().unregisterReceiver(playingStatusReceiver)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // unbindService is called only after onServiceConnected has assigned the service.
        if (::mediaControllerService.isInitialized) requireContext().unbindService(serviceConnection)
        // Disabling and then releasing frees the native effect on session 0.
        loudnessEnhancer?.setEnabled(false)
        loudnessEnhancer?.release()
        super.onDestroy()

    }



    override fun onPause() {
        super.onPause()


    }


}
