/*
 * Binds a row with an image and a title: imgRs is a drawable resource id set as the ImageView's
 * background, and title fills the TextView. The layout has several root views passed as an array,
 * and the first one backs the binding. setImgRs sets 0x1 and setTitle sets 0x2, each then
 * requesting a rebind, while invalidateAll sets 0x4. executeBindings takes and clears the bits
 * under the lock, then applies only the parts whose mask is hit.
 */
package com.pellalor.horn.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.pellalor.horn.BR

class MineItemBindingImpl : MineItemBinding {
    private var mDirtyFlags: Long

    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    /**
     * mapBindings scans all the roots and returns three views by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: Array<View>) : this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))
    /**
     * The root views come as an array. The first one is the base root, and setRootTag tags all
     * of them.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: Array<View>, bindings: Array<Any?>)
            : super(bindingComponent, root[0], 0
    ) {
        this.mDirtyFlags = -1L
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 hits both masks 5 and 6, so the next pass rewrites the background and the title.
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Only imgRs and title belong to this layout. Any other id returns false.
        if (BR.imgRs == variableId) {
            setImgRs(variable as Int?)
        }
        else if (BR.title == variableId) {
            setTitle(variable as String?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setImgRs(ImgRs: Int?) {
        this.mImgRs = ImgRs
        synchronized(this) {
            // OR keeps a pending title bit, so setting both variables before one pass updates both
            // views.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.imgRs)
        super.requestRebind()
    }

    override fun setTitle(Title: String?) {
        this.mTitle = Title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Snapshot and clear together, so a setter called during binding is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val imgRs: Int? = mImgRs
        val title: String? = mTitle
        // 5 = 0x1 | 0x4. Example: after setTitle alone, flags are 0x2, 0x2 and 5 = 0, so the
        // background is left untouched and only the title is set.
        val dirtyFlagsAndInvImgRsAndInv = dirtyFlags and 0x5L
        // A null imgRs unboxes to 0, and setBackgroundResource(0) removes the background instead
        // of failing.
        val androidxDatabindingViewDataBindingSafeUnboxImgRsInt0 = if (dirtyFlagsAndInvImgRsAndInv != 0L) androidx.databinding.ViewDataBinding.safeUnbox(
            imgRs
        ) else 0
        if (dirtyFlagsAndInvImgRsAndInv != 0L) {
            this.mboundView1.setBackgroundResource(androidxDatabindingViewDataBindingSafeUnboxImgRsInt0)
        }
        // 6 = 0x2 | 0x4; a null title is passed straight to setText.
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, title)
        }
    }

    companion object {
        // 0x1: imgRs
        // 0x2: title
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
