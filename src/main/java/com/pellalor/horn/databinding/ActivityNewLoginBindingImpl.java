/*
 * Binds the login screen's views to its page and WeChat login view model. The checkbox image
 * follows the view model's isAgree LiveData, and the WeChat and QQ containers show only for
 * channels the view model lists. Clicks start a login, toggle agreement or finish the page.
 * Setters and LiveData changes set bits in mDirtyFlags under the object's lock and request a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose masks
 * match. Bit 0x1 is isAgree, 0x2 page, 0x4 viewModel and 0x8 a full invalidation, so an isAgree
 * change alone (0x1) redraws just the checkbox.
 */
package com.pellalor.horn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.horn.BR;
import com.pellalor.horn.R$drawable;
import com.pellalor.horn.R;

import adapter.ViewAdapters;
import callback.ClickCallbackHandler;

public class ActivityNewLoginBindingImpl extends ActivityNewLoginBinding implements ClickCallbackHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no expression to its slot in the bindings array: slots
        // 5 to 7 hold the WeChat and QQ login views and tv_user, which reach the base class as
        // public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wechat_login, 5);
        sViewsWithIds.put(R.id.qq_login, 6);
        sViewsWithIds.put(R.id.tv_user, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Click handlers for the WeChat container (source id 1) and the QQ container (source id 2);
     * created once in the constructor and attached on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAgreeAndroidViewViewOnClickListener;
    private Function0Impl mPageOnMineClickBackKotlinJvmFunctionsFunction0;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the layout: tagged views go in by their tag
        // index, views with ids by the indexes in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which holds the isAgree LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags the layout put on these views now that mapBindings has read
        // them.
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallbackHandler(this, 1);
        mCallback5 = new ClickCallbackHandler(this, 2);
        // Marks everything dirty so the first pass sets every view, including the container click
        // handlers, which are bound only under 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone selects every branch in executeBindings,
                // since each mask includes it.
                mDirtyFlags = 8L;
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
        // Any other id than page and viewModel returns false, which tells the caller this layout
        // does not declare that variable.
        if (BR.page == variableId) {
            setPage((com.pellalor.horn.module.login.NewLoginActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ahzy.common.module.wechatlogin.WeChatLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pellalor.horn.module.login.NewLoginActivity Page) {
        // Setting 0x2 refreshes only the back action on the next pass, because only the 0xa masks
        // include that bit.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ahzy.common.module.wechatlogin.WeChatLoginViewModel ViewModel) {
        // 0x4 falls in both the 0xd and 0xc masks, so a new view model re-registers the isAgree
        // observer, recomputes channel visibility and retargets the agree listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isAgree LiveData registered in executeBindings; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAgree, int fieldId) {
        // fieldId 0 stands for a change of the whole value; any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelIsAgreeGetValue = null;
        com.pellalor.horn.module.login.NewLoginActivity page = mPage;
        com.ahzy.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAgree = null;
        boolean viewModelChannelsIsQQ = false;
        boolean viewModelChannelsIsWECHAT = false;
        android.graphics.drawable.Drawable viewModelIsAgreeCheckboxDrawable = null;
        boolean viewModelIsAgreeGetValueBoolean = false;
        Function0Impl pageOnMineClickBackKotlinJvmFunctionsFunction0 = null;
        java.util.List viewModelChannels = null;
        OnClickListenerImpl viewModelOnClickAgreeAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {

            // A null page leaves the action null for the back view.
            if (page != null) {
                // read page::onMineClickBack
                pageOnMineClickBackKotlinJvmFunctionsFunction0 = (((mPageOnMineClickBackKotlinJvmFunctionsFunction0 == null) ? (mPageOnMineClickBackKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnMineClickBackKotlinJvmFunctionsFunction0).setValue(page));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAgree
                    viewModelIsAgree = viewModel.isAgree;
                }
                // Called even when viewModelIsAgree is null, so the observer on a replaced view
                // model's LiveData is dropped rather than left to trigger rebinds.
                updateLiveDataRegistration(0, viewModelIsAgree);

                if (viewModelIsAgree != null) {
                    // read viewModel.isAgree.getValue()
                    viewModelIsAgreeGetValue = viewModelIsAgree.getValue();
                }

                // safeUnbox turns a null value into false, so an unset isAgree shows the
                // ic_unagree icon.
                viewModelIsAgreeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) viewModelIsAgreeGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsAgreeGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // checkbox icon for the agreed and the not agreed state
                viewModelIsAgreeCheckboxDrawable = viewModelIsAgreeGetValueBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckbox.getContext(), R$drawable.ic_agreed) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckbox.getContext(), R$drawable.ic_unagree);
        }
        // channels is read only when 0x4 or 0x8 is set and is not observed, so a change to the
        // list shows after the view model is set again or the binding is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.channels
                    viewModelChannels = viewModel.channels;
                }

                // A null view model or a null list leaves both flags false, and setVisible gets
                // false for both containers.
                if (viewModelChannels != null) {
                    // read viewModel.channels.contains(com.ahzy.common.data.bean.LoginChannel.QQ)
                    viewModelChannelsIsQQ = viewModelChannels.contains(com.ahzy.common.data.bean.LoginChannel.QQ);
                    // read viewModel.channels.contains(com.ahzy.common.data.bean.LoginChannel.WECHAT)
                    viewModelChannelsIsWECHAT = viewModelChannels.contains(com.ahzy.common.data.bean.LoginChannel.WECHAT);
                }

                if (viewModel != null) {
                    // read viewModel::onClickAgree
                    viewModelOnClickAgreeAndroidViewViewOnClickListener = (((mViewModelOnClickAgreeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAgreeAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Views are written only after every value has been computed; each block uses the same
        // mask as the block that computed its value.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, viewModelIsAgreeCheckboxDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapters.setClickListener(this.ivCheckbox, viewModelOnClickAgreeAndroidViewViewOnClickListener);
            ViewAdapters.setVisible(this.mboundView1, viewModelChannelsIsWECHAT);
            ViewAdapters.setVisible(this.mboundView2, viewModelChannelsIsQQ);
        }
        // These handlers read mViewModel when clicked, so they need attaching only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewAdapters.setClickListener(this.mboundView1, mCallback4);
            ViewAdapters.setClickListener(this.mboundView2, mCallback5);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewAdapters.setClickAction(this.mboundView4, pageOnMineClickBackKotlinJvmFunctionsFunction0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a handler bound earlier acts on whichever view
        // model is current; with none set, a click does nothing.
        com.ahzy.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
        com.ahzy.common.data.bean.LoginChannel viewModelLocalChannel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source ids match those passed to ClickCallbackHandler in the constructor: 1 is the
        // WeChat container, 2 the QQ container.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelLocalChannel = com.ahzy.common.data.bean.LoginChannel.WECHAT;

                    viewModel.login(viewModelLocalChannel);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelLocalChannel = com.ahzy.common.data.bean.LoginChannel.QQ;

                    viewModel.login(viewModelLocalChannel);
                }
                break;
            }
        }
    }
    // Listeners
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.pellalor.horn.module.login.NewLoginActivity value;
        /**
         * Returns null rather than this for a null page, so executeBindings passes no action
         * instead of one whose invoke would dereference null.
         */
        public Function0Impl setValue(com.pellalor.horn.module.login.NewLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.finish();
            return null;
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ahzy.common.module.wechatlogin.WeChatLoginViewModel value;
        /**
         * Same contract as Function0Impl.setValue: a null view model yields a null listener.
         */
        public OnClickListenerImpl setValue(com.ahzy.common.module.wechatlogin.WeChatLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's onClickAgree.
            this.value.onClickAgree(arg0); 
        }
    }
}
