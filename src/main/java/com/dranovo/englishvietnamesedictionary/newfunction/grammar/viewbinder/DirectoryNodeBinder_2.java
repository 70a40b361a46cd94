/*
 * Binds directory nodes of the tree list to rows inflated from item_dir_2, showing the node's
 * dirName and an arrow icon. The arrow's rotation follows the node's expanded state, and the arrow
 * is hidden for leaf nodes, so only nodes with children show it.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.grammar.viewbinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.bean.Dir_2;

import tellh.com.recyclertreeview_lib.TreeNode;
import tellh.com.recyclertreeview_lib.TreeViewBinder;

public class DirectoryNodeBinder_2 extends TreeViewBinder<DirectoryNodeBinder_2.ViewHolder> {
        public static int count = 1;
        @Override
        public void bindView(ViewHolder holder, int position, TreeNode node) {
            holder.ivArrow.setRotation(0);
            // Icon, rotation and visibility are all set on every bind because holders are reused
            // for rows whose nodes are in different states.
            holder.ivArrow.setImageResource(R.drawable.baseline_arrow_forward_ios_black_48dp);
            // An expanded node turns the arrow 90 degrees; a collapsed one leaves it at 0.
            int rotateDegree = node.isExpand() ? 90 : 0;
            holder.ivArrow.setRotation(rotateDegree);
            // The cast throws ClassCastException if the node's content is anything other than a
            // Dir_2.
            Dir_2 dirNode = (Dir_2) node.getContent();
            holder.tvName.setText(dirNode.dirName);
            // INVISIBLE keeps the arrow's space in the row, so leaf names line up with the names
            // of expandable siblings.
            if (node.isLeaf()) {
                holder.ivArrow.setVisibility(View.INVISIBLE);
            } else {
                holder.ivArrow.setVisibility(View.VISIBLE);
            }
            count++;
        }
        @Override
        public ViewHolder provideViewHolder(View itemView) {
            return new ViewHolder(itemView);
        }
        @Override
        public int getLayoutId() {
            return R.layout.item_dir_2;
        }
        /**
         * Looks up the arrow and name views once for each inflated row, so bindView does no view
         * searches.
         */
        public static class ViewHolder extends TreeViewBinder.ViewHolder {
            private ImageView ivArrow;
            private TextView tvName;
            public ViewHolder(View rootView) {
                super(rootView);
                this.ivArrow = (ImageView) rootView.findViewById(R.id.iv_arrow);
                this.tvName = (TextView) rootView.findViewById(R.id.tv_name);
            }
            public ImageView getIvArrow() {
                return ivArrow;
            }
            public TextView getTvName() {
                return tvName;
            }
        }
    }
