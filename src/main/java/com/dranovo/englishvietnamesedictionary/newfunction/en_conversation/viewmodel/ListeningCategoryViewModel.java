/*
 * Loads the listening categories into the static categories LiveData, either from the remote API
 * or from the local Room database. refresh picks the source. If there is a connection and the
 * stored download time is zero or at least REFRESH_TIME old, the network path runs; otherwise the
 * database path runs. The network result is written over the categories table by a background
 * AsyncTask and then posted. The database path only reads the table back. Because categories is
 * static, ListeningViewModel.getCategoryById reads the same list.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.viewmodel;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.category.Category;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.category.CategoryDao;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.repo.ListeningApiService;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.repo.ListeningDatabase;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ListeningCategoryViewModel extends AndroidViewModel {

    private static final String TAG = "DUDU_" + ListeningCategoryViewModel.class.getSimpleName();

    private ListeningApiService apiService = new ListeningApiService();
    private CompositeDisposable disposable = new CompositeDisposable();
    private AsyncTask<Void, Void, List<Category>> retrieveCategoriesTask;
    private AsyncTask<List<Category>, Void, List<Category>> insertCategoriesTask;
    /**
     * Static, so this view model and ListeningViewModel see one shared list. It is set only from
     * onPostExecute and the Rx main-thread callbacks, so setValue always runs on the main thread.
     */
    public static MutableLiveData<List<Category>> categories = new MutableLiveData<>();

    public ListeningCategoryViewModel(Application application) {
        super(application);
    }

    private void categoriesRetrieved(List<Category> categoryList) {
        categories.setValue(categoryList);
    }

    /**
     * The request runs on a new thread and its result arrives on the main thread, so the Toast and
     * the AsyncTask creation below happen there. A failure only shows the message and leaves
     * categories untouched; unlike the lessons request in ListeningViewModel, it does not fall
     * back to the database.
     */
    private void fetchFromRemote() {
        Log.d(TAG, "fetchFromRemote: ");
        disposable.add(
                apiService.getListeningCategories()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<List<Category>>() {
                        @Override
                        public void onError(Throwable e) {
                            Toast.makeText(getApplication(), e.getMessage(), Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }

                        @Override
                        public void onSuccess(List<Category> categories) {
                            Log.d(TAG, "categories retrieved from endpoint: " + categories.size());
                            insertCategoriesTask = new InsertCategoriesTask();
                            insertCategoriesTask.execute(categories);
                        }
                    })
        );
    }

    public void fetchFromDatabase() {
        Log.d(TAG, "fetchFromDatabase: ");
        retrieveCategoriesTask = new RetrieveCategoriesTask();
        retrieveCategoriesTask.execute();
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // Disposes the pending request so its callbacks stop firing after the view model ends.
        // Running AsyncTasks are not held in the disposable and are not affected.
        disposable.clear();
    }

    public void refresh() {
        // This is the timestamp ListeningViewModel writes after saving lessons; this class never
        // writes it, so categories follow the lessons download schedule.
        long updateTime = SharedPrefUtil.getInstance().get(ListeningViewModel.SHARED_PREF_UPDATE_TIME, Long.class);
        long currentTime = System.currentTimeMillis();
        // REFRESH_TIME is 1728000000 ms, which is 20 days. A time saved 21 days ago gives a
        // difference above it and triggers a download. One saved 5 days ago, or any call while
        // offline, reads the database.
        if (ConnectionHelper.checkInternetConnection(getApplication())
                && (updateTime == 0 || currentTime - updateTime >= ListeningViewModel.REFRESH_TIME))
            fetchFromRemote();
        else
            fetchFromDatabase();
    }

    private class RetrieveCategoriesTask extends AsyncTask<Void, Void, List<Category>> {

        @Override
        protected List<Category> doInBackground(Void... lists) {
            return ListeningDatabase.getInstance(getApplication()).categoryDao().getAllCategories();
        }

        @Override
        protected void onPostExecute(List<Category> categories) {
            Log.d(TAG, "onPostExecute: Categories retrieved from database");

            categoriesRetrieved(categories);
        }
    }

    private class InsertCategoriesTask extends AsyncTask<List<Category>, Void, List<Category>> {

        @Override
        protected List<Category> doInBackground(List<Category>... lists) {
            List<Category> categoryList = lists[0];

            CategoryDao dao = ListeningDatabase.getInstance(getApplication()).categoryDao();
            // Clears the table before inserting so categories dropped by the server do not remain.
            // The list is copied into a Category array because insertAll takes an array.
            dao.deleteAllCategories();
            dao.insertAll(new ArrayList<>(categoryList).toArray(new Category[0]));

            return categoryList;
        }

        @Override
        protected void onPostExecute(List<Category> categories) {
            Log.d(TAG, "onPostExecute: Categories retrieved from database");

            // Posts the downloaded list itself rather than re-reading the table, so rows the
            // insert changed are not reflected.
            categoriesRetrieved(categories);
        }
    }
}
