/*
 * Gives static typed access to four boolean app flags stored through the SharedPrefUtil singleton.
 * Each getter and setter pair shares one private key constant, so both sides always touch the same
 * stored entry.
 */
package com.dranovo.englishvietnamesedictionary.setting;

import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;

public class MyAppSetting {
    /* For Intro Slide */
    private static final String Key_Intro_Slide_Is_Already_Shown = "Key_Intro_Slide_Is_Already_Shown";
    /**
     * Reads the intro-slide flag under the same key that putIntroSlideIsAlReadyShown writes.
     * Renaming the key string would orphan values that are already stored.
     */
    public static boolean getIntroSlideIsAlReadyShown (){
        return SharedPrefUtil.getInstance().get(Key_Intro_Slide_Is_Already_Shown, Boolean.class);
    }
    public static void putIntroSlideIsAlReadyShown (boolean newValue){
        SharedPrefUtil.getInstance().put(Key_Intro_Slide_Is_Already_Shown, newValue);
    }

    /* For Smart Dict - Setting */
    private static final String Key_SmartDict_IsPronounceSearchedWord = "Key_SmartDict_IsPronounceSearchedWord";
    /**
     * Pronounce flag for searched words. It has its own key, separate from the offline-mode flag
     * below, even though both sit under the same heading.
     */
    public static boolean getSmartDictIsPronounceSearchedWord (){
        return SharedPrefUtil.getInstance().get(Key_SmartDict_IsPronounceSearchedWord, Boolean.class);
    }
    public static void putSmartDictIsPronounceSearchedWord (boolean newValue){
        SharedPrefUtil.getInstance().put(Key_SmartDict_IsPronounceSearchedWord, newValue);
    }

    /* For Smart Dict - Setting */
    private static final String Key_SmartDict_IsOfflineMode = "Key_SmartDict_IsOfflineMode";
    /**
     * Offline-mode flag. It is read and written only through this pair, under its own key.
     */
    public static boolean getSmartDictIsOfflineMode (){
        return SharedPrefUtil.getInstance().get(Key_SmartDict_IsOfflineMode, Boolean.class);
    }
    public static void putSmartDictIsOfflineMode (boolean newValue){
        SharedPrefUtil.getInstance().put(Key_SmartDict_IsOfflineMode, newValue);
    }

    /* For Guide IELTS Test */
    private static final String Key_Guide_IELTS_Test_IsNotShowAgain = "Key_Guide_IELTS_Test_IsNotShowAgain";
    /**
     * Stores the guide "not show again" choice. Keep the key literal unchanged so existing saved
     * choices survive.
     */
    public static boolean getGuideIELTSTestIsNotShowAgain (){
        return SharedPrefUtil.getInstance().get(Key_Guide_IELTS_Test_IsNotShowAgain, Boolean.class);
    }
    public static void putGuideIELTSTestIsNotShowAgain (boolean newValue){
        SharedPrefUtil.getInstance().put(Key_Guide_IELTS_Test_IsNotShowAgain, newValue);
    }
}
