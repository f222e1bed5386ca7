/*
 * Fills a home video row from a PlayVideoData: the cover id goes into the rounded image view and
 * the name into the text view. setItem stores the item, ORs in dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock and,
 * when either bit is present, reads the cover and name and applies them. A null item still updates
 * the views, with cover 0 and a null name.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.base.widget.QMUIRadiusImageView;
import com.welsalia.dramakorea.BR;

public class ItemHomeVideoBindingImpl extends ItemHomeVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final QMUIRadiusImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Null because the three views are all found through their tags; none is located by id
        // alone.
        sViewsWithIds = null;
    }

    public ItemHomeVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 matches the root, image and text views in slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields; the PlayVideoData is read once per pass and not observed.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row is filled with defaults even before setItem.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSet = true;
        // This must be the id passed to notifyPropertyChanged in setItem. Other ids return false.
        if (BR.item == variableId) {
            setItem((com.welsalia.dramakorea.model.PlayVideoData) variable);
        } else {
            isSet = false;
        }
        return isSet;
    }

    @Override
    public void setItem(@Nullable com.welsalia.dramakorea.model.PlayVideoData Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORing keeps any pending 0x2. Setting an item on a new binding leaves 0x3, which the
            // next pass handles in one go.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because clearing happens inside the lock, a setItem during this pass leaves its bits
            // for the following pass.
            mDirtyFlags = 0;
        }
        // Fallbacks for a null item: cover 0 and a null name reach the adapters as they are.
        int itemCover = 0;
        java.lang.String itemName = null;
        com.welsalia.dramakorea.model.PlayVideoData item = this.mItem;

        // Mask 0x3 fires for a new item (0x1) or a full invalidate (0x2); with flags 0 the views
        // are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapterKt.loadImageRes(this.mboundView1, itemCover);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 even over a pending 0x1, which is enough because either bit leads to the
            // same full refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
