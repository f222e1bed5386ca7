/*
 * Abstract binding for the history screen: the rvHistoty list plus the activity and view model
 * variables, implemented by ActivityHistoryBindingImpl.
 */
package com.rallevik.shortdramasonleshua.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallevik.shortdramasonleshua.ui.activity.HistoryActivity;
import com.rallevik.shortdramasonleshua.viewmodel.HistoryViewModel;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
    /**
     * The one view the layout gives an id.
     */
    @NonNull
    public final RecyclerView rvHistoty;
    /**
     * The activity; the back view's click calls its finish.
     */
    @Nullable
    protected HistoryActivity mOnClickListener;
    @Nullable
    protected HistoryViewModel mViewModel;

    /**
     * The concrete binding passes 0 for _localFieldCount, as it observes no fields.
     */
    protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvHistoty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHistoty = rvHistoty;
    }

    public abstract void setOnClickListener(@Nullable HistoryActivity onClickListener);

    public abstract void setViewModel(@Nullable HistoryViewModel viewModel);
}
