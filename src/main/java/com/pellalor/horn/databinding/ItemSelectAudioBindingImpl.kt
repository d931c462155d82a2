/*
 * Binds one row of an audio list. An AudioBean viewModel supplies the name and an info line of
 * creation date, duration and formatted size, and a click listener goes on the inner LinearLayout.
 * Each setter sets its bit (0x1 listener, 0x2 viewModel) and requests a rebind, while
 * invalidateAll sets 0x4, which matches every mask. executeBindings takes the bits under the lock
 * and updates only the views whose masks they hit, so the listener and the text refresh
 * independently. The percent view is written only on a full refresh, and always with 100.
 */
package com.pellalor.horn.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.pellalor.horn.BR
import com.pellalor.horn.data.bean.AudioBean
import com.pellalor.horn.module.denoise.AudioListFragment
import com.pellalor.horn.util.TimeUtil
import adapter.ViewAdapters
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class ItemSelectAudioBindingImpl : ItemSelectAudioBinding {
    private var mDirtyFlags: Long

    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: TextView

    /**
     * Five views are mapped by index, with the root FrameLayout at slot 0.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
            : super(
        bindingComponent, root, 0
    ) {
        this.mDirtyFlags = -1L
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as LinearLayout
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 matches masks 6, 5 and 4 in executeBindings, so one call refreshes every view.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only onItemClickListener and viewModel belong to this layout. Any other id returns false.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as AudioBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = OnItemClickListener
        synchronized(this) {
            // OR keeps any viewModel bit that is already pending.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onItemClickListener)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: AudioBean?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a change made during
            // binding waits for the next pass rather than being dropped.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onItemClickListener: View.OnClickListener? = mOnItemClickListener
        val viewModel: AudioBean? = mViewModel
        var viewModelName: String? = null
        // Mask 6 means a new viewModel or a full refresh; with a null viewModel the name is set to
        // null and the info line is cleared.
        if (dirtyFlags and 0x6L != 0L) {
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.name
            }
            TextViewBindingAdapter.setText(this.mboundView1, viewModelName)
            // createTime must be non-null here or !! throws; it is multiplied by 1000 before
            // dateFormat formats it.
            if (viewModel != null) {
                // creation date | duration | file size
                val viewModelInfo = StringBuilder()
                    .append(AudioListFragment.dateFormat.format(viewModel.createTime!! * 1000L))
                    .append(" | ")
                    .append(TimeUtil.formatDuration(viewModel.duration))
                    .append(" | ")
                // read viewModel.size
                val viewModelSize = viewModel.size
                val viewModelSizeText: String
                // Sizes above 0x100000 bytes (1 MiB) show in MB, the rest in KB; exactly 1,048,576
                // bytes falls to KB and reads 1024.0KB.
                if (viewModelSize > 0x100000L) {
                    // Locale.US keeps the decimal point a dot. Example: 1,572,864 bytes / 1024 /
                    // 1024 = 1.5, which is shown as 1.5MB.
                    val formattedSize =
                        DecimalFormat("0.0", DecimalFormatSymbols(Locale.US)).format(
                            (viewModelSize / 1024F / 1024F).toDouble()
                        )
                    viewModelSizeText = formattedSize.toFloat().toString() + "MB"
                } else {
                    // Example: 512,000 bytes / 1024 = 500.0, shown as 500.0KB; a size of 0 shows
                    // 0.0KB.
                    val formattedSize =
                        DecimalFormat("0.0", DecimalFormatSymbols(Locale.US)).format((viewModelSize.toFloat() / 1024F).toDouble())
                    viewModelSizeText = formattedSize.toFloat().toString() + "KB"
                }
                this.mboundView2.text = viewModelInfo.append(viewModelSizeText)
            } else {
                this.mboundView2.text = null
            }
        }
        if (dirtyFlags and 0x4L != 0L) {
            // Runs only on a full refresh, since no variable feeds this view.
            ViewAdapters.setPercent(this.mboundView4, 100.0f)
        }
        // 5 = 0x1 | 0x4, so this runs after a new listener or a full refresh; a null listener is
        // passed on as is.
        if (dirtyFlags and 5L != 0L) {
            ViewAdapters.setClickListener(
                this.mboundView3,
                onItemClickListener
            )
        }
    }

    companion object {
        // 0x1: OnItemClickListener
        // 0x2: viewModel
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
