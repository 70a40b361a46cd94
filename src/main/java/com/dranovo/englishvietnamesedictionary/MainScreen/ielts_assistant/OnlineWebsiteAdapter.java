/*
 * Lists suggested websites in a RecyclerView. Each row comes from a view-binding item that shows
 * the name's first letter, the full name and the domain. The adapter reads from the list it was
 * given and does not copy it, so later changes to that list show up only after a notify call. A
 * tap on a row's container is passed to the listener set with setClickListener.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen.ielts_assistant;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.databinding.RvItemWebsiteForIeltsLearningBinding;

import java.util.List;

/**
 * Lists suggested websites: the first letter, the name and the domain; a tap reports the website.
 */
public class OnlineWebsiteAdapter extends RecyclerView.Adapter<OnlineWebsiteAdapter.ViewHolder> {

    private final LayoutInflater mInflater;
    private final List<WebsiteModel> mData;
    private ItemClickListener mClickListener;

    public OnlineWebsiteAdapter(Context context, List<WebsiteModel> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RvItemWebsiteForIeltsLearningBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WebsiteModel websiteModel = mData.get(position);
        // substring(0, 1) needs a name of at least one character. An empty name throws
        // StringIndexOutOfBoundsException.
        holder.binding.tvStartLetter.setText(websiteModel.name.substring(0, 1));
        holder.binding.tvWebName.setText(websiteModel.name);
        holder.binding.tvDomainName.setText(websiteModel.domain);
        holder.binding.clContainer.setOnClickListener(v -> {
            // The listener is read when the tap happens, not when the row is bound, so a listener
            // set later still receives taps on rows already shown. If no listener is set, a tap
            // does nothing.
            if (mClickListener != null) mClickListener.onItemClick(websiteModel);
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(WebsiteModel websiteModel);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final RvItemWebsiteForIeltsLearningBinding binding;

        ViewHolder(RvItemWebsiteForIeltsLearningBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
