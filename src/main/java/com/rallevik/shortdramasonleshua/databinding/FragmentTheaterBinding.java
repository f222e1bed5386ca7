/*
 * Declares the typed handle for fragment_theater: the drama list and the category tab layout found
 * by id, plus the TheaterFragment and TheaterViewModel variables behind abstract setters. It has
 * no static inflate, so an instance comes from a generic path such as DataBindingUtil.inflate with
 * the layout id, which is what BaseFragment uses.
 */
package com.rallevik.shortdramasonleshua.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.rallevik.shortdramasonleshua.ui.fragment.TheaterFragment;
import com.rallevik.shortdramasonleshua.viewmodel.TheaterViewModel;

public abstract class FragmentTheaterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvDrama;
    @NonNull
    public final DslTabLayout tabCategory;
    @Nullable
    protected TheaterFragment mOnClickListener;
    @Nullable
    protected TheaterViewModel mViewModel;

    protected FragmentTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvDrama, DslTabLayout tabCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDrama = rvDrama;
        this.tabCategory = tabCategory;
    }

    public abstract void setOnClickListener(@Nullable TheaterFragment onClickListener);

    public abstract void setViewModel(@Nullable TheaterViewModel viewModel);
}
