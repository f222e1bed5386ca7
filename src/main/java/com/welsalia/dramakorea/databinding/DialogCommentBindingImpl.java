/*
 * Wires the comment dialog's layout to a CommentDialog, so that its close icon and its two text
 * buttons call back into that dialog. Setting the dialog, or invalidating, marks bits in
 * mDirtyFlags and schedules a rebind. executeBindings then takes those bits, points three cached
 * Kotlin Function0 stubs at the current dialog, and hands each view its stub through
 * BaseBingAdapterKt.bindThrottleClick. The dismiss stub checks the thread first: it dismisses only
 * on the main looper and throws the popup library's wrong-thread exception otherwise.
 */
package com.welsalia.dramakorea.databinding;

import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.dramakorea.BR;
import com.welsalia.dramakorea.ui.dialog.CommentDialog;

import razerdp.basepopup.BasePopupWindow;
import razerdp.basepopup.BasePopupSDK;
import razerdp.library.R;

public class DialogCommentBindingImpl extends DialogCommentBinding {

    /**
     * Neither included layouts nor id-only views are declared, so mapBindings locates the four
     * views only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private DialogCommentBindingImpl.Function0Impl mOnClickListenerClickPositiveKotlinJvmFunctionsFunction0;
    private DialogCommentBindingImpl.Function0Impl1 mOnClickListenerDismissKotlinJvmFunctionsFunction0;
    private DialogCommentBindingImpl.Function0Impl2 mOnClickListenerClickNegativeKotlinJvmFunctionsFunction0;
    /**
     * Bit 0x1 means the click listener changed and bit 0x2 means a full invalidation. The field
     * starts with every bit set until the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: slot 0 is the root LinearLayout, slot 1 the ImageView, and slots
        // 2 and 3 the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; the same is done for the
        // other three views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNegative.setTag(null);
        this.tvPositive.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the three views receive their handlers, null ones while no
        // dialog is set, without waiting for a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still
                // passes the 0x3 mask in executeBindings, so the listener is rebound anyway.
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
        // BR.onClickListener is the click target. Any other id changes nothing and returns false.
        if (BR.onClickListener == variableId) {
            // The cast accepts null. Any non-null value that is not a CommentDialog throws
            // ClassCastException here instead of returning false.
            setOnClickListener((com.welsalia.dramakorea.ui.dialog.CommentDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.welsalia.dramakorea.ui.dialog.CommentDialog OnClickListener) {
        // The field is written before the dirty bit is raised, so the pass that the bit triggers
        // reads the new dialog.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // ORing keeps a pending 0x2. For example, 0x2 | 0x1 gives 0x3, and both causes are
            // handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(BR.onClickListener);
        // Only schedules executeBindings; the views are not updated inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the bits cleared under one lock, so a setter call made during
        // this pass raises fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentDialog onClickListener = mOnClickListener;
        Function0Impl clickPositiveListener = null;
        Function0Impl1 dismissListener = null;
        Function0Impl2 clickNegativeListener = null;

        // Worked check: after only setOnClickListener the snapshot is 0x1, and 0x1 & 0x3 = 1;
        // after only invalidateAll it is 0x2, and 0x2 & 0x3 = 2. Both rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no dialog set, all three handlers stay null, and bindThrottleClick receives
            // null for every view.
            if (onClickListener != null) {
                if (mOnClickListenerClickPositiveKotlinJvmFunctionsFunction0 == null) {
                    mOnClickListenerClickPositiveKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                // setValue returns the stub itself here, because the dialog passed to it was
                // checked to be non-null.
                clickPositiveListener = mOnClickListenerClickPositiveKotlinJvmFunctionsFunction0.setValue(onClickListener);
                if (mOnClickListenerDismissKotlinJvmFunctionsFunction0 == null) {
                    mOnClickListenerDismissKotlinJvmFunctionsFunction0 = new Function0Impl1();
                }
                dismissListener = mOnClickListenerDismissKotlinJvmFunctionsFunction0.setValue(onClickListener);
                if (mOnClickListenerClickNegativeKotlinJvmFunctionsFunction0 == null) {
                    mOnClickListenerClickNegativeKotlinJvmFunctionsFunction0 = new Function0Impl2();
                }
                clickNegativeListener = mOnClickListenerClickNegativeKotlinJvmFunctionsFunction0.setValue(onClickListener);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The ImageView gets dismiss, tvNegative gets clickNegative and tvPositive gets
            // clickPositive. The third argument is null in every call.
            BaseBingAdapterKt.bindThrottleClick(this.mboundView1, dismissListener, null);
            BaseBingAdapterKt.bindThrottleClick(this.tvNegative, clickNegativeListener, null);
            BaseBingAdapterKt.bindThrottleClick(this.tvPositive, clickPositiveListener, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.welsalia.dramakorea.ui.dialog.CommentDialog value;
        public Function0Impl setValue(com.welsalia.dramakorea.ui.dialog.CommentDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // dialog before it hands this stub out.
            value.clickPositive();
            return null;
        }
    }
    /**
     * Adapts a CommentDialog to a Function0 that dismisses the dialog, but only when it is invoked
     * on the main thread.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.welsalia.dramakorea.ui.dialog.CommentDialog value;
        public Function0Impl1 setValue(com.welsalia.dramakorea.ui.dialog.CommentDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // A thread with no looper gets null from myLooper, which never equals the main looper,
            // so that case also falls through to the throw.
            Looper looper = Looper.myLooper();
            Looper mainLooper = Looper.getMainLooper();
            String message = null;
            // On the main thread this handler dismisses the dialog.
            if (looper == mainLooper) {
                value.dismiss();
                return null;
            }
            // Off the main thread: fail with the popup library's error text
            int errorRes = R.string.basepopup_error_thread;
            Object[] args = new Object[0];
            if (errorRes != 0) {
                message = "";
                try {
                    // The string is read through the popup SDK's application resources. Any
                    // failure in the lookup is swallowed, and the throw below still happens.
                    message = BasePopupSDK.getApplication().getResources().getString(errorRes, args);
                } catch (Exception e) {
                }
            }
            // Reached on every call made off the main thread, so the dialog is never dismissed
            // from a background thread.
            throw new BasePopupWindow.CalledFromWrongThreadException(message);
        }
    }
    /**
     * Adapts a CommentDialog to a Function0 that calls clickNegative; it has the same null rule in
     * setValue as the positive stub.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.welsalia.dramakorea.ui.dialog.CommentDialog value;
        public Function0Impl2 setValue(com.welsalia.dramakorea.ui.dialog.CommentDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.clickNegative();
            return null;
        }
    }
}
