/*
 * Declares the typed handle for fragment_my_follow. Two RecyclerViews are found by id and fixed at
 * construction. The CollectFragment and CollectViewModel variables are held behind abstract
 * setters that an implementation supplies. inflate goes through DataBindingUtil's default
 * component for R.layout.fragment_my_follow.
 */
package com.rallevik.shortdramasonleshua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallevik.shortdramasonleshua.R;
import com.rallevik.shortdramasonleshua.ui.fragment.CollectFragment;
import com.rallevik.shortdramasonleshua.viewmodel.CollectViewModel;

public abstract class FragmentMyFollowBinding extends ViewDataBinding {
    public final RecyclerView rvFollow;
    public final RecyclerView rvFollowEmpty;
    @Nullable
    protected CollectFragment mOnClickListener;
    @Nullable
    protected CollectViewModel mViewModel;

    protected FragmentMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvFollow, RecyclerView rvFollowEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFollow = rvFollow;
        this.rvFollowEmpty = rvFollowEmpty;
    }

    public abstract void setOnClickListener(@Nullable CollectFragment onClickListener);

    public abstract void setViewModel(@Nullable CollectViewModel viewModel);

    /**
     * If attachToRoot is true, the new root is added to root at once; fragments pass false.
     */
    public static FragmentMyFollowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMyFollowBinding>inflateInternal(inflater, R.layout.fragment_my_follow, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
