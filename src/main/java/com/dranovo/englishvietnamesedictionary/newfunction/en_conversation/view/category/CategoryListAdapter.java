/*
 * Shows Category items in a RecyclerView, each with a rounded, centre-cropped image loaded by
 * Glide and the category name. Each ViewHolder remembers the category it last bound and hands it
 * to the registered ItemClickListener on tap. The backing list belongs to the adapter's caller,
 * and updateTopicList replaces its contents in place.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.category;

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
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.category.Category;

import java.util.List;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.ViewHolder> {

    /**
     * The same list object the constructor received; updateTopicList mutates it directly.
     */
    private List<Category> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    public CategoryListAdapter(Context context, List<Category> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    /**
     * Position-based lookup; an out-of-range index throws IndexOutOfBoundsException.
     */
    public Category getItem(int id) {
        return mData.get(id);
    }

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
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = mInflater.inflate(R.layout.rv_item_listening_category, parent, false);
        return new ViewHolder(view);
    }

    public interface ItemClickListener{
        void onItemClick(Category category);
    }

    /**
     * Until this is set, or if it is set to null, taps are ignored.
     */
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        View itemView;
        ImageView iv_image;
        TextView tv_name;
        /**
         * Overwritten on every bind, so a recycled holder reports the category it currently shows.
         */
        Category clickedCategory = null;

        ViewHolder(View view){
            super(view);
            itemView = view;
            iv_image = view.findViewById(R.id.iv_image);
            tv_name = view.findViewById(R.id.tv_name);

            // Registered once per holder; it reads clickedCategory at tap time rather than at
            // creation.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickListener != null){
                        mClickListener.onItemClick(clickedCategory);
                    }
                }
            });

        }

        public void bind(int position){
            clickedCategory = mData.get(position);
            // A null image becomes an empty string so that replace and Glide get a non-null value.
            String imageUrl = clickedCategory.image == null ? "" : clickedCategory.image;

            // Rewrites a loopback host to the listening API's address so a device can reach images
            // served from that machine.
            imageUrl = imageUrl.replace("http://127.0.0.1:8000/", ListeningApiService.getBaseUrl());

            // Cropping runs before rounding, so the 16-pixel corner radius applies to the cropped
            // bitmap.
            RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(16));
            Glide.with(itemView.getContext()).load(imageUrl).apply(options).into(iv_image);
            tv_name.setText(clickedCategory.name);
        }

        @Override
        public void onClick(View v) {
        }
    }

    /**
     * The list is cleared first, so passing the adapter's own list would leave it empty;
     * notifyDataSetChanged then rebinds every row.
     */
    public void updateTopicList(List<Category> list){
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

}
