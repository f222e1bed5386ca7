/*
 * Shows one VideoDescribe entry either as a text line or as an image, chosen by its type. The row
 * has a linear root, a text view and an image view. setItem stores the item, ORs in dirty bit 0x1
 * and requests a rebind. invalidateAll resets the flags to 0x2. executeBindings clears the flags
 * under the lock and, when either bit is set, reads desc, type and imgRes. It writes desc and
 * imgRes to the two views and passes isShow whether type is 1 for the text and 2 for the image.
 */
package com.welsalia.dramakorea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.dramakorea.BR;
import com.welsalia.dramakorea.model.VideoDescribe;

public class ItemVideoDescBindingImpl extends ItemVideoDescBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    // Dirty flags
    private long mDirtyFlags = -1L;

    public ItemVideoDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root at 0, the text at 1 and the image at 2, all by position
        // since there are no id mappings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Scheduling a pass here lets the views receive defaults before any item is set: empty
        // text, image resource 0 and false for both isShow calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x2 marks everything for rewriting; it falls inside the 0x3 mask
                // like the item bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts at -1, so a fresh binding reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false untouched; a non-VideoDescribe value throws at the cast.
        if (BR.item == variableId) {
            setItem((VideoDescribe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable VideoDescribe Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps an earlier 0x2 pending while adding the item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Views change only on the later executeBindings pass, not inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one lock lets a concurrent setItem set new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDesc = null;
        int itemType = 0;
        boolean itemTypeEqual2 = false;
        com.welsalia.dramakorea.model.VideoDescribe item = mItem;
        boolean itemTypeEqual1 = false;
        java.lang.Integer itemImgRes = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves type at 0, which matches neither 1 nor 2, so both isShow
                // calls get false and the text is null.
                if (item != null) {
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.type
                    itemType = item.getType();
                    // read item.imgRes
                    itemImgRes = item.getImgRes();
                }


                // read item.type == 2 (image row)
                itemTypeEqual2 = (itemType) == (2);
                // read item.type == 1 (text row)
                itemTypeEqual1 = (itemType) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDesc);
            // Example: type 1 gives true here and false for the image, type 2 the reverse, and any
            // other type gives false for both.
            BaseBingAdapterKt.isShow(this.mboundView1, itemTypeEqual1, null, null, null);
            // imgRes is a boxed Integer; safeUnbox turns null into 0, so a missing resource
            // reaches loadImageRes as 0.
            DataBindingAdapterKt.loadImageRes(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(itemImgRes));
            BaseBingAdapterKt.isShow(this.mboundView2, itemTypeEqual2, null, null, null);
        }
    }
}
