/*
 * Declares the typed handle for fragment_mine. It exposes no views, only three variables: a
 * teenager-mode LiveData, the MineFragment and its view model. These are held here behind abstract
 * setters that an implementation supplies. inflate creates the binding through DataBindingUtil's
 * default component, which picks the implementation registered for R.layout.fragment_mine.
 */
package com.rallevik.shortdramasonleshua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.rallevik.shortdramasonleshua.R;
import com.rallevik.shortdramasonleshua.ui.fragment.MineFragment;
import com.rallevik.shortdramasonleshua.viewmodel.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @Nullable
    protected LiveData<Boolean> mTeenagerMode;
    @Nullable
    protected MineFragment mOnClickListener;
    @Nullable
    protected MineViewModel mViewModel;

    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTeenagerMode(@Nullable LiveData<Boolean> teenagerMode);

    public abstract void setOnClickListener(@Nullable MineFragment onClickListener);

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    /**
     * attachToRoot is passed through, so a fragment can pass false and leave adding the view to
     * its manager.
     */
    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
