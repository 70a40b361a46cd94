// Stand-in for tellh RecyclerTreeView's TreeViewAdapter (not served): shows the visible nodes, expanding or collapsing one on click.
package tellh.com.recyclertreeview_lib;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TreeViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnTreeNodeListener {
        /** Returns true when the click is handled; otherwise a folder node is expanded or collapsed. */
        boolean onClick(TreeNode node, RecyclerView.ViewHolder holder);

        void onToggle(boolean isExpand, RecyclerView.ViewHolder holder);
    }

    private final List<TreeNode> visible = new ArrayList<>();
    private final List<? extends TreeViewBinder> binders;
    private OnTreeNodeListener listener;

    public TreeViewAdapter(List<TreeNode> roots, List<? extends TreeViewBinder> binders) {
        this.binders = binders;
        if (roots != null) {
            for (TreeNode root : roots) {
                visible.add(root);
                if (root.isExpand()) addVisibleChildren(root, visible.size());
            }
        }
    }

    public void setOnTreeNodeListener(OnTreeNodeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return visible.get(position).getContent().getLayoutId();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        RecyclerView.ViewHolder holder = binderFor(viewType).provideViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) onNodeClick(visible.get(position), holder, position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rows are bound with no indent here, unlike the library, which pads each row by its
        // node's depth in the tree.
        binderFor(holder.getItemViewType()).bindView(holder, position, visible.get(position));
    }

    @Override
    public int getItemCount() {
        return visible.size();
    }

    private void onNodeClick(TreeNode node, RecyclerView.ViewHolder holder, int position) {
        if (listener != null && listener.onClick(node, holder)) return;
        if (node.isLeaf()) return;
        if (node.isExpand()) {
            int count = countVisibleChildren(node);
            node.setExpand(false);
            visible.subList(position + 1, position + 1 + count).clear();
            notifyItemRangeRemoved(position + 1, count);
        } else {
            node.setExpand(true);
            int count = addVisibleChildren(node, position + 1);
            notifyItemRangeInserted(position + 1, count);
        }
    }

    /** Inserts the node's children (and the open ones' children) at index; returns how many. */
    private int addVisibleChildren(TreeNode node, int index) {
        int added = 0;
        for (Object o : node.getChildren()) {
            TreeNode child = (TreeNode) o;
            visible.add(index + added, child);
            added++;
            if (child.isExpand()) added += addVisibleChildren(child, index + added);
        }
        return added;
    }

    private int countVisibleChildren(TreeNode node) {
        int count = 0;
        for (Object o : node.getChildren()) {
            TreeNode child = (TreeNode) o;
            count++;
            if (child.isExpand()) count += countVisibleChildren(child);
        }
        return count;
    }

    private TreeViewBinder binderFor(int layoutId) {
        for (TreeViewBinder binder : binders) {
            if (binder.getLayoutId() == layoutId) return binder;
        }
        throw new IllegalStateException("No TreeViewBinder for layout " + layoutId);
    }
}
