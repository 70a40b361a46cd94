// Stand-in for florent37 ExpansionHeader (not served): a FrameLayout that toggles its ExpansionLayout on click.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class ExpansionHeader extends FrameLayout {
    private int layoutId;
    private int indicatorId;
    private ExpansionLayout expansionLayout;
    private View indicator;

    public ExpansionHeader(Context context) {
        this(context, null);
    }

    public ExpansionHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpansionHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Optional app:expansion_layout / app:expansion_headerIndicator ids, read by name.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("expansion_layout".equals(name)) layoutId = attrs.getAttributeResourceValue(i, 0);
            else if ("expansion_headerIndicator".equals(name)) indicatorId = attrs.getAttributeResourceValue(i, 0);
        }
        // The click always toggles here, because the library's expansion_toggleOnClick and
        // indicator rotation attributes are never read.
        setOnClickListener(v -> {
            if (expansionLayout != null) expansionLayout.toggle(true);
        });
    }

    public void setExpansionLayout(ExpansionLayout layout) {
        expansionLayout = layout;
        if (layout == null) return;
        layout.addListener((l, expanded) -> {
            if (indicator != null) indicator.animate().rotation(expanded ? 180f : 0f).start();
        });
        if (indicator != null) indicator.setRotation(layout.isExpanded() ? 180f : 0f);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The indicator is the view named by the attribute, else the first ImageView inside.
        if (indicator == null) indicator = indicatorId != 0 ? findNear(indicatorId) : firstImageView(this);
        if (expansionLayout == null) {
            View v = layoutId != 0 ? findNear(layoutId) : nextSiblingLayout();
            if (v instanceof ExpansionLayout) setExpansionLayout((ExpansionLayout) v);
        }
    }

    /** The view with this id in the nearest enclosing group (so rows of a list stay apart). */
    private View findNear(int id) {
        for (View p = this; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            View v = p.findViewById(id);
            if (v != null) return v;
        }
        return null;
    }

    private View nextSiblingLayout() {
        if (!(getParent() instanceof ViewGroup)) return null;
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = parent.indexOfChild(this) + 1; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof ExpansionLayout) return parent.getChildAt(i);
        }
        return null;
    }

    private static ImageView firstImageView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ImageView) return (ImageView) child;
            if (child instanceof ViewGroup) {
                ImageView found = firstImageView((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }
}
