// Stand-in for tellh RecyclerTreeView's TreeNode (not served): a node of the tree with content and children.
package tellh.com.recyclertreeview_lib;

import java.util.ArrayList;
import java.util.List;

public class TreeNode<T extends LayoutItemType> {
    private final T content;
    private final List<TreeNode> children = new ArrayList<>();
    private boolean expand;

    public TreeNode(T content) {
        this.content = content;
    }

    /**
     * Unlike the library, the child gets no parent here.
     */
    public TreeNode<T> addChild(TreeNode child) {
        children.add(child);
        return this;
    }

    public T getContent() {
        return content;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    public boolean isExpand() {
        return expand;
    }

    List<TreeNode> getChildren() {
        return children;
    }

    void setExpand(boolean expand) {
        this.expand = expand;
    }
}
