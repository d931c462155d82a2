/*
 * Binds the Mine page layout to its MineFragment and MineViewModel: it shows the view model's
 * version name and routes taps on three rows to page actions. setPage and setViewModel store the
 * value, set a dirty bit and request a rebind. executeBindings refreshes the version text when the
 * model changed or on a full pass, and attaches the three row handlers only on the full pass. Each
 * ClickCallbackHandler carries its source id back to _internalCallbackOnClick, which picks the
 * action from that id.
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
 * Mine page binding. The music-channel row (slot 1) opens the page's channel picker, the VIP row (slot 2) the VIP
 * page, the sign-in row (slot 3) the sign-in page; slot 4 shows viewModel.versionName.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements ClickCallbackHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image and the ad container are looked up by id; slots 0 to 4 are found by their
        // binding tags.
        sViewsWithIds.put(R.id.defIv, 5);
        sViewsWithIds.put(R.id.adContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created with source ids 1 to 3, matching the bound slots of the rows they are attached to.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /** 0x1 page, 0x2 viewModel, 0x4 full rebind. */
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three rows, the version text, then the image and the ad
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackHandler(this, 1);
        mCallback2 = new ClickCallbackHandler(this, 2);
        mCallback3 = new ClickCallbackHandler(this, 3);
        // Must come after the callbacks exist, since the first full pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which is in both masks, so a full pass rewrites the
                // version text and the row handlers.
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
            setPage((com.pellalor.horn.module.mine.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pellalor.horn.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pellalor.horn.module.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 asks for a rebind, yet neither mask in executeBindings includes it; the
            // click handlers read mPage when a row is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pellalor.horn.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x6, so the next pass re-reads versionName.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.horn.module.mine.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelVersionName = null;
        // 0x6 is 0x2|0x4, meaning a new view model or a full rebind; a null model writes null text
        // to the version view.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.versionName
                viewModelVersionName = viewModel.getVersionName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVersionName);
        }
        // The row callbacks read mPage at click time, so they are set once, on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapters.setClickListener(this.mboundView1, mCallback1);
            ViewAdapters.setClickListener(this.mboundView2, mCallback2);
            ViewAdapters.setClickListener(this.mboundView3, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page != null
        com.pellalor.horn.module.mine.MineFragment page = mPage;
        if (page != null) {
            // Ids 1 and 2 are checked; any other id, in practice 3, starts the sign-in activity
            // with a null second argument.
            if (sourceId == 1) {
                page.showAppListDialog();
            } else if (sourceId == 2) {
                // requireActivity is called at click time, so the fragment must then be attached
                // to an activity.
                new com.ahzy.base.util.ActivityRouter(page.requireActivity()).startFragment(com.pellalor.horn.module.mine.vip.MemberFragment.class);
            } else {
                new com.ahzy.base.util.ActivityRouter(page.requireActivity()).startActivity(com.pellalor.horn.module.login.NewLoginActivity.class, null);
            }
        }
    }
}
