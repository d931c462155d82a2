/*
 * Keeps the two tab titles of the de-noise page in step with the view model's page index, and
 * turns a click on a title into a pager move. setViewModel and changes of the observed pageIndex
 * LiveData set dirty bits and request a rebind. executeBindings then reads the bits, re-registers
 * the LiveData observer, recomputes which title is selected and, on a full rebind only, attaches
 * the two click handlers. ClickCallbackHandler routes each click back to _internalCallbackOnClick
 * with the source id it was built with.
 */
package com.pellalor.horn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellalor.horn.BR;
import com.pellalor.horn.R;

import adapter.ViewAdapters;
import callback.ClickCallbackHandler;

/**
 * The tab titles follow viewModel.pageIndex (selected = the page shown); a click on a title shows its page
 * (audio 0, video 1).
 */
public class FragmentDeNoiseBindingImpl extends FragmentDeNoiseBinding implements ClickCallbackHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0, the tagged titles slots 1 and 2, and the pager slot 3.
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 for the audio title and 2 for the video
     * title, so the id tells _internalCallbackOnClick which title was tapped.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // 0x1 viewModel.pageIndex, 0x2 page, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public FragmentDeNoiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two titles found by their binding tags, and the pager from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDeNoiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData (pageIndex), hence the local field count 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAudio.setTag(null);
        this.tvVideo.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallbackHandler(this, 1);
        mCallback2 = new ClickCallbackHandler(this, 2);
        // Must come after the callbacks are created, because the first pass attaches mCallback1
        // and mCallback2 to the titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks of executeBindings, so this bit alone makes the next pass
                // set both the selection and the click handlers.
                mDirtyFlags = 0x8L;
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
            setPage((com.pellalor.horn.module.denoise.DeNoiseFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pellalor.horn.module.denoise.DeNoiseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pellalor.horn.module.denoise.DeNoiseFragment Page) {
        // Stored only: no expression reads the page.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.pellalor.horn.module.denoise.DeNoiseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read pageIndex from the new model; a null model gives
            // index 0, so audio is selected.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPageIndex, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; returning true tells ViewDataBinding
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives during the pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.horn.module.denoise.DeNoiseViewModel viewModel = mViewModel;
        boolean audioSelected = false;
        boolean videoSelected = false;

        // 0xd is 0x1|0x4|0x8: a pageIndex change, a new view model or a full rebind each recompute
        // the selection.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPageIndex = null;
            if (viewModel != null) {
                // read viewModel.pageIndex
                viewModelPageIndex = viewModel.getPageIndex();
            }
            // Moves the slot-0 observer to the current LiveData, or drops it when that is null, so
            // later pageIndex changes reach onFieldChange; LiveData delivers them only once the
            // binding has a lifecycle owner.
            updateLiveDataRegistration(0, viewModelPageIndex);
            // A missing index unboxes to 0, so the audio title is selected.
            int pageIndex = ViewDataBinding.safeUnbox(viewModelPageIndex != null ? viewModelPageIndex.getValue() : null);
            audioSelected = pageIndex == 0;
            // Example: pageIndex 1 gives audio false and video true, while a value such as 2
            // deselects both titles.
            videoSelected = pageIndex == 1;
            ViewAdapters.setSelected(this.tvAudio, audioSelected);
            ViewAdapters.setSelected(this.tvVideo, videoSelected);
        }
        // The click handlers never change, so they are attached only when 0x8 is set.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewAdapters.setClickListener(this.tvAudio, mCallback1);
            ViewAdapters.setClickListener(this.tvVideo, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 is the audio title (page 0), source 2 the video title (page 1).
        this.viewPager.setCurrentItem(sourceId == 1 ? 0 : 1);
    }
}
