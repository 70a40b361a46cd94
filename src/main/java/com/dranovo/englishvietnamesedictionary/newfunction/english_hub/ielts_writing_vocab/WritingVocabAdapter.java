/*
 * Binds writing-vocabulary entries to expandable panels, each showing a task label, two topic
 * labels and HTML content in a WebView. Rows come from one layout via RecyclerHolder.buildFor;
 * each bind resets the panel to collapsed, fills the views, colors the labels by task and
 * registers the panel with a collection shared by all rows, which is set to open only one panel at
 * a time.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.ielts_writing_vocab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection;

import java.util.ArrayList;
import java.util.List;

public class WritingVocabAdapter extends RecyclerView.Adapter<WritingVocabAdapter.RecyclerHolder>{
    private final List<WritingVocabModel> list = new ArrayList<>();
    private final ExpansionLayoutCollection expansionsCollection = new ExpansionLayoutCollection();

    public WritingVocabAdapter() {
        expansionsCollection.openOnlyOne(true);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        // Resets the recycled panel to collapsed so an expanded state does not carry over to the
        // new item.
        holder.bind(list.get(position));

        WritingVocabModel item = list.get(position);
        holder.tv_task.setText(item.mainTopic);
        holder.tv_type.setText(item.subTopic1);
        holder.tv_topic.setText(item.subTopic2);
        // The asset-folder base URL lets relative image or stylesheet paths in the HTML load from
        // bundled assets.
        holder.wv_content.loadDataWithBaseURL("file:///android_asset/",item.content, "text/html", "utf-8",null);

        // Exact match, so only the normalized value "Task 1" gets blue; everything else, including
        // "Task 2", gets green.
        if (item.mainTopic.equals("Task 1")){
            holder.tv_task.setBackgroundResource(R.color.md_blue_500);
            holder.tv_type.setBackgroundResource(R.color.md_blue_200);
        }else{
            holder.tv_task.setBackgroundResource(R.color.md_green_500);
            holder.tv_type.setBackgroundResource(R.color.md_green_200);
        }

        // Registering here means opening this panel closes any other open one.
        expansionsCollection.add(holder.getExpansionLayout());
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return RecyclerHolder.buildFor(viewGroup);
    }

    public void setItems(List<WritingVocabModel> items) {
        // Appends rather than replaces: a second call keeps the earlier items, then every row is
        // redrawn.
        list.addAll(items);
        notifyDataSetChanged();
    }

    public static final class RecyclerHolder extends RecyclerView.ViewHolder {
        private static final int LAYOUT = R.layout.item_expansion_panel;
        ExpansionLayout expansionLayout;
        TextView tv_task, tv_type, tv_topic;
        WebView wv_content;

        public RecyclerHolder(@NonNull View itemView) {
            super(itemView);
            expansionLayout = itemView.findViewById(R.id.expansionLayout);
            tv_task = itemView.findViewById(R.id.tv_task);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_topic = itemView.findViewById(R.id.tv_topic);
            wv_content = itemView.findViewById(R.id.wv_content);
        }

        public static RecyclerHolder buildFor(ViewGroup viewGroup) {
            return new RecyclerHolder(LayoutInflater.from(viewGroup.getContext()).inflate(LAYOUT, viewGroup, false));
        }

        /**
         * Ignores its argument; it only collapses the panel.
         */
        public void bind(Object object) {
            expansionLayout.collapse(false);
        }

        public ExpansionLayout getExpansionLayout() {
            return expansionLayout;
        }
    }
}
