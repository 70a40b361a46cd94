/*
 * Opens one category's lessons: it reads the category id and Category object from the launching
 * intent and writes both into the activity-scoped ListeningViewModel. It then sets up the
 * NavHostFragment that shows the lesson screens. A progress dialog shows until the view model's
 * lessons LiveData gives a non-null value. Up navigation is passed to the NavController taken from
 * that host.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.customview.widget.Openable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.category.Category;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.viewmodel.ListeningViewModel;

import java.util.List;

public class ListeningActivity extends AppCompatActivity{

    /**
     * Extra key shared with CategoryListFragment, which puts the category id under it.
     */
    public static String KEY_CATEGORY_ID = "KEY_CATEGORY_ID";
    NavController navController;
    private Fragment fragment;
    /**
     * Created in onCreate and scoped to this activity, so the navigation fragments can obtain the
     * same instance.
     */
    ListeningViewModel viewModel;
    /**
     * Set only by showLoadingDialog; the observer checks for null before dismissing.
     */
    ProgressDialog progressDialog;

    private void observeViewModel(){

        // The observer is bound to this activity's lifecycle and fires once the activity is
        // started, so it runs after onCreate has shown the dialog.
        viewModel.lessons.observe(this, lessons -> {
            if (lessons != null && lessons instanceof List){
                if (progressDialog != null){
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * The dialog cannot be dismissed by touching outside; only the lessons observer closes it.
     */
    private void showLoadingDialog(){
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(R.string.app_name);
        progressDialog.setIcon(R.mipmap.ic_launcher_ddict_round);
        progressDialog.setMessage("Loading data");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hide the appbar
        try {
            // getSupportActionBar() returns null when the theme has no action bar; the catch then
            // skips hiding it.
            getSupportActionBar().hide();
        } catch (NullPointerException e){

        }

        Intent intent = getIntent();
        // Stays 0 when there is no intent or the extra is absent.
        int categoryId = 0;
        if (intent != null){
            categoryId = intent.getIntExtra(KEY_CATEGORY_ID, 0);
        }
        // provide Viewmodel for this activity and its fragments
        viewModel = ViewModelProviders.of(this).get(ListeningViewModel.class);
        viewModel.refresh();
        viewModel.selectedCategoryId.setValue(categoryId);

        // The "Category" key must match the one CategoryListFragment uses, and the stored object
        // must be a Category or the cast fails.
        Category category = (Category) intent.getSerializableExtra("Category");
        viewModel.selectedCategory.setValue(category);

        // The layout must be set before looking up R.id.fragment. The host's view (where
        // findNavController looks) exists only after onCreate, so the controller is taken from the
        // host itself.
        setContentView(R.layout.activity_listening);
        fragment = getSupportFragmentManager().findFragmentById(R.id.fragment);
        // R.id.fragment must be a NavHostFragment, otherwise this cast throws.
        navController = ((NavHostFragment) fragment).getNavController();

        showLoadingDialog();
        // dismiss the loading dialog once lessons arrive
        observeViewModel();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Make "back" in the appbar can be used
        return NavigationUI.navigateUp(navController,  (Openable) null);
    }
}
