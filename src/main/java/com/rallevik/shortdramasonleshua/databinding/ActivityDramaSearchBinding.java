/*
 * Abstract binding for the drama-search screen: etKeyword, rvDrams and rvHistory plus the activity
 * and view model variables, implemented by ActivityDramaSearchBindingImpl.
 */
package com.rallevik.shortdramasonleshua.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallevik.shortdramasonleshua.ui.activity.DramaSearchActivity;
import com.rallevik.shortdramasonleshua.viewmodel.DramaSearchViewModel;

public abstract class ActivityDramaSearchBinding extends ViewDataBinding {
    /**
     * The concrete binding keeps this text two-way in step with the view model's keyword.
     */
    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final RecyclerView rvDrams;
    @NonNull
    public final RecyclerView rvHistory;
    /**
     * The activity; the back view's click calls its finish.
     */
    @Nullable
    protected DramaSearchActivity mOnClickListener;
    @Nullable
    protected DramaSearchViewModel mViewModel;

    /**
     * The concrete binding passes 1 for _localFieldCount, its one observed field being the keyword
     * LiveData.
     */
    protected ActivityDramaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etKeyword, RecyclerView rvDrams, RecyclerView rvHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKeyword = etKeyword;
        this.rvDrams = rvDrams;
        this.rvHistory = rvHistory;
    }

    public abstract void setOnClickListener(@Nullable DramaSearchActivity onClickListener);

    public abstract void setViewModel(@Nullable DramaSearchViewModel viewModel);
}
