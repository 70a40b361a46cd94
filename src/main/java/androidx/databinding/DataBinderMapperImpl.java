/*
 * Maps a layout id to its data binding: the headlines layout and the news fragment layout each get
 * a new binding over the given view. Any other id gets null. The multi-view variant also gives
 * null, a tag look-up gives 0 and a BR id gets no name, so only these two layouts can be bound
 * through this mapper.
 */
package androidx.databinding;

import android.view.View;

import com.dranovo.news.southafrica.R;
import com.dranovo.news.southafrica.databinding.FragmentHeadlinesBinding;
import com.dranovo.news.southafrica.databinding.NewsFragmentBinding;

/**
 * The app's data-binding mapper (what the data-binding compiler would generate): the two
 * data-binding layouts of the RSS reader.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_headlines) return new FragmentHeadlinesBinding(component, view);
        if (layoutId == R.layout.news_fragment) return new NewsFragmentBinding(component, view);
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
