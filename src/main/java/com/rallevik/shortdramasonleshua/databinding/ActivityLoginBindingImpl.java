/*
 * Keeps activity_login's views in step with two variables and one LiveData through a word of dirty
 * bits. Each setter stores its variable, ORs in its bit, notifies observers of the property and
 * requests a rebind. A change to the observed oIsAgree LiveData reaches onFieldChange and ORs in
 * 0x1. executeBindings takes and clears the bits under the lock, then reruns only the groups whose
 * mask overlaps them, so a listener change does not rebuild the checkbox image. When a variable is
 * null, the views it drives get a null click listener and the checkbox shows the unselected
 * drawable.
 */
package com.rallevik.shortdramasonleshua.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.MutableLiveData;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.rallevik.shortdramasonleshua.BR;
import com.rallevik.shortdramasonleshua.R;
import com.rallevik.shortdramasonleshua.ui.activity.LoginActivity;
import com.welsalia.common.data.bean.LoginChannel;
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;

/**
 * Slots: 0 root, 1 back (onClickBack), 2 WeChat, 3 QQ (viewModel.login), 4 agree checkbox (viewModel.onClickAgree,
 * drawable from viewModel.oIsAgree), 5 imgLogo and 6 tv_user by id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 5);
        sViewsWithIds.put(R.id.tv_user, 6);
    }
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which is later filled with viewModel.oIsAgree.
        super(bindingComponent, root, 1
            , (QMUIRadiusImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        this.ivCheckbox.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask of executeBindings (0xa, 0xd and 0xc), so a full
                // invalidation reruns all three groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.onClickListener == variableId) {
            setOnClickListener((LoginActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WeChatLoginViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable LoginActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x2 meets only mask 0xa, so only the back listener is rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WeChatLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 meets masks 0xd and 0xc, so the LiveData registration, the checkbox image and
            // the three view-model listeners are all redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is viewModel.oIsAgree
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking the snapshot and resetting inside the lock keeps bits set while the views
            // update for the next pass, instead of wiping them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final LoginActivity onClickListener = mOnClickListener;
        final WeChatLoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xaL) != 0) {
            mboundView1.setOnClickListener(onClickListener == null ? null : onClickListener::onClickBack);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<Boolean> isAgree = viewModel == null ? null : viewModel.oIsAgree;
            // Moves slot 0's observation to the current LiveData, or drops it when that is null,
            // and later changes come back through onFieldChange. LiveData is observed only while
            // the binding has a lifecycle owner.
            updateLiveDataRegistration(0, isAgree);
            // A null view model, a null LiveData or an unset value unboxes to false. For example,
            // before oIsAgree is first set, the unselected drawable shows.
            boolean agreed = safeUnbox(isAgree == null ? null : isAgree.getValue());
            ivCheckbox.setImageDrawable(AppCompatResources.getDrawable(ivCheckbox.getContext(),
                    agreed ? R.drawable.ic_login_agree_select : R.drawable.ic_login_agree_unselect));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The lambdas capture this pass's viewModel local, so a new view model takes effect
            // only through the 0x4 rebind.
            ivCheckbox.setOnClickListener(viewModel == null ? null : viewModel::onClickAgree);
            mboundView2.setOnClickListener(viewModel == null ? null : v -> viewModel.login(LoginChannel.WECHAT));
            mboundView3.setOnClickListener(viewModel == null ? null : v -> viewModel.login(LoginChannel.QQ));
        }
    }

    /* flag mapping: 0x1 viewModel.oIsAgree, 0x2 onClickListener, 0x4 viewModel, 0x8 all */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
