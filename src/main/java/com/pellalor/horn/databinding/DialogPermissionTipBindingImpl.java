/*
 * Concrete binding for dialog_permission_tip. mapBindings fills six slots, and the constructor
 * passes the four id-mapped views up. It keeps the root and the hint TextView, which sits in slot
 * 1 and has no entry in sViewsWithIds. setIsShow sets dirty bit 0x1, and executeBindings snapshots
 * and clears the flags under the lock. If either bit is set, it unboxes isShow and passes it to
 * ViewAdapters.setVisible.
 */
package com.pellalor.horn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.ViewAdapters;
import com.pellalor.horn.BR;
import com.pellalor.horn.R;

/**
 * The hint line (binding_1) is VISIBLE when isShow is true and GONE otherwise (also when null).
 * Slots: root 0, hint 1, tvTitle 2, ivClose 3, tvQit 4, tvTurning 5.
 */
public class DialogPermissionTipBindingImpl extends DialogPermissionTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is missing here because mapBindings places the hint view from its binding_1 tag,
        // not from an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvQit, 4);
        sViewsWithIds.put(R.id.tvTurning, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogPermissionTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the hint and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPermissionTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both bound views have their tags cleared before setRootTag records this binding on the
        // root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets only 0x2, but the 0x3 mask in executeBindings also accepts
                // that bit. The hint's visibility is therefore applied on the first pass even if
                // setIsShow was never called, and a null isShow hides it.
                mDirtyFlags = 0x2L;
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
        if (BR.isShow == variableId) {
            // A value that is not a Boolean makes this cast throw ClassCastException; null is
            // accepted.
            setIsShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so both dirty reasons survive until
            // the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.isShow);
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
            // The flags are read and cleared under the lock, so a concurrent setIsShow either
            // falls into this snapshot or sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = mIsShow;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShow = false;
        // 0x1 = isShow changed, 0x2 = full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so setIsShow(null) passes false to setVisible.
                androidxDatabindingViewDataBindingSafeUnboxIsShow = ViewDataBinding.safeUnbox(isShow);
                ViewAdapters.setVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
