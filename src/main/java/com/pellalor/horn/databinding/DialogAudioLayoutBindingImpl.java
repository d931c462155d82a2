/*
 * Concrete binding for dialog_audio_layout. mapBindings fills a three-slot array, the constructor
 * passes slots 1 and 2 up as dialogClose and dialogNotarize, and it keeps the LinearLayout root
 * from slot 0. The dirty-flag methods only track whether a rebind is pending, and executeBindings
 * resets that state.
 */
package com.pellalor.horn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.horn.R;

/**
 * This layout has no variables and no binding expressions.
 */
public class DialogAudioLayoutBindingImpl extends DialogAudioLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0, cancel slot 1 and confirm slot 2.
        sViewsWithIds.put(R.id.dialogClose, 1);
        sViewsWithIds.put(R.id.dialogNotarize, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at the start, so a rebind is pending even before invalidateAll narrows the
     * flag to 1.
     */
    private long mDirtyFlags = -1L;

    public DialogAudioLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root plus two id-mapped views, matching the highest slot, 2, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAudioLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 1L;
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
        // No variables in this layout.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the pending state is cleared; the views do not change.
            mDirtyFlags = 0;
        }
    }
}
