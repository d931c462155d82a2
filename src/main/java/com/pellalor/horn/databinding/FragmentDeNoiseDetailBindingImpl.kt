/*
 * Binds a denoise detail screen's views to a page fragment and its view model, and on each pass
 * recomputes only the views whose inputs changed. Setters and LiveData change callbacks OR bits
 * into one shared dirty mask under the object's lock. executeBindings takes and clears that mask,
 * re-registers observers on four LiveData fields, then writes texts, visibility, an icon and click
 * listeners. Two nested listener classes hold the page and run either playback of the output file
 * or the denoise job. A third click goes through ClickCallbackHandler back to
 * _internalCallbackOnClick, and the constructor ends with invalidateAll so the first pass binds
 * everything.
 */
package com.pellalor.horn.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.pellalor.horn.BR
import com.pellalor.horn.R
import com.pellalor.horn.`R$drawable`
import com.pellalor.horn.data.bean.AudioBean
import com.pellalor.horn.data.bean.LocalVideoModel
import com.pellalor.horn.module.denoise.DeNoiseDetailFragment
import com.pellalor.horn.module.denoise.DeNoiseDetailViewModel
import com.pellalor.horn.module.denoise.DeNoiseResultListener
import com.pellalor.horn.module.denoise.PlaybackCompletionListener
import com.pellalor.horn.module.denoise.progressCountdown
import com.pellalor.horn.module.denoise.saveCompletion
import audio.FfmpegAudioProcessor
import adapter.ViewAdapters
import toast.ToastHelper
import callback.ClickCallbackHandler
import java.io.File
import java.util.Date

/**
 * 降噪详情页面的数据绑定实现类。
 */
class FragmentDeNoiseDetailBindingImpl : FragmentDeNoiseDetailBinding, ClickCallbackHandler.ClickCallback {

	/**
	 * Listener instances are created lazily in executeBindings and reused on later rebinds; only
	 * the page they hold is swapped.
	 */
	private var pageOnClickPlayListenerImpl: OnClickListenerImpl? = null
	private var pageOnDeNoiseListenerImpl: OnClickListenerImpl1? = null
	/**
	 * ClickCallbackHandler, created with id 1 for mboundView5, calls this method. sourceId is
	 * ignored, and nothing happens while no page is set.
	 */
	override fun _internalCallbackOnClick(
		sourceId: Int,
		callbackArg_0: android.view.View?
	) {
		val page = mPage

		page?.onClickBack()
	}
	/**
	 * Bit mask of pending changes: 0x1 isPlaying, 0x2 selectedVideo, 0x4 selectedType, 0x8
	 * selectedAudio, 0x10 page, 0x20 viewModel, 0x40 full rebind. Starting at -1 sets every bit.
	 */
	private var mDirtyFlags: Long = -1L
	private val mboundView0: android.widget.FrameLayout
	private val mboundView1: android.widget.TextView
	private val mboundView2: android.widget.TextView
	private val mboundView3: android.widget.ImageView
	private val mboundView4: android.widget.TextView
	private val mboundView5: android.widget.LinearLayout
	/**
	 * Assigned once in the constructor and attached to mboundView5 only on a pass that carries bit
	 * 0x40.
	 */
	private val mCallback12: android.view.View.OnClickListener?
	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			return mDirtyFlags != 0L
		}
	}
	/**
	 * Assigns 0x40 rather than OR-ing it in. Every mask tested in executeBindings contains 0x40,
	 * so the next pass rebinds all views.
	 */
	override fun invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x40L
		}
		requestRebind()
	}
	@Suppress("UNCHECKED_CAST")
	public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		// localFieldId is the slot number passed to updateLiveDataRegistration (0 to 3). A handler
		// reports true and marks its bit only for fieldId 0; any other id is ignored.
		when (localFieldId) {
			0 -> return onChangeViewModelIsPlaying(`object` as MutableLiveData<Boolean>?, fieldId)
			1 -> return onChangeViewModelSelectedVideo(`object` as MutableLiveData<LocalVideoModel>?, fieldId)
			2 -> return onChangeViewModelSelectedType(`object` as MutableLiveData<Int>?, fieldId)
			3 -> return onChangeViewModelSelectedAudio(`object` as MutableLiveData<AudioBean>?, fieldId)
		}
		return false
	}
	private fun onChangeViewModelIsPlaying(ViewModelIsPlaying: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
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
	private fun onChangeViewModelSelectedVideo(ViewModelSelectedVideo: MutableLiveData<LocalVideoModel>?, fieldId: Int): Boolean {
		when (fieldId) {
			0 -> {
				synchronized(this) {
						mDirtyFlags = mDirtyFlags or 0x2L
				}
				return true
			}
		}
		return false
	}
	private fun onChangeViewModelSelectedType(ViewModelSelectedType: MutableLiveData<Int>?, fieldId: Int): Boolean {
		when (fieldId) {
			0 -> {
				synchronized(this) {
						mDirtyFlags = mDirtyFlags or 0x4L
				}
				return true
			}
		}
		return false
	}
	private fun onChangeViewModelSelectedAudio(ViewModelSelectedAudio: MutableLiveData<AudioBean>?, fieldId: Int): Boolean {
		when (fieldId) {
			0 -> {
				synchronized(this) {
						mDirtyFlags = mDirtyFlags or 0x8L
				}
				return true
			}
		}
		return false
	}
	/**
	 * Bit 0x10 appears only in the 0x50 mask, so a new page rebuilds just the two click listeners.
	 */
	override fun setPage(page: com.pellalor.horn.module.denoise.DeNoiseDetailFragment?) {
		this.mPage = page
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x10L
		}
		notifyPropertyChanged(BR.page)
		super.requestRebind()
	}
	override fun setVariable(variableId: Int, variable: Any?): Boolean {
		// Any other id than page and viewModel is rejected with false.
		if (BR.page == variableId) {
			setPage(variable as DeNoiseDetailFragment?)
		} else {
			if (BR.viewModel != variableId) {
				return false
			}
			setViewModel(variable as DeNoiseDetailViewModel?)
		}
		return true
	}
	/**
	 * Bit 0x20 is in every LiveData mask (0x61, 0x62, 0x64, 0x68), so a new view model
	 * re-registers all four observers and refreshes their views.
	 */
	override fun setViewModel(viewModel: com.pellalor.horn.module.denoise.DeNoiseDetailViewModel?) {
		this.mViewModel = viewModel
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x20L
		}
		notifyPropertyChanged(BR.viewModel)
		super.requestRebind()
	}
	public override fun executeBindings() {
		// dirty flag
		var dirtyFlags: Long
		// Taking and clearing the mask under the lock means a change that arrives during this pass
		// sets fresh bits for the next pass and is not lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0
		}
		val page = mPage
		val viewModel = mViewModel
		val playListener: OnClickListenerImpl?
		val deNoiseListener: OnClickListenerImpl1?

		if ((dirtyFlags and 0x50L) != 0L && page != null) {
			var pageOnClickPlay = pageOnClickPlayListenerImpl
			if (pageOnClickPlay == null) {
				pageOnClickPlay = OnClickListenerImpl()
				pageOnClickPlayListenerImpl = pageOnClickPlay
			}
			playListener = pageOnClickPlay.setValue(page)

			var pageOnDeNoise = pageOnDeNoiseListenerImpl
			if (pageOnDeNoise == null) {
				pageOnDeNoise = OnClickListenerImpl1()
				pageOnDeNoiseListenerImpl = pageOnDeNoise
			}
			deNoiseListener = pageOnDeNoise.setValue(page)
		} else {
			deNoiseListener = null
			playListener = null
		}

		var drawable: Drawable? = null
		var viewModelSelectedVideoGetValueTitle: String? = null
		var isAudioType = false
		var viewModelSelectedAudioGetValueName: String? = null
		var isVideoType = false

		if ((dirtyFlags and 0x6fL) != 0L) {
			val playingFlags = dirtyFlags and 0x61L
			if (playingFlags != 0L) {
				val viewModelIsPlaying = viewModel?.isPlaying
				// Slot 0 is the localFieldId that onFieldChange later maps back to bit 0x1. A null
				// view model unregisters the slot, and safeUnbox of null yields false, which
				// selects the play icon.
				updateLiveDataRegistration(0, viewModelIsPlaying)
				val playing = ViewDataBinding.safeUnbox(viewModelIsPlaying?.value)
				if (playingFlags != 0L) {
					// Bit 0x100 is recorded when playing and 0x80 when not.
					dirtyFlags = dirtyFlags or if (playing) 256L else 128L
				}
				drawable = AppCompatResources.getDrawable(mboundView3.context, if (playing) `R$drawable`.icon_pause2 else `R$drawable`.icon_play2)
			}
			if ((dirtyFlags and 0x62L) != 0L) {
				val viewModelSelectedVideo = viewModel?.selectedVideo
				updateLiveDataRegistration(1, viewModelSelectedVideo)
				val viewModelSelectedVideoGetValue = viewModelSelectedVideo?.value
				viewModelSelectedVideoGetValueTitle = viewModelSelectedVideoGetValue?.title
			}
			if ((dirtyFlags and 0x64L) != 0L) {
				val viewModelSelectedType = viewModel?.selectedType
				updateLiveDataRegistration(2, viewModelSelectedType)
				// safeUnbox turns a missing type into 0, which falls into the audio case.
				val type = ViewDataBinding.safeUnbox(viewModelSelectedType?.value)
				// type 1 shows the video title, any other type shows the audio name
				isVideoType = type == 1
				isAudioType = type != 1
			}
			if ((dirtyFlags and 0x68L) != 0L) {
				val viewModelSelectedAudio = viewModel?.selectedAudio
				updateLiveDataRegistration(3, viewModelSelectedAudio)
				val viewModelSelectedAudioGetValue = viewModelSelectedAudio?.value
				viewModelSelectedAudioGetValueName = viewModelSelectedAudioGetValue?.name
			}
		}

		// With no view model the title stays null and the text is set to null.
		if ((dirtyFlags and 0x62L) != 0L) {
			TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedVideoGetValueTitle)
		}
		if ((dirtyFlags and 0x64L) != 0L) {
			// Exactly one of the two text views is shown for any type value.
			ViewAdapters.setVisible(this.mboundView1, isVideoType)
			ViewAdapters.setVisible(this.mboundView2, isAudioType)
		}
		if ((dirtyFlags and 0x68L) != 0L) {
			TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedAudioGetValueName)
		}
		if ((dirtyFlags and 0x61L) != 0L) {
			ViewBindingAdapter.setBackground(this.mboundView3, drawable)
		}
		if ((dirtyFlags and 0x50L) != 0L) {
			ViewAdapters.setClickListener(this.mboundView3, playListener)
			ViewAdapters.setClickListener(this.mboundView4, deNoiseListener)
		}
		// Only invalidateAll sets 0x40, so this static callback is attached on the first pass and
		// after any full rebind.
		if ((dirtyFlags and 0x40L) != 0L) {
			ViewAdapters.setClickListener(this.mboundView5, mCallback12)
		}
	}

	companion object {

		private val sIncludes: ViewDataBinding.IncludedLayouts? = null
		/**
		 * Indices 6 to 8 are views found by id and handed to the superclass; indices 0 to 5 are
		 * found through their layout tags.
		 */
		private val sViewsWithIds: SparseIntArray = SparseIntArray()

		init {
			sViewsWithIds.put(R.id.progress_bar, 6)
			sViewsWithIds.put(R.id.afterTv, 7)
			sViewsWithIds.put(R.id.playLo, 8)
		}
	}

	class OnClickListenerImpl : View.OnClickListener {
		private var value: com.pellalor.horn.module.denoise.DeNoiseDetailFragment? = null
		override fun onClick(arg0: android.view.View) {
			// value is non-null here, because setValue returns null for a null page and a null
			// listener is never attached.
			val page = value!!
			// toggles between pausing the current player and playing the processed file from the start
			if (page.viewModel.isPlaying.value == true) {
				page.viewModel.isPlaying.value = false
				page.mediaPlayer?.pause()
			} else {
				page.viewModel.isPlaying.value = true
				// Each play press releases the old player and builds a new one.
				page.mediaPlayer?.release()
				val player = MediaPlayer()
				try {
					val path = page.viewModel.outputFile.value?.path
					player.setDataSource(path!!)
					player.prepare()
					player.start()
				} catch (e: Exception) {
					e.printStackTrace()
					page.viewModel.isPlaying.value = false
					Toast.makeText(page.requireContext(), "\u64ad\u653e\u5931\u8d25", Toast.LENGTH_SHORT).show()
				}
				page.mediaPlayer = player
				player.setOnCompletionListener(PlaybackCompletionListener(page))
			}
		}

		fun setValue(value: DeNoiseDetailFragment?): OnClickListenerImpl? {
			this.value = value
			return if (value == null) null else this
		}
	}


	class OnClickListenerImpl1 : View.OnClickListener {
		private var value: DeNoiseDetailFragment? = null
		override fun onClick(arg0: android.view.View) {
			val page = value!!
			// This mirrors the binding's rule: type 1 uses the selected video's path, and null or
			// any other type uses the selected audio's path.
			val type = page.viewModel.selectedType.value
			val path: String? = if (type == null || type != 1) {
				page.viewModel.selectedAudio.value?.path
			} else {
				page.viewModel.selectedVideo.value?.videoPath
			}
			val file = File(path!!)
			if (!file.exists()) {
				ToastHelper.show(page, "\u97f3\u9891\u6587\u4ef6\u4e0d\u5b58\u5728")
			} else {
				// Example: /a/b/song.mp3 becomes /a/b/song/<epoch millis><fixed suffix>.mp3,
				// inside a folder named after the input without its extension.
				val outputPath = file.parent + "/" + file.nameWithoutExtension + "/" + Date().time +
					"\uff08\u5df2\u964d\u566a\uff09." + file.extension
				val outputFile = File(outputPath)
				// The progress coroutine starts first; the save step runs when it ends, and only
				// reports a file that ffmpeg's run actually wrote.
				page.viewModel.execute {
					page.progressCountdown()
				}.onSuccess { if (outputFile.exists()) page.saveCompletion(outputFile) }
				try {
					val context: Context = page.requireContext()
					val processor = FfmpegAudioProcessor(context)
					processor.copyToTempFile(file)
					// The result listener receives outputFile, so the processor's outcome is tied
					// to the same path the save step checks.
					processor.convertToMono(DeNoiseResultListener(page, outputFile))
					// remove the temporary files left behind by the audio tool
					val tempDir = processor.tempDirPath
					// Only files with this prefix are deleted; any other file in the temp
					// directory stays.
					for (tempFile in File(tempDir).listFiles()) {
						if (tempFile.name.startsWith("tmp_audio_tool_file_")) {
							tempFile.delete()
						}
					}
					// Clearing this drops the processor's temp directory path.
					processor.tempDirPath = null
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}
		}

		fun setValue(value: DeNoiseDetailFragment?): OnClickListenerImpl1? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * Nine views are mapped: six tagged ones plus the three listed in sViewsWithIds.
	 */
	constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds))
	/**
	 * The 4 is the number of LiveData slots observed through onFieldChange; bindings 7, 8 and 6
	 * feed the superclass's named views.
	 */
	private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View, bindings: Array<Any?>) : super(bindingComponent, root, 4
			, bindings[7] as android.widget.TextView
			, bindings[8] as android.widget.LinearLayout
			, bindings[6] as android.widget.ProgressBar)
	{
		mboundView0 = bindings[0] as android.widget.FrameLayout
		// Clearing the tags removes the layout markers once each view has been captured.
		mboundView0.setTag(null)
		mboundView1 = bindings[1] as android.widget.TextView
		mboundView1.setTag(null)
		mboundView2 = bindings[2] as android.widget.TextView
		mboundView2.setTag(null)
		mboundView3 = bindings[3] as android.widget.ImageView
		mboundView3.setTag(null)
		mboundView4 = bindings[4] as android.widget.TextView
		mboundView4.setTag(null)
		mboundView5 = bindings[5] as android.widget.LinearLayout
		mboundView5.setTag(null)
		setRootTag(root)
		mCallback12 = ClickCallbackHandler(this, 1)
		// Runs the first full bind with all views dirty.
		invalidateAll()
	}
}
