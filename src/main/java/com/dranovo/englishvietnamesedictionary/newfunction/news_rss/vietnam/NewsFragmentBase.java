/*
 * Shows a scrolling list of news articles in one of three modes chosen from its arguments:
 * category headlines for a region, articles from a named source, or saved articles when no
 * arguments are given. onCreate reads the arguments and sets the adapter mode, onCreateView builds
 * the list and its layout, and onActivityCreated subscribes to the matching LiveData from an
 * activity-scoped NewsViewModel, pushing each update into the adapter. The scroll state is saved
 * with the instance state and reapplied after each data update. Tapping an article opens it in a
 * browser activity, after an interstitial ad when ads are enabled.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.news_rss.vietnam;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity_2;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.news.southafrica.R;
import com.dranovo.news.southafrica.databinding.NewsFragmentBinding;
import com.dranovo.news.southafrica.models.Article;
import com.dranovo.news.southafrica.models.Specification;
import com.dranovo.news.southafrica.network.NewsApi;
import com.dranovo.news.southafrica.ui.news.NewsViewModel;
import com.dranovo.news.southafrica.ui.news.OptionsBottomSheet;

import java.util.List;

import timber.log.Timber;

// Fragment representing a list of Items.
public class NewsFragmentBase extends Fragment implements NewsAdapter.NewsAdapterListener {
    /**
     * PARAM_LIST_STATE keys the saved scroll state in the instance-state bundle; the category,
     * source name and region keys are fragment arguments written by newInstance and read back in
     * onCreate.
     */
    public static final String PARAM_LIST_STATE = "param-state";
    public static final String PARAM_CATEGORY = "param-category";
    public static final String PARAM_SOURCE_NAME = "param-source-name";
    public static final String PARAM_REGION = "param-region";
    public static final String PARAM_HEADLINESFRAGMENTBASE = "param-headlinefragment";

    private final String TAG = "NewsFragmentBase";
    /**
     * Starts empty in MAIN_VIEW mode; onCreate may switch it to SUGGEST_VIEW or SAVED_VIEW before
     * the view exists, which matters because onCreateView chooses the layout manager by this mode.
     */
    private final NewsAdapter newsAdapter = new NewsAdapter(null, this, NewsAdapter.EShowMode.MAIN_VIEW);
    private NewsApi.Category newsCategory;

    private String sourceName = null;
    private String region = null;
    /**
     * Holds the URL of the last tapped article so the ad-close callback, which runs later, can
     * open it.
     */
    public String currentURL = "";

    private NewsFragmentBinding binding;
    /**
     * Layout manager state written in onSaveInstanceState or read back in onActivityCreated, then
     * applied by restoreRecyclerViewState; it stays null on a first creation.
     */
    private Parcelable listState;

    /**
     * True only when the fragment has no arguments; it selects the saved-articles LiveData and is
     * handed to the options sheet.
     */
    private boolean showSaved = false;

    /**
     * Assigned directly by newInstance rather than through the arguments bundle, then given to the
     * adapter as its adCreator in onCreate.
     */
    public HeadlinesFragmentBase headlinesFragmentBase;

    private void initAdmob_2() {
    }

    public NewsFragmentBase() {
    }

    /**
     * A null category returns the fragment without arguments, which onCreate treats as
     * saved-articles mode. The category is stored by its enum name so onCreate can rebuild it with
     * valueOf; a non-null source name (param2) later switches the adapter to suggestion mode.
     */
    public static NewsFragmentBase newInstance(NewsApi.Category param1, String param2, String param3,
                                               HeadlinesFragmentBase headlinesFragment) {
        NewsFragmentBase fragment = new NewsFragmentBase();
        fragment.headlinesFragmentBase = headlinesFragment;
        if (param1 == null) return fragment;

        Bundle args = new Bundle();
        args.putString(PARAM_CATEGORY, param1.name());
        args.putString(PARAM_SOURCE_NAME, param2);
        args.putString(PARAM_REGION, param3);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called after every adapter update so the saved position is applied once items exist; any
     * exception is ignored and the list keeps its current position.
     */
    private void restoreRecyclerViewState() {
        //restore recycler view at same position
        try {
            if (binding.rvNewsPosts.getLayoutManager() != null) {
                binding.rvNewsPosts.getLayoutManager().onRestoreInstanceState(listState);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.i(TAG, "onActivityCreated: ");
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null) {
            listState = savedInstanceState.getParcelable(PARAM_LIST_STATE);
        }

        // Scoped to the activity, so fragments in the same activity share one NewsViewModel
        // instance.
        NewsViewModel viewModel = new ViewModelProvider(requireActivity()).get(NewsViewModel.class);

        // Saved articles are observed for the view's lifetime, so this observer is removed
        // when the view is destroyed.
        if (sourceName == null) {
            //load saved news
            if (showSaved) {
                viewModel.getAllSaved().observe(this.getViewLifecycleOwner(), new Observer<List<Article>>() {
                    @Override
                    public void onChanged(List<Article> articles) {
                        if (articles != null) {
                            newsAdapter.setArticles(articles);
                            restoreRecyclerViewState();
                        } else {
                            // A null saved list leaves the adapter's current articles in place and
                            // only refreshes the display.
                            newsAdapter.notifyDataSetChanged();
                            restoreRecyclerViewState();
                        }
                    }
                });
            } else {
                Specification specification = new Specification();
                specification.setCategory(newsCategory);
                // newsCategory is set here because this branch runs only when arguments exist;
                // null lists are ignored, so the adapter keeps its previous articles.
                viewModel.getNews(region, newsCategory.title).observe(this.getViewLifecycleOwner(), new Observer<List<Article>>() {
                    @Override
                    public void onChanged(List<Article> articles) {
                        if (articles != null) {
                            newsAdapter.setArticles(articles);
                            restoreRecyclerViewState();
                        }
                    }
                });
            }
        } else {
            // Source mode requests articles for the source name together with the region and
            // category title.
            viewModel.getNewsSuggestion(region, sourceName, newsCategory.title, 40, 0).observe(this.getViewLifecycleOwner(), new Observer<List<Article>>() {
                @Override
                public void onChanged(List<Article> articles) {
                    if (articles != null) {
                        newsAdapter.setArticles(articles);
                        restoreRecyclerViewState();
                    }
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // headlinesFragmentBase is set by newInstance before the fragment reaches onCreate.
        newsAdapter.adCreator = headlinesFragmentBase;

        if (getArguments() != null) {
            // valueOf reverses the name() stored by newInstance.
            newsCategory = NewsApi.Category.valueOf(getArguments().getString(PARAM_CATEGORY));
            sourceName = getArguments().getString(PARAM_SOURCE_NAME);
            if (sourceName != null) {
                newsAdapter.showMode = NewsAdapter.EShowMode.SUGGEST_VIEW;
            }

            region = getArguments().getString(PARAM_REGION);
        } else {
            showSaved = true;
            newsAdapter.showMode = NewsAdapter.EShowMode.SAVED_VIEW;
        }
        newsAdapter.context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.news_fragment, container, false);

        RecyclerView recyclerView = binding.rvNewsPosts;
        recyclerView.setAdapter(newsAdapter);

        // The divider is added only when a context is available.
        if (getContext() != null) {
            DividerItemDecoration itemDecor = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            itemDecor.setDrawable(getResources().getDrawable(R.drawable.recycler_view_divider));
            recyclerView.addItemDecoration(itemDecor);
        }

        // Only MAIN_VIEW installs a two-span grid; other modes leave the RecyclerView's layout
        // manager as it is after inflation.
        if (newsAdapter.showMode == NewsAdapter.EShowMode.MAIN_VIEW) {
            GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2);
            mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // In each block of eight positions, the items at position % 8 equal to 1 and 2
                    // take one span each and share a row, while all others take both spans:
                    // positions 1–2 and 9–10 sit side by side, and 0 and 3–8 are full width.
                    if (position % 8 == 1) return 1;
                    if (position % 8 == 2) return 1;
                    return 2;
                }
            });
            recyclerView.setLayoutManager(mLayoutManager);
        }
        return binding.getRoot();
    }

    @Override
    public void onItemOptionsClicked(Article article) {
        // The sheet gets the article's title, URL and ID plus showSaved, so it knows which list
        // the article came from.
        OptionsBottomSheet bottomSheetFragment = OptionsBottomSheet.getInstance(article.getTitle(), article.getUrl(), article.getId(), showSaved);
        if (getActivity() != null) {
            bottomSheetFragment.show(getActivity().getSupportFragmentManager(), bottomSheetFragment.getTag());
        } else {
            Timber.e("No Parent Activity was found!");
        }
    }

    @Override
    public void onNewsItemClicked(Article article) {
        // Stored in a field before showAdmob because the ad callback reads it only after the ad
        // closes.
        currentURL = article.getUrl();
        showAdmob();
    }

    private void showAdmob() {
        // With ads enabled the browser opens only from onAdClosed, once the interstitial is
        // dismissed; otherwise it opens at once. Both paths pass the URL under "KEY_URL_OR_TEXT".
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(getContext(), BrowserActivity_2.class);
                    intent.putExtra("KEY_URL_OR_TEXT", currentURL);
                    startActivity(intent);
                }
            });
        } else {
            Intent intent = new Intent(getContext(), BrowserActivity_2.class);
            intent.putExtra("KEY_URL_OR_TEXT", currentURL);
            startActivity(intent);
        }
    }

    private void showAdmob_2() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        try {
            // Captures the layout manager's scroll state under PARAM_LIST_STATE so
            // onActivityCreated can read it back after recreation; if an exception occurs, it is
            // ignored and no state is saved.
            if (binding.rvNewsPosts.getLayoutManager() != null) {
                listState = binding.rvNewsPosts.getLayoutManager().onSaveInstanceState();
                outState.putParcelable(PARAM_LIST_STATE, listState);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }
}
