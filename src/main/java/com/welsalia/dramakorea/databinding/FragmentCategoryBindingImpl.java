/*
 * Binds the category fragment's layout. It finds five tagged views and four id-only views (a
 * banner and three recycler views), then wires three container views to click listeners that
 * forward each tap, with a fixed title string, to the fragment held in mOnClickListener. State
 * passes through mDirtyFlags: invalidateAll sets bit 0x4, setOnClickListener sets bit 0x1, and
 * executeBindings reads and clears the flags under the instance lock. Only bit 0x4 causes work, so
 * padding and throttled clicks are applied after a full invalidate. A later listener change needs
 * no rebind because clicks read the field at tap time.
 */
package com.welsalia.dramakorea.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.dramakorea.BR;
import com.welsalia.dramakorea.R;
import com.youth.banner.Banner;

import callback.ClickCallbackListener;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding implements ClickCallbackListener.InternalClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each ClickCallbackListener carries a source id of 1, 2 or 3 that _internalCallbackOnClick
     * switches on. mCallback1 goes on mboundView2, mCallback2 on mboundView3 and mCallback3 on
     * mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4. Bit
     * 0x1 marks a new click listener.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array: the banner goes to 5 and the
        // three lists to 6, 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.rv_list_1, 6);
        sViewsWithIds.put(R.id.rv_list_2, 7);
        sViewsWithIds.put(R.id.rv_list_3, 8);
    }

    public FragmentCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 covers the tagged views in slots 0 to 4 plus the id-only views in slots 5
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this binding watches no observable object. The banner and
        // three lists are cast from slots 5 to 8.
        super(bindingComponent, root, 0, (Banner) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that was used to locate this view, once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view's tag.
        setRootTag(root);
        // listeners
        this.mCallback3 = new ClickCallbackListener(this, 3);
        this.mCallback1 = new ClickCallbackListener(this, 1);
        this.mCallback2 = new ClickCallbackListener(this, 2);
        // Must come after the callbacks are created: it marks the static bindings dirty and
        // schedules the first executeBindings, which hands those callbacks to the views.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSet = true;
        // This must be the id passed to notifyPropertyChanged in setOnClickListener. Any other id
        // returns false, so the caller can tell the variable is not part of this layout.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.welsalia.dramakorea.ui.fragment.CategoryFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.dramakorea.viewmodel.CategoryViewModel) variable);
        } else {
            isSet = false;
        }
        return isSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.welsalia.dramakorea.ui.fragment.CategoryFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // The lock keeps this OR from racing with executeBindings, which reads and zeroes the same
        // flags.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.dramakorea.viewmodel.CategoryViewModel ViewModel) {
        // Only stores the reference; executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can dirty
        // this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen together under the lock. Bits set by a setter during this
            // pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the static bindings are applied only after invalidateAll
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is set. With flags 0x1 alone, for example after
            // setOnClickListener, none of these calls run again.
            DataBindingAdapterKt.paddingStatusBar(this.mboundView1, 10);
            BaseBingAdapterKt.throttleClick(this.mboundView2, mCallback1, null);
            BaseBingAdapterKt.throttleClick(this.mboundView3, mCallback2, null);
            BaseBingAdapterKt.throttleClick(this.mboundView4, mCallback3, null);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                boolean onClickListenerJavaLangObjectNull = false;
                com.welsalia.dramakorea.ui.fragment.CategoryFragment onClickListener = this.mOnClickListener;
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.openMoreVideoList("热门好剧");
                }
                break;
            }
            case 2: {
                boolean onClickListenerJavaLangObjectNull = false;
                com.welsalia.dramakorea.ui.fragment.CategoryFragment onClickListener = this.mOnClickListener;
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.openMoreVideoList("大家都在追");
                }
                break;
            }
            case 3: {
                boolean onClickListenerJavaLangObjectNull = false;
                com.welsalia.dramakorea.ui.fragment.CategoryFragment onClickListener = this.mOnClickListener;
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.openMoreVideoList("热门剧集");
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is set, including the 0x4 left by invalidateAll, until the
            // next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops a pending 0x1 bit; that bit on its own
            // triggers no view update here.
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }
}
