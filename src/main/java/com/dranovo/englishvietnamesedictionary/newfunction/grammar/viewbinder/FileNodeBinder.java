/*
 * Binds file nodes of the tree list to rows inflated from item_file, showing only the file's
 * fileName.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.grammar.viewbinder;

import android.view.View;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.bean.File;

import tellh.com.recyclertreeview_lib.TreeNode;
import tellh.com.recyclertreeview_lib.TreeViewBinder;

public class FileNodeBinder extends TreeViewBinder<FileNodeBinder.ViewHolder> {
        public static int count = 1;

        @Override
        public void bindView(ViewHolder holder, int position, TreeNode node) {
            // The cast throws ClassCastException if the node's content is not a File.
            File fileNode = (File) node.getContent();
            holder.tvName.setText(fileNode.fileName);
        }

        @Override
        public ViewHolder provideViewHolder(View itemView) {
            return new ViewHolder(itemView);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_file;
        }

        /**
         * As a non-static inner class, each holder keeps a reference to the binder instance that
         * created it.
         */
        public class ViewHolder extends TreeViewBinder.ViewHolder {
            public TextView tvName;
            public ViewHolder(View rootView) {
                super(rootView);
                this.tvName = (TextView) rootView.findViewById(R.id.tv_name);
            }
        }
    }
