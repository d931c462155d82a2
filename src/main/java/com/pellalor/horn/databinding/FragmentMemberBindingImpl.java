/*
 * Binds the VIP page layout to its MemberFragment and view model, though only the buy button uses
 * them. The constructor maps five views, and the price list, the protocol text and the re-check
 * text go to the base class. executeBindings attaches the one click handler on a full pass, and
 * ClickCallbackHandler sends each click to _internalCallbackOnClick, which asks the current view
 * model to buy. No field is observed, so onFieldChange always returns false.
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
 * VIP page binding. The buy button (slot 1) calls viewModel.buy(); the price list, protocol and re-check views are
 * filled by the page.
 */
public class FragmentMemberBindingImpl extends FragmentMemberBinding implements ClickCallbackHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1, the root and the buy button, are not listed here; mapBindings finds them
        // by their binding tags.
        sViewsWithIds.put(R.id.priceRecyclerView, 2);
        sViewsWithIds.put(R.id.protocol, 3);
        sViewsWithIds.put(R.id.reCheckVip, 4);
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

    public FragmentMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackHandler(this, 1);
        // Runs after mCallback1 exists, because the first pass attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.page == variableId) {
            setPage((com.pellalor.horn.module.mine.vip.MemberFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pellalor.horn.module.mine.vip.MenberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pellalor.horn.module.mine.vip.MemberFragment Page) {
        // Stored only: no flag is set and no rebind is requested, since nothing reads the page.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.pellalor.horn.module.mine.vip.MenberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 causes a rebind, but the pass acts only on 0x4, so a new view model changes
            // nothing on screen; the click reads mViewModel directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so changes made during the pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The button callback reads mViewModel at click time, so it is set once, on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapters.setClickListener(this.mboundView1, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        com.pellalor.horn.module.mine.vip.MenberViewModel viewModel = mViewModel;
        // A click before setViewModel, or after the view model was set to null, does nothing.
        if (viewModel != null) {
            viewModel.buy();
        }
    }
}
