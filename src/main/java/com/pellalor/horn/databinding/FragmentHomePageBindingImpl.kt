/*
 * Binds the home page layout to a HomePageFragment (mPage) and a HomePageViewModel (mViewModel),
 * turning three LiveData values into a play icon, loudness button backgrounds and image or GIF
 * visibility. Setters and LiveData change callbacks OR bits into dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under a lock and updates only the views tied to
 * them. Clicks flow two ways: the four loudness buttons go through ClickCallbackHandler ids into
 * _internalCallbackOnClick, while the playback, channel, theme and settings views get small cached
 * action objects that hold the current page. Those actions must not run before a non-null page has
 * been bound, since each dereferences it with !!.
 */
package com.pellalor.horn.databinding

import adapter.ViewAdapters
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.ClickCallbackHandler
import com.ahzy.base.util.ActivityRouter
import com.ahzy.base.widget.QMUIRadiusImageView
import com.ahzy.common.util.AdConfig
import com.ahzy.permission.PermissionRequester
import com.anythink.nativead.api.ATNativeAdView
import com.pellalor.horn.BR
import com.pellalor.horn.R
import com.pellalor.horn.`R$drawable`
import com.pellalor.horn.module.home_page.HomePageFragment
import com.pellalor.horn.module.home_page.HomePageViewModel
import com.pellalor.horn.module.home_page.LaunchMusicAppAction
import com.pellalor.horn.module.mine.MineFragment
import com.pellalor.horn.module.theme.ThemeFragment
import com.pellalor.horn.util.AppUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

/**
 * Implements ClickCallbackHandler.ClickCallback so that numbered click handlers can route back
 * into _internalCallbackOnClick.
 */
class FragmentHomePageBindingImpl : FragmentHomePageBinding, ClickCallbackHandler.ClickCallback {
    /**
     * Each is created once in the constructor and bound only on a full rebind, and each wraps a
     * fixed sourceId from 1 to 4.
     */
    private val callback10: View.OnClickListener?
    private val callback7: View.OnClickListener?
    private val callback8: View.OnClickListener?
    private val callback9: View.OnClickListener?
    private var dirtyFlags: Long
    /**
     * These are created lazily in executeBindings and then reused, so a page change only swaps the
     * held fragment instead of allocating new listeners.
     */
    private var musicChannelAction: Function0Impl1? = null
    private var nextSongAction: Function0Impl2? = null
    private var playingStatusAction: Function0Impl? = null
    private var previousSongAction: Function0Impl3? = null
    private var settingClickListener: OnClickListenerImpl1? = null
    private var themeClickListener: OnClickListenerImpl? = null
    /**
     * These views have no id in viewsWithIds. They are pulled out of the mapped array by slot
     * number and kept here because the base class gets no field for them.
     */
    private val boundView10: ImageView?
    private val boundView11: ImageView?
    private val boundView12: ImageView?
    private val boundView13: ImageView?
    private val boundView3: FrameLayout?
    private val boundView4: FrameLayout?
    private val boundView5: FrameLayout?
    private val boundView6: FrameLayout?
    private val boundView8: ImageView?

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 24, includes, viewsWithIds))

    /**
     * The array comes from mapBindings over 24 slots, and each index must match the view placed
     * there: for example, slot 19 is the ad view and slot 0 is the root FrameLayout. The 3 passed
     * up is the count of observed LiveData slots that onFieldChange handles.
     */
    private constructor(component: DataBindingComponent?, view: View, array: Array<Any?>) : super(component, view, 3, array[19] as ATNativeAdView?, array[14] as QMUIRoundFrameLayout?, array[16] as QMUIRoundFrameLayout?, array[2] as ImageView?, array[1] as ImageView?, array[7] as QMUIRadiusImageView?, array[9] as ImageView?, array[18] as SeekBar?, array[0] as FrameLayout?, array[21] as LinearLayout?, array[22] as TextView?, array[20] as TextView?, array[23] as TextView?, array[15] as ProgressBar?, array[17] as ProgressBar?) {
        dirtyFlags = -1L
        gif.setTag(null)
        image.setTag(null)
        ivAvatar.setTag(null)
        ivPlayingStatus.setTag(null)
        boundView10 = array[10] as ImageView?
        boundView10!!.tag = null
        boundView11 = array[11] as ImageView?
        boundView11!!.tag = null
        boundView12 = array[12] as ImageView?
        boundView12!!.tag = null
        boundView13 = array[13] as ImageView?
        boundView13!!.tag = null
        boundView3 = array[3] as FrameLayout?
        boundView3!!.tag = null
        boundView4 = array[4] as FrameLayout?
        boundView4!!.tag = null
        boundView5 = array[5] as FrameLayout?
        boundView5!!.tag = null
        boundView6 = array[6] as FrameLayout?
        boundView6!!.tag = null
        boundView8 = array[8] as ImageView?
        boundView8!!.tag = null
        rootLayout.tag = null
        setRootTag(view)
        // The second argument is the sourceId handed back to _internalCallbackOnClick. Id 1 goes
        // to boundView3, 2 to boundView4, 3 to boundView5 and 4 to boundView6, as executeBindings
        // sets them up.
        callback9 = ClickCallbackHandler(this, 3)
        callback8 = ClickCallbackHandler(this, 2)
        callback10 = ClickCallbackHandler(this, 4)
        callback7 = ClickCallbackHandler(this, 1)
        // invalidateAll replaces the initial -1 with the full-rebind bit 32 alone and schedules
        // the first executeBindings.
        invalidateAll()
    }

    // Dirty bits: 1 isPlaying, 2 loudnessLevel, 4 themeType, 8 page, 16 viewModel, 32 full rebind
    override fun executeBindings() {
        var playingStatusDrawable: Drawable?
        var boundView6Background: Drawable?
        var boundView5Background: Drawable?
        var boundView4Background: Drawable?
        var boundView3Background: Drawable?
        var showImage: Boolean
        var showGif: Boolean
        // Taking and zeroing the flags in one locked step means a change that arrives while
        // binding runs sets fresh bits and triggers another pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        val page = mPage
        val viewModel = mViewModel
        var playingStatus: Function0Impl? = null
        var themeClick: OnClickListenerImpl? = null
        var musicChannel: Function0Impl1? = null
        var nextSong: Function0Impl2? = null
        var settingClick: OnClickListenerImpl1? = null
        var previousSong: Function0Impl3? = null
        // 40 is page (8) plus full rebind (32). With a null page every action stays null, so the
        // views get no click action rather than one that would fail on its !!.
        if ((dirtyFlags and 40L) != 0L && page != null) {
            var cachedPlayingStatus = this.playingStatusAction
            if (cachedPlayingStatus == null) {
                cachedPlayingStatus = Function0Impl()
                this.playingStatusAction = cachedPlayingStatus
            }
            // setValue returns the same cached object, now pointing at this page.
            playingStatus = cachedPlayingStatus.setValue(page)
            var cachedThemeClick = this.themeClickListener
            if (cachedThemeClick == null) {
                cachedThemeClick = OnClickListenerImpl()
                this.themeClickListener = cachedThemeClick
            }
            themeClick = cachedThemeClick.setValue(page)
            var cachedMusicChannel = this.musicChannelAction
            if (cachedMusicChannel == null) {
                cachedMusicChannel = Function0Impl1()
                this.musicChannelAction = cachedMusicChannel
            }
            musicChannel = cachedMusicChannel.setValue(page)
            var cachedNextSong = this.nextSongAction
            if (cachedNextSong == null) {
                cachedNextSong = Function0Impl2()
                this.nextSongAction = cachedNextSong
            }
            nextSong = cachedNextSong.setValue(page)
            var cachedSettingClick = this.settingClickListener
            if (cachedSettingClick == null) {
                cachedSettingClick = OnClickListenerImpl1()
                this.settingClickListener = cachedSettingClick
            }
            settingClick = cachedSettingClick.setValue(page)
            var cachedPreviousSong = this.previousSongAction
            if (cachedPreviousSong == null) {
                cachedPreviousSong = Function0Impl3()
                this.previousSongAction = cachedPreviousSong
            }
            previousSong = cachedPreviousSong.setValue(page)
        }
        // 55 covers the three LiveData bits, the viewModel bit and full rebind. The page bit alone
        // (8) skips all of this and leaves the locals null, and the later blocks never apply them
        // because their masks exclude 8.
        if ((dirtyFlags and 55L) != 0L) {
            if ((dirtyFlags and 49L) != 0L) {
                // Registering inside this branch means a new viewModel (bit 16) moves the observer
                // to the new LiveData. With a null viewModel the slot is cleared and no further
                // changes arrive.
                val isPlaying = if (viewModel != null) viewModel.isPlaying else null
                updateLiveDataRegistration(0, isPlaying)
                // safeUnbox turns a null value into false, so a missing viewModel shows the
                // ic_playing icon.
                val playing = ViewDataBinding.safeUnbox(isPlaying?.value)
                if ((dirtyFlags and 49L) != 0L) {
                    dirtyFlags = if (playing) dirtyFlags or 128L else dirtyFlags or 64L
                }
                playingStatusDrawable = AppCompatResources.getDrawable(this.ivPlayingStatus.context, if (playing) `R$drawable`.ic_isplaying else `R$drawable`.ic_playing)
            } else {
                playingStatusDrawable = null
            }
            if ((dirtyFlags and 50L) != 0L) {
                val loudnessLevel = if (viewModel != null) viewModel.loudnessLevel else null
                updateLiveDataRegistration(1, loudnessLevel)
                val loudness = ViewDataBinding.safeUnbox(loudnessLevel?.value)
                // Only exact matches count. A level of 52 gives boundView4 bg_enough and the other
                // three bg_unenough, while a level such as 50, or null unboxed to 0, leaves all
                // four on bg_unenough.
                val isLoudness23 = loudness == 23
                val isLoudness76 = loudness == 76
                val isLoudness100 = loudness == 100
                val isLoudness52 = loudness == 52
                if ((dirtyFlags and 50L) != 0L) {
                    dirtyFlags = if (isLoudness23) dirtyFlags or 512L else dirtyFlags or 256L
                }
                if ((dirtyFlags and 50L) != 0L) {
                    dirtyFlags = if (isLoudness76) dirtyFlags or 2048L else dirtyFlags or 1024L
                }
                if ((dirtyFlags and 50L) != 0L) {
                    dirtyFlags = if (isLoudness100) dirtyFlags or 32768L else dirtyFlags or 16384L
                }
                if ((dirtyFlags and 50L) != 0L) {
                    dirtyFlags = if (isLoudness52) dirtyFlags or 8192L else dirtyFlags or 4096L
                }
                // boundView3 pairs with 23, boundView4 with 52, boundView5 with 76 and boundView6
                // with 100. This is the same pairing the click ids use, so the tapped button is
                // the one that lights up.
                boundView3Background = if (isLoudness23) AppCompatResources.getDrawable(this.boundView3!!.context, `R$drawable`.bg_enough) else AppCompatResources.getDrawable(this.boundView3!!.context, `R$drawable`.bg_unenough)
                boundView5Background = if (isLoudness76) AppCompatResources.getDrawable(this.boundView5!!.context, `R$drawable`.bg_enough) else AppCompatResources.getDrawable(this.boundView5!!.context, `R$drawable`.bg_unenough)
                boundView6Background = if (isLoudness100) AppCompatResources.getDrawable(this.boundView6!!.context, `R$drawable`.bg_enough) else AppCompatResources.getDrawable(this.boundView6!!.context, `R$drawable`.bg_unenough)
                boundView4Background = if (isLoudness52) AppCompatResources.getDrawable(this.boundView4!!.context, `R$drawable`.bg_enough) else AppCompatResources.getDrawable(this.boundView4!!.context, `R$drawable`.bg_unenough)
            } else {
                boundView3Background = null
                boundView4Background = null
                boundView6Background = null
                boundView5Background = null
            }
            if ((dirtyFlags and 52L) != 0L) {
                val themeType = if (viewModel != null) viewModel.themeType else null
                updateLiveDataRegistration(2, themeType)
                // A null theme unboxes to 0, which shows the static image and hides the GIF; any
                // other value does the reverse.
                val theme = ViewDataBinding.safeUnbox(themeType?.value)
                showImage = theme == 0
                showGif = theme != 0
            } else {
                showGif = false
                showImage = false
            }
        } else {
            boundView5Background = null
            boundView3Background = null
            boundView4Background = null
            boundView6Background = null
            playingStatusDrawable = null
            showImage = false
            showGif = false
        }
        // Values that never change are set only on a full rebind: an 8 corner radius on the GIF,
        // the default avatar drawable and the four loudness click handlers.
        if ((dirtyFlags and 32L) != 0L) {
            ViewAdapters.setCornerRadius(gif, 8f)
            ViewAdapters.loadImage(ivAvatar, null, AppCompatResources.getDrawable(ivAvatar.context, `R$drawable`.ic_music_default), null)
            ViewAdapters.setClickListener(boundView3!!, callback7)
            ViewAdapters.setClickListener(boundView4!!, callback8)
            ViewAdapters.setClickListener(boundView5!!, callback9)
            ViewAdapters.setClickListener(boundView6!!, callback10)
        }
        // Each apply block uses the same mask as the block that computed its values, so a view is
        // only touched when its inputs were recomputed in this pass.
        if ((dirtyFlags and 52L) != 0L) {
            ViewAdapters.setVisible(gif, showGif)
            ViewAdapters.setVisible(image, showImage)
        }
        if ((dirtyFlags and 49L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivPlayingStatus, playingStatusDrawable)
        }
        if ((dirtyFlags and 40L) != 0L) {
            ViewAdapters.setClickAction(boundView10!!, nextSong)
            ViewAdapters.setClickAction(boundView11!!, musicChannel)
            ViewAdapters.setClickListener(boundView12!!, themeClick)
            ViewAdapters.setClickListener(boundView13!!, settingClick)
            ViewAdapters.setClickAction(boundView8!!, previousSong)
            ViewAdapters.setClickAction(ivPlayingStatus, playingStatus)
        }
        if ((dirtyFlags and 50L) != 0L) {
            ViewBindingAdapter.setBackground(boundView3, boundView3Background)
            ViewBindingAdapter.setBackground(boundView4, boundView4Background)
            ViewBindingAdapter.setBackground(boundView5, boundView5Background)
            ViewBindingAdapter.setBackground(boundView6, boundView6Background)
        }
    }

    /**
     * The flags are read under the same lock as the writers, so a bit set on another thread is
     * seen.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Only bit 32 is kept, and every mask in executeBindings includes it, so all views are
     * refreshed.
     */
    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 32L }
        requestRebind()
    }

    /**
     * Slot numbers here must match the updateLiveDataRegistration calls: 0 is isPlaying, 1 is
     * loudnessLevel and 2 is themeType.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // A true return tells the caller the change matters and a rebind is needed. Unknown slots
        // return false.
        when (localFieldId) {
            0 -> return onChangeViewModelIsPlaying(`object` as MutableLiveData<Boolean?>?, fieldId)
            1 -> return onChangeViewModelLoudnessLevel(`object` as MutableLiveData<Int?>?, fieldId)
            2 -> return onChangeViewModelThemeType(`object` as MutableLiveData<Int?>?, fieldId)
            else -> return false
        }
    }

    // Each loudness button passes its level to the page
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page100: HomePageFragment?
        val page76: HomePageFragment?
        val page52: HomePageFragment?
        val page23: HomePageFragment?
        when (sourceId) {
            // Each branch reads mPage at click time, so a click after the page is set to null does
            // nothing.
            1 -> {
                page23 = mPage
                if (page23 != null) {
                    page23.onLoudnessSelected(23)
                }
            }
            2 -> {
                page52 = mPage
                if (page52 != null) {
                    page52.onLoudnessSelected(52)
                }
            }
            3 -> {
                page76 = mPage
                if (page76 != null) {
                    page76.onLoudnessSelected(76)
                }
            }
            4 -> {
                page100 = mPage
                if (page100 != null) {
                    page100.onLoudnessSelected(100)
                }
            }
        }
    }

    /**
     * BR.page is the same id that setVariable dispatches to this setter.
     */
    override fun setPage(page: HomePageFragment?) {
        mPage = page
        // Bit 8 selects only the click-action block in executeBindings, so the views driven by the
        // view model are left as they are.
        synchronized(this) { dirtyFlags = dirtyFlags or 8L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * BR.viewModel is the same id that setVariable dispatches to this setter.
     */
    override fun setViewModel(viewModel: HomePageViewModel?) {
        mViewModel = viewModel
        // Bit 16 is inside masks 49, 50 and 52, so a new viewModel re-registers all three LiveData
        // slots and redraws everything they drive.
        synchronized(this) { dirtyFlags = dirtyFlags or 16L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    private fun onChangeViewModelIsPlaying(data: MutableLiveData<Boolean?>?, index: Int): Boolean {
        // Only fieldId 0 marks the slot dirty; any other id returns false and causes no rebind.
        if (index != 0) {
            return false
        }
        synchronized(this) { this.dirtyFlags = this.dirtyFlags or 1L }
        return true
    }

    private fun onChangeViewModelLoudnessLevel(data: MutableLiveData<Int?>?, index: Int): Boolean {
        if (index != 0) {
            return false
        }
        synchronized(this) { dirtyFlags = dirtyFlags or 2L }
        return true
    }

    private fun onChangeViewModelThemeType(data: MutableLiveData<Int?>?, index: Int): Boolean {
        if (index != 0) {
            return false
        }
        synchronized(this) { dirtyFlags = dirtyFlags or 4L }
        return true
    }

    /**
     * Returning false for an id other than BR.page or BR.viewModel tells the caller this binding
     * has no such variable.
     */
    override fun setVariable(id: Int, value: Any?): Boolean {
        return when (id) {
            BR.page -> {
                setPage(value as HomePageFragment?)
                true
            }
            BR.viewModel -> {
                setViewModel(value as HomePageViewModel?)
                true
            }
            else -> false
        }
    }

    /**
     * Holds the page for the music channel button on boundView11. setValue returns null for a null
     * page, so the view then gets no action.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: HomePageFragment? = null

        fun setValue(page: HomePageFragment?): Function0Impl1? {
            this.value = page
            return if (page == null) null else this
        }

        override fun invoke() {
            val fragment = this.value!!
            // Asks PermissionRequester to run LaunchMusicAppAction for this fragment, with the
            // fragment as the host of the request.
            PermissionRequester.request(fragment, LaunchMusicAppAction(fragment))
        }
    }

    /**
     * Next-song action, bound to boundView10.
     */
    class Function0Impl2 : Function0<Unit> {
        private var value: HomePageFragment? = null

        fun setValue(page: HomePageFragment?): Function0Impl2? {
            this.value = page
            return if (page == null) null else this
        }

        override fun invoke() {
            val fragment = this.value!!
            // When enabled for that placement, the interstitial is shown first. The skip still
            // runs afterwards whether or not an ad was shown.
            if (AdConfig.isAdEnabled("inter_ad_home_click")) {
                fragment.showInterstitialAd("inter_ad_home_click", {})
            }
            // When canControlMedia is false, the click does nothing beyond the optional ad.
            // Otherwise every media controller in the list gets the command, not just one.
            if (AppUtils.canControlMedia(fragment.requireContext())) {
                val mediaService = fragment.mediaControllerService
                val iterator = mediaService.mediaControllers.iterator()
                while (iterator.hasNext()) {
                    iterator.next().transportControls.skipToNext()
                }
            }
        }
    }

    /**
     * Play/pause action on ivPlayingStatus. It picks the direction from the view model's current
     * isPlaying value, and the icon changes only when that LiveData later updates.
     */
    class Function0Impl : Function0<Unit> {
        private var value: HomePageFragment? = null

        fun setValue(page: HomePageFragment?): Function0Impl? {
            this.value = page
            return if (page == null) null else this
        }

        override fun invoke() {
            val fragment = this.value!!
            if (AdConfig.isAdEnabled("inter_ad_home_click")) {
                fragment.showInterstitialAd("inter_ad_home_click", {})
            }
            if (AppUtils.canControlMedia(fragment.requireContext())) {
                // Anything but true, including null, counts as not playing and sends play.
                if (fragment.viewModel.isPlaying.value == true) {
                    val mediaService = fragment.mediaControllerService
                    val iterator = mediaService.mediaControllers.iterator()
                    while (iterator.hasNext()) {
                        iterator.next().transportControls.pause()
                    }
                    fragment.toggleGifPlayback()
                    // The isCoverTurning check keeps cancel and start paired with the animator
                    // state, so repeated taps never start it twice or cancel it when stopped. A
                    // null animator still flips the flag.
                    if (fragment.isCoverTurning) {
                        val animator = fragment.animator
                        if (animator != null) {
                            animator.cancel()
                        }
                        fragment.isCoverTurning = false
                    }
                } else {
                    val mediaService = fragment.mediaControllerService
                    val iterator = mediaService.mediaControllers.iterator()
                    while (iterator.hasNext()) {
                        iterator.next().transportControls.play()
                    }
                    fragment.toggleGifPlayback()
                    if (!fragment.isCoverTurning) {
                        val animator = fragment.animator
                        if (animator != null) {
                            animator.start()
                        }
                        fragment.isCoverTurning = true
                    }
                }
            }
        }
    }

    /**
     * Previous-song action, bound to boundView8. It makes the same ad and media-control checks as
     * the next-song action.
     */
    class Function0Impl3 : Function0<Unit> {
        private var value: HomePageFragment? = null

        fun setValue(page: HomePageFragment?): Function0Impl3? {
            this.value = page
            return if (page == null) null else this
        }

        override fun invoke() {
            val fragment = this.value!!
            if (AdConfig.isAdEnabled("inter_ad_home_click")) {
                fragment.showInterstitialAd("inter_ad_home_click", {})
            }
            if (AppUtils.canControlMedia(fragment.requireContext())) {
                val mediaService = fragment.mediaControllerService
                val iterator = mediaService.mediaControllers.iterator()
                while (iterator.hasNext()) {
                    iterator.next().transportControls.skipToPrevious()
                }
            }
        }
    }

    /**
     * Settings listener on boundView13. It opens MineFragment through ActivityRouter using the
     * page's activity, and requireActivity throws if the fragment is not attached.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomePageFragment? = null

        fun setValue(page: HomePageFragment?): OnClickListenerImpl1? {
            this.value = page
            return if (page == null) null else this
        }

        override fun onClick(view: View) {
            val fragment = this.value!!
            val activity = fragment.requireActivity()
            ActivityRouter(activity).startFragment(MineFragment::class.java)
        }
    }

    /**
     * Theme listener on boundView12. It opens ThemeFragment the same way.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomePageFragment? = null

        fun setValue(page: HomePageFragment?): OnClickListenerImpl? {
            this.value = page
            return if (page == null) null else this
        }

        override fun onClick(view: View) {
            val fragment = this.value!!
            val activity = fragment.requireActivity()
            ActivityRouter(activity).startFragment(ThemeFragment::class.java)
        }
    }

    companion object {
        /**
         * No included layouts are bound here, so mapBindings gets null.
         */
        private val includes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps view ids to slots 14 to 23 of the mapBindings array. These slots must agree with
         * the casts in the private constructor; for example, adContainer at 19 feeds the
         * ATNativeAdView argument.
         */
        private val viewsWithIds = SparseIntArray().apply {
            put(R.id.audioBar1, 14)
            put(R.id.verticalProgressBar1, 15)
            put(R.id.audioBar2, 16)
            put(R.id.verticalProgressBar2, 17)
            put(R.id.moveSeekbarZoom, 18)
            put(R.id.adContainer, 19)
            put(R.id.tvNull, 20)
            put(R.id.tvContent, 21)
            put(R.id.tvLyrics, 22)
            put(R.id.tvSinger, 23)
        }
    }
}
