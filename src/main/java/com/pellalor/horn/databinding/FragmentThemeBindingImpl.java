/*
 * Binds the theme page layout: a root LinearLayout, a TextView at slot 1 and a QMUIViewPager at
 * slot 2. Setters record changes as bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, and only on a full rebind attaches mCallback1 to the TextView.
 * _internalCallbackOnClick, the ClickCallback method, reads the page when it is called and applies
 * its theme if a page is set.
 */
package com.pellalor.horn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.horn.BR;
import com.pellalor.horn.R;

import adapter.ViewAdapters;
import callback.ClickCallbackHandler;

/**
 * Theme page binding. The "use this theme" button (slot 1) calls page.applyTheme().
 */
public class FragmentThemeBindingImpl extends FragmentThemeBinding implements ClickCallbackHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is the view found by R.id.viewPager. With the root at 0 and the TextView at 1,
        // mapBindings needs 3 slots.
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /** 0x1 page, 0x2 viewModel, 0x4 full rebind. */
    private long mDirtyFlags = -1L;

    public FragmentThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is also why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackHandler(this, 1);
        // This runs last, after every view and mCallback1 are assigned, because the full rebind it
        // schedules uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A full rebind covers everything, so 0x4 alone replaces
                // the initial -1 and any setter bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type fails the cast with ClassCastException.
        if (BR.page == variableId) {
            setPage((com.pellalor.horn.module.theme.ThemeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pellalor.horn.module.theme.ThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pellalor.horn.module.theme.ThemeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 only keeps hasPendingBindings true. executeBindings clears it without
            // touching any view, because the listener is attached only on 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pellalor.horn.module.theme.ThemeViewModel ViewModel) {
        // The value is only stored. No bit is set and no rebind is requested, since nothing in
        // executeBindings reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The button callback reads mPage at click time, so it is set once, on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            // After construction the flags are 0x4, so the first pass attaches the listener. A
            // later pass after setPage sees only 0x1 and skips this.
            ViewAdapters.setClickListener(this.mboundView1, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page != null
        com.pellalor.horn.module.theme.ThemeFragment page = mPage;
        // With a null page the click does nothing. sourceId is not read, since mCallback1 is the
        // only callback created.
        if (page != null) {
            page.applyTheme();
        }
    }
}
