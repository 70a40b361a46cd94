/*
 * Carries whether the click-and-see option is on.
 */
package com.dranovo.englishvietnamesedictionary.model;

public class SettingModel {
    public boolean isClickAndSeeOn;

    public SettingModel(boolean isClickAndSeeOn) {
        this.isClickAndSeeOn = isClickAndSeeOn;
    }
}
