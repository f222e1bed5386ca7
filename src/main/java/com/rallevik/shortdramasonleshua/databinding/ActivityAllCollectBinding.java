/*
 * Abstract binding for the all-collect screen: it holds the layout's views with ids plus the
 * activity and view model variables. inflate builds the concrete class through the data-binding
 * mapper.
 */
package com.rallevik.shortdramasonleshua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallevik.shortdramasonleshua.R;
import com.rallevik.shortdramasonleshua.ui.activity.AllCollectActivity;
import com.rallevik.shortdramasonleshua.viewmodel.AllCollectViewModel;

public abstract class ActivityAllCollectBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final FrameLayout flBack;
    @NonNull
    public final FrameLayout flFind;
    /**
     * Typed ImageView, as the constructor fixes.
     */
    @NonNull
    public final ImageView llEmptyView;
    @NonNull
    public final RecyclerView rvFollow;
    /**
     * Typed TextView; rvFollow is the RecyclerView.
     */
    @NonNull
    public final TextView rcRecyclerView;
    /**
     * The activity itself serves as click listener; null until setOnClickListener runs.
     */
    @Nullable
    protected AllCollectActivity mOnClickListener;
    @Nullable
    protected AllCollectViewModel mViewModel;

    /**
     * Called by the concrete binding, which locates the inflated views and passes them in;
     * _localFieldCount is the number of observable fields it watches.
     */
    protected ActivityAllCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContent, FrameLayout flBack, FrameLayout flFind, ImageView llEmptyView,
            RecyclerView rvFollow, TextView rcRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.flBack = flBack;
        this.flFind = flFind;
        this.llEmptyView = llEmptyView;
        this.rvFollow = rvFollow;
        this.rcRecyclerView = rcRecyclerView;
    }

    /**
     * Abstract: ActivityAllCollectBindingImpl, which the mapper builds, supplies the setters.
     */
    public abstract void setOnClickListener(@Nullable AllCollectActivity onClickListener);

    public abstract void setViewModel(@Nullable AllCollectViewModel viewModel);

    public static ActivityAllCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Goes through the mapper, so the inflated root's tag must be
        // layout/activity_all_collect_0 or inflation throws; with attachToRoot true the view is
        // also added to root.
        return ViewDataBinding.<ActivityAllCollectBinding>inflateInternal(inflater, R.layout.activity_all_collect, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
