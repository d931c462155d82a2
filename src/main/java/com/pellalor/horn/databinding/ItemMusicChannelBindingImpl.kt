/*
 * Binds one music-channel row from a MyAppInfo viewModel. Its icon is loaded by Glide into the
 * rounded image, its label fills the text view, and its isSelect flag drives the selection image
 * through ViewAdapters. setViewModel stores the value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates the views
 * only when a relevant bit is set. The constructor maps the views and then calls invalidateAll, so
 * the first pass fills every view.
 */
package com.pellalor.horn.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bumptech.glide.load.DecodeFormat
import com.ahzy.base.widget.QMUIRadiusImageView
import com.bumptech.glide.Glide
import com.pellalor.horn.BR
import com.pellalor.horn.MyApplication
import com.pellalor.horn.data.bean.MyAppInfo
import adapter.ViewAdapters
import com.bumptech.glide.request.RequestOptions

class ItemMusicChannelBindingImpl : ItemMusicChannelBinding {
    /**
     * Bit set of pending updates: 0x2 marks a new viewModel and 0x4 a full refresh. It is read and
     * written only inside synchronized(this).
     */
    private var mDirtyFlags: Long

    private val mboundView0: LinearLayout
    private val mboundView1: QMUIRadiusImageView
    private val mboundView2: TextView
    private val mboundView3: ImageView

    /**
     * mapBindings walks root and returns the four views by index; with no includes and no id map,
     * slots 0 to 3 are the only entries.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
            : super(bindingComponent, root, 0
    ) {
        this.mDirtyFlags = -1L
        this.mboundView0 = bindings[0] as LinearLayout
        // Clearing each tag removes the marker that mapBindings looked up, leaving the view's tag
        // empty.
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as QMUIRadiusImageView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 alone satisfies the mask 6 checked in
                // executeBindings, so one call refreshes the whole row.
                mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Only MyApplication and viewModel belong to this layout. Returning false tells the caller the variable
        // was not taken.
        if (BR.MyApplication == variableId) {
            setMyApplication(variable as MyApplication?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as MyAppInfo?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setMyApplication(MyApplication: MyApplication?) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mMyApplication = MyApplication
    }

    override fun setViewModel(ViewModel: MyAppInfo?) {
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
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Defaults to false; safeUnbox below also maps a null isSelect to false.
        var androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelect: Boolean = false
        var viewModelIcon: Drawable? = null
        var viewModelLabel: String? = null
        val viewModel: MyAppInfo? = mViewModel
        // 6 = 0x2 | 0x4, so this is true after a new viewModel or invalidateAll. Example: after
        // setViewModel alone, flags are 0x2, 0x2 and 6 = 2, so the row is rebound.
        val dirtyFlagsAndInvViewModelAndInv = dirtyFlags and 6L
        if (dirtyFlagsAndInvViewModelAndInv != 0L) {
            // With a null viewModel the icon and label stay null and the selection stays false,
            // and those values are still pushed to the views below.
            if (viewModel != null) {
                // read viewModel.icon
                viewModelIcon = viewModel.icon
                // read viewModel.label
                viewModelLabel = viewModel.label
                // read viewModel.isSelect
                val viewModelIsSelect = viewModel.isSelect
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelect)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelect =
                    androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelect)
            }
        }
        if (dirtyFlagsAndInvViewModelAndInv != 0L) {
            // Glide ties the request to mboundView1 and decodes with the default format.
            Glide.with(this.mboundView1).asDrawable().load(viewModelIcon)
                .apply(RequestOptions.formatOf(DecodeFormat.DEFAULT)).into(this.mboundView1)
            TextViewBindingAdapter.setText(this.mboundView2, viewModelLabel)
            ViewAdapters.setSelected(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelect)
        }
    }

    companion object {
        // 0x2: viewModel
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
