// Stand-in for florent37 ExpansionLayoutCollection (not served): with openOnlyOne, expanding one layout collapses the others.
package com.github.florent37.expansionpanel.viewgroup;

import com.github.florent37.expansionpanel.ExpansionLayout;

import java.util.ArrayList;
import java.util.List;

public class ExpansionLayoutCollection {
    private final List<ExpansionLayout> layouts = new ArrayList<>();
    private boolean openOnlyOne = true;

    private final ExpansionLayout.Listener listener = (layout, isExpanded) -> {
        if (!isExpanded || !openOnlyOne) return;
        for (ExpansionLayout other : layouts) {
            if (other != layout && other.isExpanded()) other.collapse(true);
        }
    };

    public ExpansionLayoutCollection add(ExpansionLayout layout) {
        if (layout != null && !layouts.contains(layout)) {
            layouts.add(layout);
            layout.addListener(listener);
        }
        return this;
    }

    public ExpansionLayoutCollection openOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
        return this;
    }
}
