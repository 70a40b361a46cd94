// Stand-in for tellh RecyclerTreeView's LayoutItemType (not served): node content naming its row layout.
package tellh.com.recyclertreeview_lib;

public interface LayoutItemType {
    int getLayoutId();
}
