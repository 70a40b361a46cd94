/*
 * Supplies native-language choices and a dialog for picking one. getLanguagesByProject returns a
 * one-entry list for each bilingual project name from ProjectManager, and otherwise a copy of the
 * full list. showLanguageSelectorDialog shows those strings in a ListView and saves the tapped
 * entry through SettingDdict. Entries keep the "Name - code" form, so readers can split them.
 */
package com.dranovo.englishvietnamesedictionary.utility;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.databinding.DialogListviewBinding;

/**
 * Native-language choices, stored by SettingDdict as "Name - code" (split on '-' by readers; the
 * code is the translator's language code).
 */
public class LanguageHelper {

    /**
     * There are 25 entries, in alphabetical order by name. The code part may itself hold a hyphen,
     * so "Chinese - zh-CN" splits on '-' into three parts. Hausa and Afrikaans appear only in the
     * per-project lists.
     */
    private static final String[] ALL_LANGUAGES = {
            "Arabic - ar", "Bengali - bn", "Chinese - zh-CN", "Dutch - nl", "English - en",
            "French - fr", "German - de", "Hindi - hi", "Indonesian - id", "Italian - it",
            "Japanese - ja", "Korean - ko", "Malay - ms", "Persian - fa", "Polish - pl",
            "Portuguese - pt", "Russian - ru", "Spanish - es", "Swedish - sv", "Tagalog - tl",
            "Thai - th", "Turkish - tr", "Ukrainian - uk", "Urdu - ur", "Vietnamese - vi"
    };

    /**
     * The bilingual dictionaries offer their own language; the English-learning and test apps
     * offer the full list.
     */
    public static String[] getLanguagesByProject(Activity activity) {
        // Each comparison calls equals on the constant, so a null project name falls through to
        // the full list.
        String project = ProjectManager.getProjectName();
        if (ProjectManager.EN_VI.equals(project)) {
            return new String[]{"Vietnamese - vi"};
        } else if (ProjectManager.EN_KR.equals(project)) {
            return new String[]{"Korean - ko"};
        } else if (ProjectManager.EN_JA.equals(project)) {
            return new String[]{"Japanese - ja"};
        } else if (ProjectManager.EN_SW.equals(project)) {
            return new String[]{"Swedish - sv"};
        } else if (ProjectManager.EN_UR.equals(project)) {
            return new String[]{"Urdu - ur"};
        } else if (ProjectManager.EN_HA.equals(project)) {
            return new String[]{"Hausa - ha"};
        } else if (ProjectManager.EN_ID.equals(project)) {
            return new String[]{"Indonesian - id"};
        } else if (ProjectManager.EN_AF.equals(project)) {
            return new String[]{"Afrikaans - af"};
        }
        // A clone, so callers may change the array without touching the shared one.
        return ALL_LANGUAGES.clone();
    }

    /**
     * Shows a list of the languages; a tap stores the choice in SettingDdict and dismisses the
     * dialog. Callers add their own dismiss listener.
     */
    public static Dialog showLanguageSelectorDialog(Context context) {
        final Dialog dialog = new Dialog(context);
        // The no-title feature must be requested before setContentView, or the window throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_listview);
        // The layout's root is the first child of the window's content frame; binding it gives the
        // list and the cancel button.
        DialogListviewBinding binding = DialogListviewBinding.bind(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));

        // A context that is not an activity always gets the full list, whatever the project.
        final String[] languages = context instanceof Activity
                ? getLanguagesByProject((Activity) context) : ALL_LANGUAGES.clone();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.item_list_language, R.id.tv, languages);
        binding.listview.setAdapter(adapter);
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same array the adapter holds, so the stored string is the
                // one shown.
                String language = languages[position];
                new SettingDdict(context).putLanguageToSharedPref(language);
                Toast.makeText(context, "You selected " + language, Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
        binding.btnDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Returned already showing, so callers can attach their own dismiss listener.
        return dialog;
    }
}
