/*
 * Picks color resource ids, strong and light, for an IELTS section type.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_util;

import com.dranovo.englishvietnamesedictionary.R;

public class IeltsUtil {
    /**
     * Returns a resource id, not a resolved color. VOCABULARY falls to the default, and a null
     * sType throws NullPointerException, as switching on a null enum does.
     */
    public static int getColorBySectionType(ESectionType sType) {
        switch (sType) {
            case READING:
                return R.color.color_oneui_violet_1;
            case LISTENING:
                return R.color.md_deep_orange_300;
            case SPEAKING:
                return R.color.md_green_400;
            case WRITING:
                return R.color.md_blue_400;
            default:
                return R.color.color_ielts_speaking;
        }
    }

    /**
     * Follows the same rules as getColorBySectionType, though a section's light hue can differ
     * from its strong one; READING, for example, gets violet there and deep orange here.
     */
    public static int getColorLightBySectionType(ESectionType sType) {
        switch (sType) {
            case READING:
                return R.color.md_deep_orange_50;
            case LISTENING:
                return R.color.md_green_50;
            case SPEAKING:
                return R.color.md_orange_50;
            case WRITING:
                return R.color.md_deep_purple_50;
            default:
                return R.color.md_blue_grey_50;
        }
    }
}
