/*
 * Binds a video cell from a LocalVideoModel and a click listener. The video path goes to ivThumb
 * through ViewAdapters.loadImage, the title goes to the TextView, and the listener goes to the
 * root LinearLayout. Each setter sets its own bit and requests a rebind. executeBindings checks
 * separate masks, so a listener change does not reload the thumbnail and a model change does not
 * reattach the listener.
 */
package com.pellalor.horn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ViewAdapters;
import com.pellalor.horn.BR;

/**
 * A video cell: the thumbnail is loaded from viewModel.videoPath (Glide takes a frame of a local video),
 * the text is viewModel.title, and a click on the cell goes to onItemClickListener.
 */
public class ItemHomeDraftsLayoutBindingImpl extends ItemHomeDraftsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // 0x1 onItemClickListener, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ItemHomeDraftsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeDraftsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivThumb is slot 1 and is handed to the superclass constructor. Slots 0 and 2 come from
        // the layout's binding tags, so mapBindings takes 3.
        super(bindingComponent, root, 0
            , (com.ahzy.base.widget.QMUIRadiusImageView) bindings[1]
            );
        this.ivThumb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is included in both masks of executeBindings, so
                // the first pass sets the thumbnail, the title and the listener.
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
        // Unknown ids return false, and a wrong type fails its cast.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pellalor.horn.data.bean.LocalVideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 reaches only the listener mask 0x5 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pellalor.horn.data.bean.LocalVideoModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches only the content mask 0x6 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. The two variables below are read
            // after it, so each pass uses the latest values set.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.pellalor.horn.data.bean.LocalVideoModel viewModel = mViewModel;
        java.lang.String viewModelVideoPath = null;
        java.lang.String viewModelTitle = null;

        // 0x6 is the view model (0x2) plus a full rebind (0x4). Example: after only
        // setOnItemClickListener the flags are 0x1, and 0x1 & 0x6 is 0, so the thumbnail is not
        // loaded again.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model, both the path and the title stay null and are passed on as null.
            if (viewModel != null) {
                // read viewModel.videoPath, viewModel.title
                viewModelVideoPath = viewModel.getVideoPath();
                viewModelTitle = viewModel.getTitle();
            }
            ViewAdapters.loadImage(this.ivThumb, viewModelVideoPath, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
        // 0x5 is the listener (0x1) plus a full rebind (0x4). With 0x2 alone from setViewModel,
        // 0x2 & 0x5 is 0 and the listener is left as it is. A null listener is passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewAdapters.setClickListener(this.mboundView0, onItemClickListener);
        }
    }
}
