/*
 * Static helpers that apply drawable and color resources to views, resolving each resource id
 * through the view's own context; only the two try-wrapped helpers absorb failures, while the
 * other two let them reach the caller.
 */
package com.dranovo.englishvietnamesedictionary.utility.color;

import android.graphics.PorterDuff;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

public class ColorUtil {
    private static final String TAG = "DUDU_ColorUtil";

    /**
     * If resolving the drawable throws, setBackground is never reached, so the view keeps its old
     * background and the error is only printed.
     */
    public static void setBackgroundResource(View view, int drawableResourceId) {
        try {
            view.setBackground(ContextCompat.getDrawable(view.getContext(), drawableResourceId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Without a try block, an unknown resource id or a null view throws straight to the caller.
     */
    public static void setBackgroundTint(View view, int resourceId) {
        view.setBackgroundTintList(ContextCompat.getColorStateList(view.getContext(), resourceId));
    }

    //useful for icon image
    public static void setImageViewTint(ImageView imageView, @ColorRes int resourceId, boolean isVectorIcon) {
        try {
            if (imageView != null) {
                // SRC_IN paints the tint wherever the source has alpha, recoloring a one-color
                // vector shape. MULTIPLY multiplies tint and source colors, so a bitmap's shading
                // survives the tint.
                if (isVectorIcon) {
                    // used to set color for VECTOR DRAWABLE
                    imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), resourceId), PorterDuff.Mode.SRC_IN);
                } else {
                    // used to set color for PNG and drawable icon
                    imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), resourceId), PorterDuff.Mode.MULTIPLY);
                }
            }
        } catch (Exception e) {
            // A null imageView is skipped silently, and errors such as an unknown color id are
            // only logged at debug level.
            Log.d(TAG, "setImageViewTint: " + e.getMessage());
        }
    }

    public static void setTextColorOfTextView(TextView textView, @ColorRes int color_id) {
        // Unlike the helpers above, this calls Context.getColor rather than ContextCompat and
        // catches nothing.
        textView.setTextColor(textView.getContext().getColor(color_id));
    }
}
