/*
 * Draws a row of circles with the one at currentIndex in the selected color and the rest in the
 * unselected color. Size, spacing and colors come from XML attributes or setters, and each setter
 * stores its value and calls invalidate so onDraw repaints. The width is split into equal slots
 * separated by dotSpacing, with each circle centred in its slot.
 */
package com.dranovo.englishvietnamesedictionary.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.dranovo.englishvietnamesedictionary.R;

public class DotIndicatorView extends View {

    private int dotCount = 0;
    private int currentIndex = 0;
    private int dotSize = 20;
    private int selectedColor = Color.BLACK;
    private int unselectedColor = Color.GRAY;
    private int dotSpacing = 24;
    private Paint paint;

    public DotIndicatorView(Context context) {
        super(context);
        paint = new Paint();
        init(context, null);
    }

    public DotIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        init(context, attrs);
    }

    /**
     * Reads the styleable attributes when inflated from XML, keeping the field defaults for any
     * that are not set; the TypedArray is recycled even if a read throws.
     */
    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DotIndicatorView, 0, 0);
            try {
                dotSize = a.getDimensionPixelSize(R.styleable.DotIndicatorView_dotSize, dotSize);
                selectedColor = a.getColor(R.styleable.DotIndicatorView_selectedColor, selectedColor);
                unselectedColor = a.getColor(R.styleable.DotIndicatorView_unselectedColor, unselectedColor);
                dotSpacing = a.getDimensionPixelSize(R.styleable.DotIndicatorView_dotSpacing, dotSpacing);
            } finally {
                a.recycle();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn with no dots, before the view has a width, or when the gaps alone fill
        // the width.
        if (dotCount <= 0) return;

        final int requiredWidth = getWidth();

        if (requiredWidth <= 0) return;

        //subtract the spacing between dots from width
        float availableWidth = requiredWidth - (dotCount - 1) * dotSpacing;
        if (availableWidth <= 0) return;

        //calculate max width of each dot
        float maxDotWidth = availableWidth / dotCount;

        // dotSize is the radius, so a dot needs 2 * dotSize of its slot. Example: width 200, 5
        // dots and spacing 24 give 200 - 4 * 24 = 104 and slots of 20.8; a radius of 20 would need
        // 40, so dotSize becomes 10 and keeps that value for later draws.
        if (maxDotWidth < 2 * dotSize) // required width is larger than width allocated for each dot
            dotSize = (int) (maxDotWidth / 2);

        for (int i = 0; i < dotCount; i++) {
            // Slot i starts at i * (spacing + slot width); with the numbers above, dot 1 is
            // centred at 24 + 20.8 + 10.4 = 55.2.
            float centerX = i * (dotSpacing + maxDotWidth) + maxDotWidth / 2;
            float centerY = getHeight() / 2;
            paint.setColor((i == currentIndex) ? selectedColor : unselectedColor);
            canvas.drawCircle(centerX, centerY, dotSize, paint);
        }

    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        invalidate();
    }

    public void setDotCount(int count) {
        this.dotCount = count;
        invalidate();
    }

    public void setDotSize(int size) {
        this.dotSize = size;
        invalidate();
    }

    public void setDotSpacing(int spacing) {
        this.dotSpacing = spacing;
        invalidate();
    }

    public void setSelectedColor(int color) {
        this.selectedColor = color;
        invalidate();
    }

    public void setUnselectedColor(int color) {
        this.unselectedColor = color;
        invalidate();
    }
}
