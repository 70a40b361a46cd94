/*
 * Binds the headlines layout by hand: the constructor looks up the tab strip and the pager once in
 * the given root view. The other ViewDataBinding overrides report no variables, observed fields or
 * pending bindings, so nothing is re-bound after construction.
 */
package com.dranovo.news.southafrica.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;

import com.dranovo.news.southafrica.R;

/**
 * Data binding of fragment_headlines (no variables): the tabs and pager of HeadlinesFragmentBase.
 */
public class FragmentHeadlinesBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tablayoutHeadlines;

    @NonNull
    public final ViewPager viewpagerHeadlines;

    public FragmentHeadlinesBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // The last argument, zero, is the number of observable fields the base class tracks; this
        // layout has none.
        super(bindingComponent, root, 0);
        tablayoutHeadlines = root.findViewById(R.id.tablayout_headlines);
        viewpagerHeadlines = root.findViewById(R.id.viewpager_headlines);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
