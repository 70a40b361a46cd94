/*
 * RecyclerView adapter that shows each StructureModel's struct text next to a 1-based order number
 * and passes row taps to an optional ItemClickListener. The list is kept by reference, not copied,
 * so changes to it only show after the caller notifies the adapter.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.english_structure;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.databinding.ItemEnglishStructureBinding;

import java.util.List;

/**
 * Numbered rows of sentence structures; a tap reports the row's position.
 */
public class StructureAdapter extends RecyclerView.Adapter<StructureAdapter.ViewHolder> {
    private final List<StructureModel> data;
    /**
     * May stay null, in which case taps are ignored; it is read at tap time, so it can be set
     * after the holders exist.
     */
    private ItemClickListener itemClickListener;

    public StructureAdapter(List<StructureModel> data) {
        this.data = data;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemEnglishStructureBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Converts the 0-based position to the number shown, e.g. position 0 shows "1".
        holder.binding.tvStructureOrder.setText((position + 1) + "");
        holder.binding.tvStructure.setText(data.get(position).struct);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemEnglishStructureBinding binding;

        ViewHolder(ItemEnglishStructureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Installed once per holder, not on each bind, so the tapped row is found from the
            // holder's current position.
            binding.getRoot().setOnClickListener(v -> {
                // getAdapterPosition returns -1 (NO_POSITION) when the item was removed or a
                // layout is pending, and that value is passed on as is.
                if (itemClickListener != null) itemClickListener.onItemClick(getAdapterPosition());
            });
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
