/*
 * Fills each main-topic row of the grammar tree from a tree node. The tree library inflates
 * item_dir from getLayoutId, wraps the view through provideViewHolder, then calls bindView for
 * each position. The row text comes from the node's Dir content. The arrow shows only on nodes
 * with children and turns 90 degrees while the node is expanded.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.grammar.viewbinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.bean.Dir;

import tellh.com.recyclertreeview_lib.TreeNode;
import tellh.com.recyclertreeview_lib.TreeViewBinder;

/**
 * Binds the main-topic rows (Dir, item_dir) of the grammar tree; DirectoryNodeBinder_2 is its twin
 * for the second level.
 */
public class DirectoryNodeBinder extends TreeViewBinder<DirectoryNodeBinder.ViewHolder> {
    /**
     * Static, so one value is shared by every binder instance. bindView adds one on each call, so
     * it counts binds, including rebinds of recycled rows, not distinct rows.
     */
    public static int count = 1;

    @Override
    public void bindView(ViewHolder holder, int position, TreeNode node) {
        // Rows are recycled, so the rotation is reset before this node's state is applied; without
        // the reset, a reused row could keep an angle set for an earlier node.
        holder.ivArrow.setRotation(0);
        holder.ivArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_black_48dp);
        holder.ivArrow.setRotation(node.isExpand() ? 90 : 0);
        // The cast assumes every node given to this binder holds a Dir; any other content throws
        // ClassCastException.
        Dir dirNode = (Dir) node.getContent();
        holder.tvName.setText(dirNode.dirName);
        holder.ivArrow.setVisibility(node.isLeaf() ? View.INVISIBLE : View.VISIBLE);
        count++;
    }

    @Override
    public ViewHolder provideViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_dir;
    }

    public static class ViewHolder extends TreeViewBinder.ViewHolder {
        private ImageView ivArrow;
        private TextView tvName;

        public ViewHolder(View rootView) {
            super(rootView);
            this.ivArrow = rootView.findViewById(R.id.iv_arrow);
            this.tvName = rootView.findViewById(R.id.tv_name);
        }

        public ImageView getIvArrow() {
            return ivArrow;
        }

        public TextView getTvName() {
            return tvName;
        }
    }
}
