/*
 * Settings screen for the smart dictionary and the native language, backed by SharedPrefUtil and
 * the activity-scoped LookUpViewModel. onCreateView binds the views and fills them from stored
 * values. Tapping the language row sets the view model flag that shows the language dialog, and
 * the language label refreshes when that flag turns false and again on resume. The radio choice is
 * stored when the save button is pressed; on every pause both the radio choice and the switch are
 * stored, and the switch value is also pushed into the view model.
 */
package com.dranovo.englishvietnamesedictionary.dictionary.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.SmartDictSettingActivity;
import com.dranovo.englishvietnamesedictionary.dictionary.viewmodel.LookUpViewModel;
import com.dranovo.englishvietnamesedictionary.utility.SettingDdict;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;
import com.sdsmdg.tastytoast.TastyToast;

public class SettingDictFragment extends Fragment {
    View mRoot;
    LookUpViewModel viewModel;
    View.OnClickListener onClickListener;
    LinearLayout ll_change_native_language, ll_smart_dict;
    TextView tv_native_language;
    RadioGroup rGroup;
    SwitchCompat switch_smart_dict;
    SettingDdict settingDdict;

    /**
     * Must run after rGroup, switch_smart_dict and mRoot are bound. Any stored type other than
     * "main_dict" selects the bottom option.
     */
    private void initUI() {
        String smartDictType = SharedPrefUtil.getInstance().get("KEY_SMART_DICT_TYPE", String.class);
        if (smartDictType.equals("main_dict")) {
            rGroup.check(R.id.rb_main_dict);
        } else {
            rGroup.check(R.id.rb_bottom_dict);
        }

        // The switch starts from the view model's current value, not from the stored preference.
        switch_smart_dict.setChecked(viewModel.isSmartDictEnable.getValue());
        Button btn_save = (Button) mRoot.findViewById(R.id.btn_save);
        // The button stores only the dictionary type; the switch is stored in onPause.
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rGroup.getCheckedRadioButtonId() == R.id.rb_main_dict) {
                    SharedPrefUtil.getInstance().put("KEY_SMART_DICT_TYPE", "main_dict");
                } else {
                    SharedPrefUtil.getInstance().put("KEY_SMART_DICT_TYPE", "bottom_dict");
                }

                TastyToast.makeText(getContext(),"Your configuration is saved",
                        TastyToast.LENGTH_SHORT,TastyToast.SUCCESS);
            }
        });

        ll_smart_dict = (LinearLayout) mRoot.findViewById(R.id.ll_smart_dict);
        ll_smart_dict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), SmartDictSettingActivity.class));
            }
        });
    }

    private void observeViewModel() {
        // The observer is tied to the view lifecycle. Only an explicit false, meaning the dialog
        // was closed, refreshes the label; null and true are ignored.
        viewModel.isShowNativeLanguageDialog.observe(getViewLifecycleOwner(), isShow -> {
            if (isShow != null && !isShow) {
                tv_native_language.setText(settingDdict.getLanguageFromSharedPref());
            }
        });
    }

    private void processClick(int id) {
        if (id == R.id.ll_change_native_language) {
            viewModel.isShowNativeLanguageDialog.setValue(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRoot = inflater.inflate(R.layout.fragment_setting_dict, container, false);
        // Scoping to requireActivity shares this view model with the host activity and its other
        // fragments.
        viewModel = new ViewModelProvider(requireActivity()).get(LookUpViewModel.class);
        observeViewModel();

        ll_change_native_language = (LinearLayout) mRoot.findViewById(R.id.ll_change_native_language);
        tv_native_language = (TextView) mRoot.findViewById(R.id.tv_native_language);
        rGroup = (RadioGroup) mRoot.findViewById(R.id.radio_btn_group);
        switch_smart_dict = (SwitchCompat) mRoot.findViewById(R.id.switch_smart_dict);
        initUI();

        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                processClick(view.getId());
            }
        };
        ll_change_native_language.setOnClickListener(onClickListener);

        settingDdict = new SettingDdict(getContext());

        return mRoot;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause stores both settings and shows the saved toast, so leaving the screen keeps
        // the choices even without pressing save.
        if (rGroup.getCheckedRadioButtonId() == R.id.rb_main_dict) {
            SharedPrefUtil.getInstance().put("KEY_SMART_DICT_TYPE", "main_dict");
        } else {
            SharedPrefUtil.getInstance().put("KEY_SMART_DICT_TYPE", "bottom_dict");
        }

        Boolean isEnable = switch_smart_dict.isChecked();
        SharedPrefUtil.getInstance().put("KEY_SMART_DICT_ENABLE", isEnable);
        // Publishing the switch value lets observers of isSmartDictEnable react without rereading
        // preferences.
        viewModel.isSmartDictEnable.setValue(isEnable);

        TastyToast.makeText(getContext(),"Your configuration is saved",
                TastyToast.LENGTH_SHORT,TastyToast.SUCCESS);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the label in case the language changed while this screen was not in front.
        tv_native_language.setText(settingDdict.getLanguageFromSharedPref());
    }
}
