// Stand-in for florent37 ExpansionLayout (not served): a FrameLayout that expands or collapses its content.
package com.github.florent37.expansionpanel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ExpansionLayout extends FrameLayout {

    public interface Listener {
        void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded);
    }

    private final List<Listener> listeners = new ArrayList<>();
    private boolean expanded;
    /** Shown part of the content height: 0 collapsed, 1 expanded. */
    private float fraction;
    private ValueAnimator animator;

    public ExpansionLayout(Context context) {
        this(context, null);
    }

    public ExpansionLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpansionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts collapsed unless the layout sets app:expansion_expanded="true".
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("expansion_expanded".equals(attrs.getAttributeName(i))) {
                expanded = attrs.getAttributeBooleanValue(i, false);
            }
        }
        fraction = expanded ? 1f : 0f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * fraction));
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void collapse(boolean animated) {
        setExpanded(false, animated);
    }

    public void toggle(boolean animated) {
        setExpanded(!expanded, animated);
    }

    public void addListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    private void setExpanded(boolean expand, boolean animated) {
        if (animator != null) animator.cancel();
        boolean changed = expanded != expand;
        expanded = expand;
        float target = expand ? 1f : 0f;
        if (animated && isAttachedToWindow() && fraction != target) {
            animator = ValueAnimator.ofFloat(fraction, target);
            animator.setDuration(250);
            animator.addUpdateListener(a -> {
                fraction = (float) a.getAnimatedValue();
                requestLayout();
            });
            animator.start();
        } else {
            fraction = target;
            requestLayout();
        }
        if (changed) {
            for (Listener l : new ArrayList<>(listeners)) l.onExpansionChanged(this, expand);
        }
    }
}
