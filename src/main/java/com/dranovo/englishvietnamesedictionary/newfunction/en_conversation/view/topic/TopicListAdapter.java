/*
 * Shows topics in a RecyclerView, with each row holding an image that has centre-cropped rounded
 * corners and the topic's name. onCreateViewHolder inflates a row and finds its views, and bind
 * loads the image URL through Glide after rewriting a local server prefix to the API base URL. A
 * tap on a row passes the bound Topic to an optional ItemClickListener, and updateTopicList swaps
 * the whole data set.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.topic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.repo.ListeningApiService;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.topic.Topic;

import java.util.List;

public class TopicListAdapter extends RecyclerView.Adapter<TopicListAdapter.ViewHolder> {

    /**
     * The caller's list is kept and changed in place by updateTopicList, so the caller sees those
     * changes.
     */
    private List<Topic> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    public TopicListAdapter(Context context, List<Topic> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    // convenience method for getting data at click position
    public Topic getItem(int id) {
        return mData.get(id);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.rv_item_listening_topic, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        ImageView iv_topic_image;
        TextView tv_topic_name;
        View itemView;
        /**
         * Updated on each bind, so the click handler set up once in the constructor always passes
         * the topic shown now.
         */
        Topic clickedTopic = null;
        ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            iv_topic_image = (ImageView) itemView.findViewById(R.id.iv_topic_image);
            tv_topic_name = (TextView) itemView.findViewById(R.id.tv_topic_name);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickListener != null) {
                        mClickListener.onItemClick(clickedTopic);
                    }
                }
            });
        }

        public void bind(int position){
            clickedTopic = mData.get(position);
            // load topic image with rounded corners
            String blogImageUrl = clickedTopic.image == null ? "" :  clickedTopic.image;
            blogImageUrl = blogImageUrl.replace("http://127.0.0.1:8000/",ListeningApiService.getBaseUrl());
            // The image is centre-cropped before the corners are rounded to a radius of 16 pixels,
            // so the rounding follows the cropped frame.
            RequestOptions options = new RequestOptions()
                    .transforms(new CenterCrop(), new RoundedCorners(16));
            Glide.with(itemView.getContext())
                    .load(blogImageUrl)
                    .apply(options)
                    .into(iv_topic_image);

            tv_topic_name.setText(clickedTopic.name);
        }

        @Override
        public void onClick(View v) {
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // implemented by callers to respond to click events
    public interface ItemClickListener {
        void onItemClick(Topic clickedTopic);
    }

    // replace the data with the new topic list
    // and invoke the notifyDataSetChanged method.
    public void updateTopicList(List<Topic> topicList){
        // Replaces the contents rather than the reference, then redraws every row with
        // notifyDataSetChanged.
        mData.clear();
        mData.addAll(topicList);
        notifyDataSetChanged();
    }

}
