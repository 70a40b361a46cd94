/*
 * Button callbacks that showDialog and showSmartDictionaryDialog call before dismissing.
 */
package com.dranovo.englishvietnamesedictionary.utility.dialog;

public interface OnDialogUtilClickListener {
    void onPositiveButtonClicked();
    void onNegativeButtonClicked();
    void onNeuralButtonClicked();
}
