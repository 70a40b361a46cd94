/*
 * Holds the article list of the news layout, found once by id in the constructor; every other
 * binding hook does nothing or returns false because the layout declares no variables.
 */
package com.dranovo.news.southafrica.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.news.southafrica.R;

/**
 * Data binding of news_fragment (no variables): the article list of NewsFragmentBase.
 */
public class NewsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvNewsPosts;

    public NewsFragmentBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Looked up only here; if root has no view with this id, findViewById returns null and the
        // field stays null.
        rvNewsPosts = root.findViewById(R.id.rv_news_posts);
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
