/*
 * Binds the equalizer screen layout to an EqualizerFragment (page) and an EqualizerViewModel.
 * Fragment actions become click handlers, and the view model's playing flag becomes the play/pause
 * icon. Setters and the LiveData callback only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits and refreshes just the view groups whose
 * bits are set. The nested listener classes each hold the page passed through setValue; each is
 * created once and then reused across rebinds. The step buttons rotate one of four images in
 * 15-degree steps between 0 and 270 and write the result back to the fragment's level fields,
 * while the transport actions send play, pause or skip commands to every MediaController the
 * fragment's service exposes.
 */
package com.pellalor.horn.databinding

import android.graphics.drawable.Drawable
import android.media.session.MediaController
import android.util.SparseIntArray
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.util.ActivityRouter
import com.ahzy.base.widget.QMUIRadiusImageView
import com.ahzy.common.util.AdConfig
import com.ahzy.permission.PermissionRequester
import com.pellalor.horn.BR
import com.pellalor.horn.R
import com.pellalor.horn.`R$drawable`
import com.pellalor.horn.module.equalizer.EqualizerFragment
import com.pellalor.horn.module.equalizer.EqualizerViewModel
import com.pellalor.horn.module.equalizer.MusicChannelSelectAction
import com.pellalor.horn.module.mine.MineFragment
import com.pellalor.horn.util.AppUtils
import com.pellalor.horn.widge.KnobView
import adapter.ViewAdapters

class FragmentEqualizerBindingImpl : FragmentEqualizerBinding {
  /**
   * Bit 0x1 marks a change in viewModel.isPlaying, 0x2 a new page, 0x4 a new viewModel and 0x8 a
   * full invalidation. executeBindings tests the masks 0xa (page or full) and 0xd (isPlaying,
   * viewModel or full). The field starts at -1 (all bits set), but the constructor's invalidateAll
   * replaces that with 0x8.
   */
  private var mDirtyFlags: Long = -1

  /**
   * The numeral in each mboundView name is the view's slot in the bindings array. executeBindings
   * attaches click handlers to slots 1 through 9, 11, 13 and 14.
   */
  @NonNull
  private val mboundView0: FrameLayout

  @NonNull
  private val mboundView1: ImageView

  @NonNull
  private val mboundView11: ImageView

  @NonNull
  private val mboundView13: ImageView

  @NonNull
  private val mboundView14: ImageView

  @NonNull
  private val mboundView2: ImageView

  @NonNull
  private val mboundView3: ImageView

  @NonNull
  private val mboundView4: ImageView

  @NonNull
  private val mboundView5: ImageView

  @NonNull
  private val mboundView6: ImageView

  @NonNull
  private val mboundView7: ImageView

  @NonNull
  private val mboundView8: ImageView

  @NonNull
  private val mboundView9: ImageView

  /**
   * Handler instances are created on the first bind with a non-null page and reused after that;
   * executeBindings only swaps the fragment they point to through setValue.
   */
  private var mPageOnClickReduceAndroidViewViewOnClickListener: ImgOneReduceListener? = null

  private var mPageOnClickSettingAndroidViewViewOnClickListener: SettingListener? = null

  private var mPageOnClickAddAndroidViewViewOnClickListener: ImgOneAddListener? = null

  private var mPageOnClickReduceTwoAndroidViewViewOnClickListener: ImgTwoReduceListener? = null

  private var mPageOnClickAddTwoAndroidViewViewOnClickListener: ImgTwoAddListener? = null

  private var mPageOnClickReduceThreeAndroidViewViewOnClickListener: ImgThreeReduceListener?
      = null

  private var mPageOnClickAddThreeAndroidViewViewOnClickListener: ImgThreeAddListener? = null

  private var mPageOnClickReduceFourAndroidViewViewOnClickListener: ImgFourReduceListener?
      = null

  private var mPageOnClickAddFourAndroidViewViewOnClickListener: ImgFourAddListener? = null

  /**
   * These Function0 actions go to ViewAdapters.setClickAction, while the OnClickListener fields
   * above go to setClickListener.
   */
  private var mPagePreviousSongKotlinJvmFunctionsFunction0: PreviousSongAction? = null

  private var mPageNextSongKotlinJvmFunctionsFunction0: NextSongAction? = null

  private var mPageChangeMusicChannelKotlinJvmFunctionsFunction0: MusicChannelAction? = null

  private var mPageChangePlayingStatusKotlinJvmFunctionsFunction0: PlayingStatusAction? = null

  /**
   * mapBindings walks the view tree and fills a 32-slot array, by binding tag for tagged views and
   * through sViewsWithIds for views found by id. The private constructor then casts each slot.
   */
  public constructor(component: DataBindingComponent?, view: View) :
      this(component, view, ViewDataBinding.mapBindings(component, view, 32, sIncludes,
      sViewsWithIds))

  /**
   * The 1 passed to super is the count of observable local fields, matching the single LiveData
   * slot used by updateLiveDataRegistration(0, ...). Each cast must agree with the layout; a view
   * of another type at that slot throws ClassCastException here.
   */
  private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any>) : super(
      component, view, 1, bindings[16] as KnobView, bindings[19] as KnobView, bindings[25] as
      KnobView, bindings[22] as KnobView, bindings[26] as ImageView, bindings[17] as ImageView,
      bindings[23] as ImageView, bindings[20] as ImageView, bindings[10] as QMUIRadiusImageView,
      bindings[12] as ImageView, bindings[27] as SeekBar, bindings[15] as ProgressBar, bindings[18]
      as ProgressBar, bindings[24] as ProgressBar, bindings[21] as ProgressBar, bindings[29] as
      LinearLayout, bindings[30] as TextView, bindings[28] as TextView, bindings[31] as TextView) {
    // Clearing the tags removes the binding markers mapBindings relied on, so the views' tags are
    // free for other use.
    this.ivAvatar.setTag(null)
    this.ivPlayingStatus.setTag(null)
    this.mboundView0 = bindings[0] as FrameLayout
    this.mboundView0.setTag(null)
    this.mboundView1 = bindings[1] as ImageView
    this.mboundView1.setTag(null)
    this.mboundView11 = bindings[11] as ImageView
    this.mboundView11.setTag(null)
    this.mboundView13 = bindings[13] as ImageView
    this.mboundView13.setTag(null)
    this.mboundView14 = bindings[14] as ImageView
    this.mboundView14.setTag(null)
    this.mboundView2 = bindings[2] as ImageView
    this.mboundView2.setTag(null)
    this.mboundView3 = bindings[3] as ImageView
    this.mboundView3.setTag(null)
    this.mboundView4 = bindings[4] as ImageView
    this.mboundView4.setTag(null)
    this.mboundView5 = bindings[5] as ImageView
    this.mboundView5.setTag(null)
    this.mboundView6 = bindings[6] as ImageView
    this.mboundView6.setTag(null)
    this.mboundView7 = bindings[7] as ImageView
    this.mboundView7.setTag(null)
    this.mboundView8 = bindings[8] as ImageView
    this.mboundView8.setTag(null)
    this.mboundView9 = bindings[9] as ImageView
    this.mboundView9.setTag(null)
    // setRootTag links the root view to this binding so the binding can be found from the view.
    // invalidateAll comes last so the first pass runs only after every field is assigned.
    setRootTag(view)
    invalidateAll()
  }

  /**
   * This assigns instead of ORing: any pending bits are replaced by the full-rebind bit 0x8, which
   * alone satisfies both masks in executeBindings.
   */
  public override fun invalidateAll(): Unit {
    synchronized(this) {
          mDirtyFlags = 0x8L 
    }
    requestRebind()
  }

  /**
   * Reports pending work while any bit is set, reading under the same lock the setters use.
   */
  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet: Boolean = true
    // Any other id than page and viewModel returns false so the caller knows the variable is not
    // part of this layout.
    if (BR.page == variableId) {
      // The cast throws if the caller passes a value of another type under BR.page.
      setPage(variable as EqualizerFragment?)
    }
    else if (BR.viewModel == variableId) {
      setViewModel(variable as EqualizerViewModel?)
    }
    else {
      variableSet = false
    }
    return variableSet
  }

  /**
   * The page is stored before the dirty bit is set and the rebind is requested, so the next
   * executeBindings reads the new page.
   */
  public override fun setPage(page: EqualizerFragment?): Unit {
    this.mPage = page
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x2L
    }
    // notifyPropertyChanged lets outside observers of this binding see the change. requestRebind
    // schedules executeBindings rather than running it here.
    notifyPropertyChanged(BR.page)
    super.requestRebind()
  }

  /**
   * Follows the same sequence as setPage, with bit 0x4. A new viewModel causes isPlaying to be
   * re-read and its LiveData registration to move.
   */
  public override fun setViewModel(viewModel: EqualizerViewModel?): Unit {
    this.mViewModel = viewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x4L
    }
    notifyPropertyChanged(BR.viewModel)
    super.requestRebind()
  }

  /**
   * localFieldId 0 is the slot executeBindings registers viewModel.isPlaying under. Any other slot
   * reports no change.
   */
  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeViewModelIsPlaying(`object` as MutableLiveData<Boolean>, fieldId)
      }
    }
    return false
  }

  /**
   * Only fieldId 0 sets bit 0x1 and returns true, which tells the base class a rebind is needed.
   * Any other field id leaves the flags untouched.
   */
  private fun onChangeViewModelIsPlaying(
    ViewModelIsPlaying: MutableLiveData<Boolean>,
    fieldId: Int
  ): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
      }
    }
    return false
  }

  /**
   * Each group of views is refreshed only when its mask matches the snapshot. So a lone isPlaying
   * change (0x1) redraws the play icon without rebuilding the click handlers.
   */
  public override fun executeBindings(): Unit {
    var dirtyFlags: Long = 0
    synchronized(this) {
      // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh bits
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    var javaLangBooleanViewModelIsPlayingGetValue: Boolean? = false
    var viewModelIsPlayingGetValue: Boolean = false
    var playingStatusDrawable: Drawable? = null
    var pageOnClickReduceAndroidViewViewOnClickListener: ImgOneReduceListener? = null
    var pageChangePlayingStatusKotlinJvmFunctionsFunction0: PlayingStatusAction? = null
    var pageOnClickSettingAndroidViewViewOnClickListener: SettingListener? = null
    var pagePreviousSongKotlinJvmFunctionsFunction0: PreviousSongAction? = null
    var pageOnClickReduceTwoAndroidViewViewOnClickListener: ImgTwoReduceListener? = null
    var pageOnClickReduceFourAndroidViewViewOnClickListener: ImgFourReduceListener? = null
    var pageNextSongKotlinJvmFunctionsFunction0: NextSongAction? = null
    var pageChangeMusicChannelKotlinJvmFunctionsFunction0: MusicChannelAction? = null
    var pageOnClickAddFourAndroidViewViewOnClickListener: ImgFourAddListener? = null
    var pageOnClickAddTwoAndroidViewViewOnClickListener: ImgTwoAddListener? = null
    var pageOnClickAddThreeAndroidViewViewOnClickListener: ImgThreeAddListener? = null
    var pageOnClickReduceThreeAndroidViewViewOnClickListener: ImgThreeReduceListener? = null
    var pageOnClickAddAndroidViewViewOnClickListener: ImgOneAddListener? = null
    var viewModelIsPlaying: MutableLiveData<Boolean>? = null
    // Both fields are read once into locals so the whole pass works from one page and one
    // viewModel.
    val page: EqualizerFragment? = mPage
    val viewModel: EqualizerViewModel? = mViewModel
    // 0xa = 0x2 | 0x8, so handlers are rebuilt when the page changes or on full invalidation. With
    // a null page every handler local stays null, and the adapters below receive null.
    if ((dirtyFlags and 0xaL) != 0L) {
        if (page != null) {
          // read page::onClickReduce
          pageOnClickReduceAndroidViewViewOnClickListener =
                  (if (mPageOnClickReduceAndroidViewViewOnClickListener == null) ImgOneReduceListener().also { mPageOnClickReduceAndroidViewViewOnClickListener = it } else
              mPageOnClickReduceAndroidViewViewOnClickListener)!!.setValue(page)
          // read page::changePlayingStatus
          pageChangePlayingStatusKotlinJvmFunctionsFunction0 = (if (mPageChangePlayingStatusKotlinJvmFunctionsFunction0 == null) PlayingStatusAction().also { mPageChangePlayingStatusKotlinJvmFunctionsFunction0 = it } else
              mPageChangePlayingStatusKotlinJvmFunctionsFunction0)!!.setValue(page)
          // read page::onClickSetting
          pageOnClickSettingAndroidViewViewOnClickListener =
                  (if (mPageOnClickSettingAndroidViewViewOnClickListener == null) SettingListener().also { mPageOnClickSettingAndroidViewViewOnClickListener = it } else
              mPageOnClickSettingAndroidViewViewOnClickListener)!!.setValue(page)
          // read page::previousSong
          pagePreviousSongKotlinJvmFunctionsFunction0 = (if (mPagePreviousSongKotlinJvmFunctionsFunction0 == null) PreviousSongAction().also { mPagePreviousSongKotlinJvmFunctionsFunction0 = it } else
              mPagePreviousSongKotlinJvmFunctionsFunction0)!!.setValue(page)
          // read page::onClickReduceTwo
          pageOnClickReduceTwoAndroidViewViewOnClickListener =
                  (if (mPageOnClickReduceTwoAndroidViewViewOnClickListener == null) ImgTwoReduceListener().also { mPageOnClickReduceTwoAndroidViewViewOnClickListener = it } else
              mPageOnClickReduceTwoAndroidViewViewOnClickListener)!!.setValue(page)
          // read page::onClickReduceFour
          pageOnClickReduceFourAndroidViewViewOnClickListener =
                  (if (mPageOnClickReduceFourAndroidViewViewOnClickListener == null) ImgFourReduceListener().also { mPageOnClickReduceFourAndroidViewViewOnClickListener = it } else
              mPageOnClickReduceFourAndroidViewViewOnClickListener)!!.setValue(page)
          // read page::nextSong
          pageNextSongKotlinJvmFunctionsFunction0 = (if (mPageNextSongKotlinJvmFunctionsFunction0 == null) NextSongAction().also { mPageNextSongKotlinJvmFunctionsFunction0 = it } else
              mPageNextSongKotlinJvmFunctionsFunction0)!!.setValue(page)
          // read page::changeMusicChannel
          pageChangeMusicChannelKotlinJvmFunctionsFunction0 = (if (mPageChangeMusicChannelKotlinJvmFunctionsFunction0 == null) MusicChannelAction().also { mPageChangeMusicChannelKotlinJvmFunctionsFunction0 = it } else
              mPageChangeMusicChannelKotlinJvmFunctionsFunction0)!!.setValue(page)
          // read page::onClickAddFour
          pageOnClickAddFourAndroidViewViewOnClickListener =
                  (if (mPageOnClickAddFourAndroidViewViewOnClickListener == null) ImgFourAddListener().also { mPageOnClickAddFourAndroidViewViewOnClickListener = it } else
              mPageOnClickAddFourAndroidViewViewOnClickListener)!!.setValue(page)
          // read page::onClickAddTwo
          pageOnClickAddTwoAndroidViewViewOnClickListener =
                  (if (mPageOnClickAddTwoAndroidViewViewOnClickListener == null) ImgTwoAddListener().also { mPageOnClickAddTwoAndroidViewViewOnClickListener = it } else
              mPageOnClickAddTwoAndroidViewViewOnClickListener)!!.setValue(page)
          // read page::onClickAddThree
          pageOnClickAddThreeAndroidViewViewOnClickListener =
                  (if (mPageOnClickAddThreeAndroidViewViewOnClickListener == null) ImgThreeAddListener().also { mPageOnClickAddThreeAndroidViewViewOnClickListener = it } else
              mPageOnClickAddThreeAndroidViewViewOnClickListener)!!.setValue(page)
          // read page::onClickReduceThree
          pageOnClickReduceThreeAndroidViewViewOnClickListener =
                  (if (mPageOnClickReduceThreeAndroidViewViewOnClickListener == null) ImgThreeReduceListener().also { mPageOnClickReduceThreeAndroidViewViewOnClickListener = it } else
              mPageOnClickReduceThreeAndroidViewViewOnClickListener)!!.setValue(page)
          // read page::onClickAdd
          pageOnClickAddAndroidViewViewOnClickListener = (if (mPageOnClickAddAndroidViewViewOnClickListener == null) ImgOneAddListener().also { mPageOnClickAddAndroidViewViewOnClickListener = it } else
              mPageOnClickAddAndroidViewViewOnClickListener)!!.setValue(page)
        }
    }
    // 0xd = 0x1 | 0x4 | 0x8. Example: isPlaying posts a value, so the flags are 0x1; 0x1 and 0xd
    // is nonzero, so this block runs, while 0x1 and 0xa is 0, so the handler block is skipped.
    if ((dirtyFlags and 0xdL) != 0L) {
          // read viewModel.isPlaying
        viewModelIsPlaying = viewModel?.isPlaying
        // Registering under slot 0 routes later value changes to onFieldChange. Passing null when
        // viewModel is null drops the observer on the previous view model.
        updateLiveDataRegistration(0, viewModelIsPlaying)
        // read viewModel.isPlaying.getValue()
        javaLangBooleanViewModelIsPlayingGetValue = viewModelIsPlaying?.getValue()
        // read viewModel.isPlaying.getValue()
        viewModelIsPlayingGetValue = ViewDataBinding.safeUnbox(javaLangBooleanViewModelIsPlayingGetValue)
        if((dirtyFlags and 0xdL) != 0L) {
            if(viewModelIsPlayingGetValue) {
                    dirtyFlags = dirtyFlags or 0x20L
            }
            else {
                    dirtyFlags = dirtyFlags or 0x10L
            }
        }
        // safeUnbox turns a null value into false, so a missing viewModel or an unset isPlaying
        // shows ic_playing; true shows ic_isplaying.
        if(viewModelIsPlayingGetValue) {
                playingStatusDrawable =
                    AppCompatResources.getDrawable(ivPlayingStatus.getContext(), `R$drawable`.ic_isplaying)
        }
        else {
                playingStatusDrawable =
                    AppCompatResources.getDrawable(ivPlayingStatus.getContext(), `R$drawable`.ic_playing)
        }
    }
    // Only the full-invalidation bit sets the avatar, so later passes do not reset it here. It
    // receives the default music drawable, with null for the other two arguments.
    if ((dirtyFlags and 0x8L) != 0L) {
        ViewAdapters.loadImage(this.ivAvatar, null,
          AppCompatResources.getDrawable(ivAvatar.getContext(),
          `R$drawable`.ic_music_default), null)
    }
    // This uses the same mask as the block that chose playingStatusDrawable, so the drawable is
    // always computed before it is applied here.
    if ((dirtyFlags and 0xdL) != 0L) {
      ImageViewBindingAdapter.setImageDrawable(this.ivPlayingStatus,
          playingStatusDrawable)
    }
    // Slots 2 and 3, 4 and 5, 6 and 7, and 8 and 9 carry the reduce and add handlers for imgOne
    // through imgFour. Slot 1 opens settings, and 11, 13 and 14 go to previous, next and channel
    // selection.
    if ((dirtyFlags and 0xaL) != 0L) {
      ViewAdapters.setClickAction(this.ivPlayingStatus, pageChangePlayingStatusKotlinJvmFunctionsFunction0)
      ViewAdapters.setClickListener(this.mboundView1,
          pageOnClickSettingAndroidViewViewOnClickListener)
      ViewAdapters.setClickAction(this.mboundView11, pagePreviousSongKotlinJvmFunctionsFunction0)
      ViewAdapters.setClickAction(this.mboundView13, pageNextSongKotlinJvmFunctionsFunction0)
      ViewAdapters.setClickAction(this.mboundView14, pageChangeMusicChannelKotlinJvmFunctionsFunction0)
      ViewAdapters.setClickListener(this.mboundView2,
          pageOnClickReduceAndroidViewViewOnClickListener)
      ViewAdapters.setClickListener(this.mboundView3,
          pageOnClickAddAndroidViewViewOnClickListener)
      ViewAdapters.setClickListener(this.mboundView4,
          pageOnClickReduceTwoAndroidViewViewOnClickListener)
      ViewAdapters.setClickListener(this.mboundView5,
          pageOnClickAddTwoAndroidViewViewOnClickListener)
      ViewAdapters.setClickListener(this.mboundView6,
          pageOnClickReduceThreeAndroidViewViewOnClickListener)
      ViewAdapters.setClickListener(this.mboundView7,
          pageOnClickAddThreeAndroidViewViewOnClickListener)
      ViewAdapters.setClickListener(this.mboundView8,
          pageOnClickReduceFourAndroidViewViewOnClickListener)
      ViewAdapters.setClickListener(this.mboundView9,
          pageOnClickAddFourAndroidViewViewOnClickListener)
    }
  }
  /**
   * Raises bassLevel by one step and animates imgOne from the old angle to the new one.
   */
  public class ImgOneAddListener() : View.OnClickListener {
    private var value: EqualizerFragment? = null

    public override fun onClick(view: View): Unit {
        val fragment = value
        // Levels are rotation degrees moved in steps of 15 and capped at 270, which allows 18
        // steps from 0. A level that is not a multiple of 15 (set by a knob) ends at 270, for
        // example 265 to 270.
        if(!(((fragment as EqualizerFragment).bassLevel >= 270f))) {
                val start = fragment.bassLevel
                val end = minOf(start + 15, 270f)
                // A pivot of 0.5 relative to the view on both axes spins the image around its
                // centre.
                val animation = RotateAnimation(start, end,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
                // fillAfter keeps the image at the end angle after the 300 ms animation, because
                // RotateAnimation does not change the view's own rotation property.
                animation.duration = 300
                animation.fillAfter = true
                (fragment.binding.imgOne.startAnimation(animation))
                // The level is stored at once, before the animation ends. A second tap within 300
                // ms therefore starts from the new angle and replaces the running animation.
                fragment.bassLevel = end
        }
    }
    /**
     * Returns null for a null page so a null listener can reach the adapter. executeBindings only
     * calls this with a non-null page.
     */
    public fun setValue(page: EqualizerFragment?) : ImgOneAddListener? {
        this.value = page
        return (if (page == null) null else this)
    }

  }

  /**
   * Lowers bassLevel by 15 and rotates imgOne back.
   */
  public class ImgOneReduceListener() : View.OnClickListener {
    private var value: EqualizerFragment? = null

    public override fun onClick(view: View): Unit {
        val fragment = value
        // A level at or below 0 makes the tap do nothing.
        if(!(((fragment as EqualizerFragment).bassLevel <= 0f))) {
                val start = fragment.bassLevel
                // There is no lower bound in this step: a level of 10 gives -5, and the check
                // below then stores 0 and sets imgOne's rotationY to 0.
                val end = ((start - 15))
                val animation = RotateAnimation(start, end,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
                animation.duration = 300
                animation.fillAfter = true
                (fragment.binding.imgOne.startAnimation(animation))
                fragment.bassLevel = end
                if((fragment.bassLevel < 0f)) {
                        fragment.bassLevel = 0f
                        fragment.binding.imgOne.rotationY = 0f
                }
        }
    }
    public fun setValue(page: EqualizerFragment?) : ImgOneReduceListener? {
        this.value = page
        return (if (page == null) null else this)
    }

  }

  /**
   * Opens MineFragment through ActivityRouter on the fragment's activity.
   */
  public class SettingListener() : View.OnClickListener {
    private var value: EqualizerFragment? = null

    public override fun onClick(view: View): Unit {
        // The cast throws if no page has been set. requireActivity throws if the fragment is
        // detached at click time.
        val fragment = value as EqualizerFragment
        val activity = fragment.requireActivity()
        ActivityRouter(activity).startFragment(MineFragment::class.java)
    }
    public fun setValue(page: EqualizerFragment?) : SettingListener? {
        this.value = page
        return (if (page == null) null else this)
    }

  }

  /**
   * Sends skipToPrevious to each active media controller.
   */
  public class PreviousSongAction() : Function0<Unit> {
    private var value: EqualizerFragment? = null

    public override fun invoke(): Unit {
      val fragment = value as EqualizerFragment
        // When enabled, the ad request comes before the transport command. The skip itself only
        // happens while AppUtils reports notification access.
        if (AdConfig.isAdEnabled("inter_ad_home_click")) {
                fragment.showInterstitialAd("inter_ad_home_click",
                {})
        }
        if (AppUtils.canControlMedia((fragment.requireContext()))) {
                // Every controller gets the command, so with several sessions they all skip at
                // once; an empty list does nothing.
                for(controller: MediaController in (fragment.mediaControllerService.mediaControllers)) {
                        controller.transportControls.skipToPrevious()
                }
        }
    }
    public fun setValue(page: EqualizerFragment?) : PreviousSongAction? {
        this.value = page
        return (if (page == null) null else this)
    }

  }

  /**
   * Treble version of ImgOneAddListener: it rotates imgTwo and writes trebleLevel, with the same
   * 270 ceiling.
   */
  public class ImgTwoAddListener() : View.OnClickListener {
    private var value: EqualizerFragment? = null

    public override fun onClick(view: View): Unit {
        val fragment = value
        if(!(((fragment as EqualizerFragment).trebleLevel >= 270f))) {
                val start = fragment.trebleLevel
                val end = minOf(start + 15, 270f)
                val animation = RotateAnimation(start, end,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
                animation.duration = 300
                animation.fillAfter = true
                (fragment.binding.imgTwo.startAnimation(animation))
                fragment.trebleLevel = end
        }
    }
    public fun setValue(page: EqualizerFragment?) : ImgTwoAddListener? {
        this.value = page
        return (if (page == null) null else this)
    }

  }

  /**
   * Treble version of ImgOneReduceListener. For example, 30 goes to 15, while 10 goes to -5 and is
   * then clamped to 0.
   */
  public class ImgTwoReduceListener() : View.OnClickListener {
    private var value: EqualizerFragment? = null

    public override fun onClick(view: View): Unit {
        val fragment = value
        if(!(((fragment as EqualizerFragment).trebleLevel <= 0f))) {
                val start = fragment.trebleLevel
                val end = ((start - 15))
                val animation = RotateAnimation(start, end,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
                animation.duration = 300
                animation.fillAfter = true
                (fragment.binding.imgTwo.startAnimation(animation))
                fragment.trebleLevel = end
                if((fragment.trebleLevel < 0f)) {
                        fragment.trebleLevel = 0f
                        fragment.binding.imgTwo.rotationY = 0f
                }
        }
    }
    public fun setValue(page: EqualizerFragment?) : ImgTwoReduceListener? {
        this.value = page
        return (if (page == null) null else this)
    }

  }

  /**
   * Gain version of the reduce step, acting on imgFour and gainLevel.
   */
  public class ImgFourReduceListener() : View.OnClickListener {
    private var value: EqualizerFragment? = null

    public override fun onClick(view: View): Unit {
        val fragment = value
        if(!(((fragment as EqualizerFragment).gainLevel <= 0f))) {
                val start = fragment.gainLevel
                val end = ((start - 15))
                val animation = RotateAnimation(start, end,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
                animation.duration = 300
                animation.fillAfter = true
                (fragment.binding.imgFour.startAnimation(animation))
                fragment.gainLevel = end
                if((fragment.gainLevel < 0f)) {
                        fragment.gainLevel = 0f
                        fragment.binding.imgFour.rotationY = 0f
                }
        }
    }
    public fun setValue(page: EqualizerFragment?) : ImgFourReduceListener? {
        this.value = page
        return (if (page == null) null else this)
    }

  }

  /**
   * Gain step up on imgFour. minOf turns 260 into 270, and a level of 270 ignores the tap.
   */
  public class ImgFourAddListener() : View.OnClickListener {
    private var value: EqualizerFragment? = null

    public override fun onClick(view: View): Unit {
        val fragment = value
        if(!(((fragment as EqualizerFragment).gainLevel >= 270f))) {
                val start = fragment.gainLevel
                val end = minOf(start + 15, 270f)
                val animation = RotateAnimation(start, end,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
                animation.duration = 300
                animation.fillAfter = true
                (fragment.binding.imgFour.startAnimation(animation))
                fragment.gainLevel = end
        }
    }
    public fun setValue(page: EqualizerFragment?) : ImgFourAddListener? {
        this.value = page
        return (if (page == null) null else this)
    }

  }

  /**
   * Toggles playback based on the view model's current flag, not on the icon shown.
   */
  public class PlayingStatusAction() : Function0<Unit> {
    private var value: EqualizerFragment? = null

    public override fun invoke(): Unit {
        val fragment = value as EqualizerFragment
        // Same interstitial step as the other transport actions, requested before playback
        // changes.
        if(AdConfig.isAdEnabled("inter_ad_home_click")) {
            fragment.showInterstitialAd("inter_ad_home_click", {})
        }
        if((AppUtils.canControlMedia(fragment.requireContext()))) {
                // A null isPlaying value counts as not playing, so the tap sends play.
                val playing = (fragment.viewModel.isPlaying.value ?: false)
                // true pauses every controller; false starts play on every controller.
                if(playing) {
                        for(controller: MediaController in (fragment.mediaControllerService.mediaControllers)) {
                                controller.transportControls.pause()
                        }
                }
                else {
                        for(controller: MediaController in (fragment.mediaControllerService.mediaControllers)) {
                                controller.transportControls.play()
                        }
                }
        }
    }
    public fun setValue(page: EqualizerFragment?) : PlayingStatusAction? {
        this.value = page
        return (if (page == null) null else this)
    }

  }

  /**
   * Skips forward on each controller, with the same ad and access checks as PreviousSongAction.
   */
  public class NextSongAction() : Function0<Unit> {
    private var value: EqualizerFragment? = null

    public override fun invoke(): Unit {
        val fragment = value as EqualizerFragment
        if(AdConfig.isAdEnabled("inter_ad_home_click")) {
            fragment.showInterstitialAd("inter_ad_home_click", {})
        }
        if((AppUtils.canControlMedia(fragment.requireContext()))) {
                for(controller: MediaController in (fragment.mediaControllerService.mediaControllers)) {
                        controller.transportControls.skipToNext()
                }
        }
    }
    public fun setValue(page: EqualizerFragment?) : NextSongAction? {
        this.value = page
        return (if (page == null) null else this)
    }

  }

  /**
   * Mid-band version of the add step, rotating imgThree and writing midLevel.
   */
  public class ImgThreeAddListener() : View.OnClickListener {
    private var value: EqualizerFragment? = null

    public override fun onClick(view: View): Unit {
        val fragment = value
        if(!(((fragment as EqualizerFragment).midLevel >= 270f))) {
                val start = fragment.midLevel
                val end = minOf(start + 15, 270f)
                val animation = RotateAnimation(start, end,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
                animation.duration = 300
                animation.fillAfter = true
                (fragment.binding.imgThree.startAnimation(animation))
                fragment.midLevel = end
        }
    }
    public fun setValue(page: EqualizerFragment?) : ImgThreeAddListener? {
        this.value = page
        return (if (page == null) null else this)
    }

  }

  /**
   * Mid-band step down on imgThree, with the same clamp to 0 as the other reduce listeners.
   */
  public class ImgThreeReduceListener() : View.OnClickListener {
    private var value: EqualizerFragment? = null

    public override fun onClick(view: View): Unit {
        val fragment = value
        if(!(((fragment as EqualizerFragment).midLevel <= 0f))) {
                val start = fragment.midLevel
                val end = ((start - 15))
                val animation = RotateAnimation(start, end,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
                animation.duration = 300
                animation.fillAfter = true
                (fragment.binding.imgThree.startAnimation(animation))
                fragment.midLevel = end
                if((fragment.midLevel < 0f)) {
                        fragment.midLevel = 0f
                        fragment.binding.imgThree.rotationY = 0f
                }
        }
    }
    public fun setValue(page: EqualizerFragment?) : ImgThreeReduceListener? {
        this.value = page
        return (if (page == null) null else this)
    }

  }

  /**
   * Shows the interstitial first when it is enabled, then passes a MusicChannelSelectAction for
   * this fragment to PermissionRequester.
   */
  public class MusicChannelAction() : Function0<Unit> {
    private var value: EqualizerFragment? = null

    public override fun invoke(): Unit {
        val fragment = value as EqualizerFragment
        if(AdConfig.isAdEnabled("inter_ad_home_click")) {
            fragment.showInterstitialAd("inter_ad_home_click", {})
        }
        // Unlike the transport actions, this runs without the notification-access check. Selection goes
        // through a permission request.
        PermissionRequester.request(fragment,
        MusicChannelSelectAction(fragment)
        )
    }
    /**
     * Same setValue pattern as the other handlers: it stores the page and returns null for a null
     * page.
     */
    public fun setValue(page: EqualizerFragment?) : MusicChannelAction? {
        this.value = page
        return (if (page == null) null else this)
    }

  }

  /**
   * Static tables shared by every instance and read only by the public constructor's mapBindings
   * call.
   */
  companion object {
    /**
     * null because the layout includes no other layouts.
     */
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null

    /**
     * Maps view ids to bindings slots 15 to 31; executeBindings does not bind any of these views.
     * Each slot must match the cast in the private constructor; for example, R.id.sbButtonFour at
     * 27 is cast to SeekBar.
     */
    private val sViewsWithIds: SparseIntArray?
     = SparseIntArray()
    init {
      sViewsWithIds!!.put(R.id.circleSeekBarOne, 15)
      sViewsWithIds.put(R.id.circleSeekBarThree, 16)
      sViewsWithIds.put(R.id.voiceCutAdd, 17)
      sViewsWithIds.put(R.id.circleSeekBarTwo, 18)
      sViewsWithIds.put(R.id.circleSeekBarTwoTwo, 19)
      sViewsWithIds.put(R.id.voiceEnlargeReduce, 20)
      sViewsWithIds.put(R.id.circleSeekBarFour, 21)
      sViewsWithIds.put(R.id.circleSeekBarTwoThree, 22)
      sViewsWithIds.put(R.id.voiceCutReduce, 23)
      sViewsWithIds.put(R.id.circleSeekBarOneOne, 24)
      sViewsWithIds.put(R.id.circleSeekBarTwoFour, 25)
      sViewsWithIds.put(R.id.voiceEnlargeAdd, 26)
      sViewsWithIds.put(R.id.sbButtonFour, 27)
      sViewsWithIds.put(R.id.tvPlaying, 28)
      sViewsWithIds.put(R.id.vpViewerPager, 29)
      sViewsWithIds.put(R.id.tvMusicName, 30)
      sViewsWithIds.put(R.id.tvMusicAuthor, 31)
    }
  }
}
