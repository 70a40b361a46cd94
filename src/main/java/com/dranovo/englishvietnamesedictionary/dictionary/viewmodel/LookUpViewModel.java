/*
 * Holds the lookup screen's state as public MutableLiveData fields that other code sets and
 * observes directly: the searched word, the favourite word and flags for favourite status, the
 * native-language dialog and smart dictionary.
 */
package com.dranovo.englishvietnamesedictionary.dictionary.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class LookUpViewModel extends AndroidViewModel {


        public MutableLiveData<String> searchWord = new MutableLiveData<String>();
        public MutableLiveData<String> favouriteWord = new MutableLiveData<String>();
        public MutableLiveData<Boolean> isFavouriteWord = new MutableLiveData<Boolean>();
        public MutableLiveData<Boolean> isShowNativeLanguageDialog = new MutableLiveData<>();
        public MutableLiveData<Boolean> isSmartDictEnable = new MutableLiveData<>();

        public LookUpViewModel(Application application) {
            super(application);
        }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public void refresh() {
        // Only isSmartDictEnable is touched; setValue must run on the main thread, and the other
        // LiveData fields keep their current values.
        isSmartDictEnable.setValue(true);
    }
}
