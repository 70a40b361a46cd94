/*
 * Binds a list of news articles to RecyclerView rows, each with the title and a line made of the
 * source name and the relative publish time. Taps on the row and on its options icon go to the
 * NewsAdapterListener given to the constructor, together with that row's article. setArticles
 * replaces the whole list and redraws every row.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.news_rss.vietnam;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.news.southafrica.models.Article;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of news articles (title, source and age); a tap opens the article, the options icon its
 * options sheet.
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {
    public enum EShowMode {MAIN_VIEW, SUGGEST_VIEW, SAVED_VIEW}

    public interface NewsAdapterListener {
        void onItemOptionsClicked(Article article);

        void onNewsItemClicked(Article article);
    }

    private List<Article> articles;
    private final NewsAdapterListener listener;
    public EShowMode showMode;
    public HeadlinesFragmentBase adCreator;
    public Context context;

    public NewsAdapter(List<Article> articles, NewsAdapterListener listener, EShowMode showMode) {
        // A null list becomes an empty one, so getItemCount and binding work before the first
        // setArticles.
        this.articles = articles == null ? new ArrayList<>() : articles;
        this.listener = listener;
        this.showMode = showMode;
    }

    public void setArticles(List<Article> articles) {
        // The caller's list is kept by reference, not copied, and every row is rebound because no
        // range of changes is known.
        this.articles = articles;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_news_article, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Article article = articles.get(position);
        holder.tv_title.setText(article.getTitle());
        // DateUtils turns the publish time into a phrase relative to now, such as "3 hours ago".
        holder.tv_source.setText(article.getSourceName() + " - " + DateUtils.getRelativeTimeSpanString(article.getPublishedAt()));
        // Listeners are set on every bind, so a recycled row always reports the article it shows
        // now.
        holder.itemView.setOnClickListener(v -> listener.onNewsItemClicked(article));
        holder.iv_options.setOnClickListener(v -> listener.onItemOptionsClicked(article));
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }

    /**
     * Holds the row's views, which are looked up once per inflated row rather than on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title, tv_source;
        View iv_options;

        ViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_source = itemView.findViewById(R.id.tv_source);
            iv_options = itemView.findViewById(R.id.iv_options);
        }
    }
}
