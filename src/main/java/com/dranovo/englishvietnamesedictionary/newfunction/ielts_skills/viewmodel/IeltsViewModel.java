/*
 * Holds the IELTS section's screen state as public LiveData fields and fills seven kinds of
 * content lists, either from a remote service or from a local database cache. refresh reads a
 * stored last-update timestamp. It loads from the database while that timestamp is under 20 days
 * old, and otherwise fetches from the network when a connection is present. Each successful
 * network response starts a background task that replaces that kind's table (delete all, then
 * insert) and then publishes the fetched list on the main thread. A failed response shows a toast,
 * sets isError and falls back to the database for every requested kind. Network subscriptions
 * share one CompositeDisposable that onCleared clears, and favourite flags live in shared
 * preferences rather than in the database.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore.IeltsBandScore;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore.IeltsBandScoreDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.fulltest.IeltsFullTest;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.fulltest.IeltsFullTestDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.lesson.IeltsLesson;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.lesson.IeltsLessonDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.paraphase.IeltsParaphase;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.paraphase.IeltsParaphaseDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItemDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsQuestion;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure.IeltsSentenceStructure;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure.IeltsSentenceStructureDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto.SynoAnto;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto.SynoAntoDao;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.repo.IeltsDatabase;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.repo.IeltsService;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;
import com.sdsmdg.tastytoast.TastyToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Being an AndroidViewModel gives every inner task access to getApplication(), which they use to
 * reach the database singleton without holding a screen's Context.
 */
public class IeltsViewModel extends AndroidViewModel {

    /**
     * Static, so this mode is shared by every instance of the class and survives onCleared, unlike
     * the per-instance switchMode LiveData below.
     */
    public static EContentType SWITCH_MODE;
    /**
     * Static, so one item is shared across all instances; it is separate from selectedIeltsItem,
     * which belongs to a single instance.
     */
    public static IeltsItem sIeltsItem;

    private static final String TAG = "DUDU_" + IeltsViewModel.class.getSimpleName();

    /**
     * The list fields in this block are written only through the *Retrieved setters, which call
     * setValue and therefore must run on the main thread.
     */
    public MutableLiveData<EContentType> switchMode = new MutableLiveData<>();
    /**
     * Only ever set to true in this class, always inside an Rx onError callback that runs on the
     * main thread.
     */
    public MutableLiveData<Boolean> isError = new MutableLiveData<>();
    public MutableLiveData<List<IeltsItem>> ieltsItems = new MutableLiveData<>();
    public MutableLiveData<IeltsItem> selectedIeltsItem = new MutableLiveData<>();
    public MutableLiveData<List<IeltsFullTest>> ieltsFullTests = new MutableLiveData<>();
    public MutableLiveData<IeltsFullTest> selectedIeltsFullTest = new MutableLiveData<>();
    public MutableLiveData<List<IeltsQuestion>> ieltsQuestions = new MutableLiveData<>();
    public MutableLiveData<Integer> ieltsQuestionsMode = new MutableLiveData<>();
    public MutableLiveData<List<IeltsLesson>> ieltsLessons = new MutableLiveData<>();
    public MutableLiveData<IeltsLesson> selectedIeltsLesson = new MutableLiveData<>();
    public MutableLiveData<List<IeltsBandScore>> ieltsBandScores = new MutableLiveData<>();
    public MutableLiveData<List<IeltsParaphase>> ieltsParaphases = new MutableLiveData<>();
    public MutableLiveData<IeltsParaphase> selectedIeltsParaphase = new MutableLiveData<>();
    public MutableLiveData<List<IeltsSentenceStructure>> ieltsSentenceStructures = new MutableLiveData<>();
    public MutableLiveData<IeltsSentenceStructure> selectedIeltsSentenceStructure = new MutableLiveData<>();
    public MutableLiveData<List<SynoAnto>> synoAntos = new MutableLiveData<>();
    public MutableLiveData<SynoAnto> selectedSynoAnto = new MutableLiveData<>();
    public MutableLiveData<String> selectedWord = new MutableLiveData<>();
    public MutableLiveData<String> lookUpWord = new MutableLiveData<>();

    /**
     * Content kinds, each carrying a string label that getValue returns; some labels are readable
     * text and others repeat the constant's own name.
     */
    public enum EContentType{
        IELTS_LISTENING_PRACTICE_TEST("Listening"),
        IELTS_LISTEN_AND_WRITE("Listen and Write"),
        IELTS_FULL_TEST("IELTS_FULL_TEST"),
        IELTS_LESSON("IELTS_LESSON"),
        IELTS_TIP("Tip"),
        IELTS_BAND_SCORE("IELTS_BAND_SCORE"),
        IELTS_PARAPHASE("IELTS_PARAPHASE"),
        IELTS_SYNO_ANTO("IELTS_SYNO_ANTO"),
        IELTS_SENTENCE_STRUCTURE("IELTS_SENTENCE_STRUCTURE"),
        IELTS_PRACTICE_TEST_LISTENING("IELTS Practice Test Listening"),
        IELTS_PRACTICE_TEST_READING("IELTS Practice Test Reading"),
        IELTS_PRACTICE_TEST_SPEAKING("IELTS Practice Test Speaking"),
        IELTS_PRACTICE_TEST_WRITING("IELTS Practice Test Writing");
        ;

        /**
         * Assigned once by the constructor and only read afterwards.
         */
        private String value;

        EContentType(String s){
            value = s;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * One service per ViewModel; its calls return Single sources that fetchFromRemote subscribes
     * to.
     */
    private IeltsService apiService = new IeltsService();
    /**
     * Collects every network subscription so onCleared can dispose them in one call; clear()
     * disposes them but leaves the container able to accept new ones.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Each field holds the most recently started read task of its kind and is overwritten on every
     * new run.
     */
    private AsyncTask<Void, Void, List<IeltsItem>> retrieveIeltsItemsTask;
    private AsyncTask<Void, Void, List<IeltsFullTest>> retrieveIeltsFullTestsTask;
    private AsyncTask<Void, Void, List<IeltsLesson>> retrieveIeltsLessonsTask;
    private AsyncTask<Void, Void, List<IeltsBandScore>> retrieveIeltsBandScoresTask;
    private AsyncTask<Void, Void, List<IeltsParaphase>> retrieveIeltsParaphasesTask;
    private AsyncTask<Void, Void, List<IeltsSentenceStructure>> retrieveIeltsSentenceStructuresTask;
    private AsyncTask<Void, Void, List<SynoAnto>> retrieveIeltsSynoAntosTask;

    /**
     * Insert tasks take the fetched list as their only parameter and return it unchanged, so
     * onPostExecute can publish it.
     */
    private AsyncTask<List<IeltsItem>, Void, List<IeltsItem>> insertIeltsItemsTask;
    private AsyncTask<List<IeltsFullTest>, Void, List<IeltsFullTest>> insertIeltsFullTestsTask;
    private AsyncTask<List<IeltsLesson>, Void, List<IeltsLesson>> insertIeltsLessonsTask;
    private AsyncTask<List<IeltsBandScore>, Void, List<IeltsBandScore>> insertIeltsBandScoresTask;
    private AsyncTask<List<IeltsParaphase>, Void, List<IeltsParaphase>> insertIeltsParaphasesTask;
    private AsyncTask<List<IeltsSentenceStructure>, Void, List<IeltsSentenceStructure>> insertIeltsSentenceStructuresTask;
    private AsyncTask<List<SynoAnto>, Void, List<SynoAnto>> insertIeltsSynoAntosTask;

    public IeltsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Selects which kinds a refresh loads. The four Listening-prefixed kinds are requested with
     * the "Listening" argument, and the other three use the service's *All calls.
     */
    public enum EFetchDataType{
        ListeningPracticeItems,
        ListeningLessons,
        ListeningBandScores,
        ListeningFullTests,
        Paraphrases,
        SentenceStructures,
        SynoAntos
    }

    /**
     * Starts one independent request for each kind in fetchList. Each request runs on its own new
     * thread, so results can arrive in any order, and each success updates only its own LiveData.
     * fetchList is captured by every callback for the error fallback.
     */
    private void fetchFromRemote(List<EFetchDataType> fetchList){
        Log.d(TAG, "fetchFromRemote: ");

        // subscribeOn moves the network call off the main thread. observeOn brings both callbacks
        // back to it, which lets them call setValue and start AsyncTasks, which must be executed
        // from the main thread.
        if(fetchList.contains(EFetchDataType.ListeningPracticeItems)){
            Disposable disposbale = apiService.getIeltsItems("Listening")
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<List<IeltsItem>>() {
                        @Override
                        public void onSuccess(List<IeltsItem> ieltsItems) {
                            Log.d(TAG, "1. ieltsItems retrieved from endpoint: "+ieltsItems.size());
                            //Insert into database
                            insertIeltsItemsTask = new InsertIeltsItemsTask();
                            // The database write happens in the background. The ieltsItems
                            // LiveData changes only after the delete and insert finish, through
                            // onPostExecute.
                            insertIeltsItemsTask.execute(ieltsItems);

                            //Store the last update time to shared pref
                            long currentTime = System.currentTimeMillis();
                            // Written as soon as the response arrives, before the insert task has
                            // finished. refresh reads this key for full refreshes, so a full
                            // refresh counts as fresh based on the practice-item request alone.
                            SharedPrefUtil.getInstance().put("SHARED_PREF_UPDATE_TIME", currentTime);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, "onError: fetch ielts items - "+e.getMessage() );
                            // Each failing request shows its own toast, so three failed kinds
                            // produce three toasts.
                            TastyToast.makeText(getApplication(), "Check Internet Conection Please", TastyToast.LENGTH_SHORT, TastyToast.ERROR);
                            e.printStackTrace();
                            isError.setValue(true);
                            // Falls back for the whole fetchList, not just this kind. Each failing
                            // request therefore starts a database read for every requested kind;
                            // with two failures, each kind is read from the database twice.
                            fetchFromDatabase(fetchList);
                        }
                    });
            // A disposed DisposableSingleObserver receives neither onSuccess nor onError, so
            // clearing the container in onCleared stops these callbacks.
            disposable.add(disposbale);
        }

        if(fetchList.contains(EFetchDataType.ListeningLessons)){
            // This local variable is named disposable and shadows the field, which is why the
            // field is reached as this.disposable when the subscription is added below.
            Disposable disposable = apiService.getIeltsLessons("Listening")
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<List<IeltsLesson>>() {
                        @Override
                        public void onSuccess(List<IeltsLesson> ieltsLessons) {
                            Log.d(TAG, "2. ieltsLessons retrieved from endpoint: "+ieltsLessons.size());

                            //Insert into database
                            insertIeltsLessonsTask = new InsertIeltsLessonTask();
                            // Lessons record no update time of their own. Their freshness follows
                            // whichever timestamp refresh reads, and the same holds for band
                            // scores, full tests, paraphrases and sentence structures.
                            insertIeltsLessonsTask.execute(ieltsLessons);

                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, "onError: fetch ielts lessons - "+e.getMessage() );
                            TastyToast.makeText(getApplication(), "Check Internet Conection Please", TastyToast.LENGTH_SHORT, TastyToast.ERROR);
                            e.printStackTrace();
                            isError.setValue(true);
                            fetchFromDatabase(fetchList);
                        }
                    });

            this.disposable.add(disposable);
        }

        // Band scores follow the same path as lessons: the table is replaced, the fetched list is
        // published, and the error path reloads from the database.
        if(fetchList.contains(EFetchDataType.ListeningBandScores)){
            Disposable disposable = apiService.getIeltsBandScores("Listening")
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<List<IeltsBandScore>>() {
                        @Override
                        public void onSuccess(List<IeltsBandScore> ieltsBandScores) {
                            Log.d(TAG, "3. ieltsBandScores retrieved from endpoint: "+ieltsBandScores.size());

                            //Insert into database
                            insertIeltsBandScoresTask = new InsertIeltsBandScoresTask();
                            insertIeltsBandScoresTask.execute(ieltsBandScores);

                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, "onError: fetch ielts Band Scores - "+e.getMessage() );
                            TastyToast.makeText(getApplication(), "Check Internet Conection Please", TastyToast.LENGTH_SHORT, TastyToast.ERROR);
                            e.printStackTrace();
                            isError.setValue(true);
                            fetchFromDatabase(fetchList);
                        }
                    });
            this.disposable.add(disposable);
        }

        // Full tests are requested with the same "Listening" argument as lessons and band scores,
        // and their table is replaced in full on success.
        if(fetchList.contains(EFetchDataType.ListeningFullTests)){
            Disposable disposable = apiService.getIeltsFullTests("Listening")
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<List<IeltsFullTest>>() {
                        @Override
                        public void onSuccess(List<IeltsFullTest> ieltsFullTests) {
                            Log.d(TAG, "4. ieltsFullTests retrieved from endpoint: "+ieltsFullTests.size());

                            //Insert into database
                            insertIeltsFullTestsTask = new InsertIeltsFullTestsTask();
                            insertIeltsFullTestsTask.execute(ieltsFullTests);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, "onError: fetch ielts full test - "+e.getMessage() );
                            TastyToast.makeText(getApplication(), "Check Internet Conection Please", TastyToast.LENGTH_SHORT, TastyToast.ERROR);
                            e.printStackTrace();
                            isError.setValue(true);
                            fetchFromDatabase(fetchList);
                        }
                    });
            this.disposable.add(disposable);
        }
        // Paraphrases, sentence structures and syno-antos are requested without a skill argument,
        // and each success replaces the kind's entire table.
        if(fetchList.contains(EFetchDataType.Paraphrases)){
            Disposable disposable = apiService.getIeltsParaphasesAll()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<List<IeltsParaphase>>() {
                        @Override
                        public void onSuccess(List<IeltsParaphase> ieltsParaphases) {
                            Log.d(TAG, "5. ieltsParaphases retrieved from endpoint: "+ieltsParaphases.size());

                            //Insert into database
                            insertIeltsParaphasesTask = new InsertIeltsParaphasesTask();
                            insertIeltsParaphasesTask.execute(ieltsParaphases);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, "onError: fetch ielts paraphase test - "+e.getMessage() );
                            TastyToast.makeText(getApplication(), "Check Internet Conection Please", TastyToast.LENGTH_SHORT, TastyToast.ERROR);
                            e.printStackTrace();
                            isError.setValue(true);
                            fetchFromDatabase(fetchList);
                        }
                    });
            this.disposable.add(disposable);
        }
        // Same pattern as paraphrases: no timestamp is written, so staleness is judged only by the
        // keys that refresh reads.
        if(fetchList.contains(EFetchDataType.SentenceStructures)){
            Disposable disposable = apiService.getIeltsSentenceStructuresAll()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<List<IeltsSentenceStructure>>() {
                        @Override
                        public void onSuccess(List<IeltsSentenceStructure> ieltsSentenceStructures) {
                            Log.d(TAG, "6. ieltsSentenceStructures retrieved from endpoint: "+ieltsSentenceStructures.size());

                            //Insert into database
                            insertIeltsSentenceStructuresTask = new InsertIeltsSentenceStructuresTask();
                            insertIeltsSentenceStructuresTask.execute(ieltsSentenceStructures);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, "onError: fetch ielts sentence structure test - "+e.getMessage() );
                            TastyToast.makeText(getApplication(), "Check Internet Conection Please", TastyToast.LENGTH_SHORT, TastyToast.ERROR);
                            e.printStackTrace();
                            isError.setValue(true);
                            fetchFromDatabase(fetchList);
                        }
                    });
            this.disposable.add(disposable);
        }
        // This request is the only writer of the syno-anto timestamp that refresh uses when
        // isFetchFull is false.
        if(fetchList.contains(EFetchDataType.SynoAntos)){
            Disposable disposable = apiService.getIeltsSynoAntosAll()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<List<SynoAnto>>() {
                        @Override
                        public void onSuccess(List<SynoAnto> ieltsSynoAntos) {
                            Log.d(TAG, "7. ieltsSynoAntos retrieved from endpoint: "+ieltsSynoAntos.size());

                            //Insert into database
                            insertIeltsSynoAntosTask = new InsertIeltsSynoAntosTask();
                            insertIeltsSynoAntosTask.execute(ieltsSynoAntos);

                            //Store the last update time to shared pref
                            long currentTime = System.currentTimeMillis();
                            // A separate key from the full-refresh one, so partial and full
                            // refreshes expire independently of each other.
                            SharedPrefUtil.getInstance().put("SHARED_PREF_UPDATE_TIME_SYNO_ANTO", currentTime);

                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, "onError: fetch ielts syno-anto test - "+e.getMessage() );
                            TastyToast.makeText(getApplication(), "Check Internet Conection Please", TastyToast.LENGTH_SHORT, TastyToast.ERROR);
                            e.printStackTrace();
                            isError.setValue(true);
                            fetchFromDatabase(fetchList);
                        }
                    });
            // Added to the same container as the other requests, so onCleared disposes all seven
            // kinds together.
            this.disposable.add(disposable);
        }
    }

    /**
     * Replaces the whole syno-anto table with the fetched rows on a background thread, then
     * publishes the same list on the main thread.
     */
    private class InsertIeltsSynoAntosTask extends AsyncTask<List<SynoAnto>, Void, List<SynoAnto>>{
        @Override
        protected List<SynoAnto> doInBackground(List<SynoAnto>... lists) {
            // Only the first argument is used; every execute call in this class passes exactly one
            // list.
            List<SynoAnto> listSynoAnto = lists[0];
            SynoAntoDao dao = IeltsDatabase.getInstance(getApplication()).synoAntoDao();
            // Deleting first makes the table mirror the response exactly. Rows the server no
            // longer returns disappear, and an empty response leaves the table empty.
            dao.deleteAll();

            // Converted to an array for insertAll. Passing a zero-length array makes toArray
            // allocate one of the correct size and element type.
            SynoAnto[] list = new ArrayList<>(listSynoAnto).toArray(new SynoAnto[0]);
            dao.insertAll(list);
            // Returns the input list rather than re-reading the table, so observers receive
            // exactly the rows the server sent without a second query.
            return listSynoAnto;
        }

        @Override
        protected void onPostExecute(List<SynoAnto> ieltsSynoAntos) {
            Log.d(TAG, "InsertIeltsSynoAntosTask-onPostExecute: ieltsSynoAntos retrieved from database");
            // The list published here is the one handed to doInBackground, not a query result.
            ieltsSynoAntoRetrieved(ieltsSynoAntos);
        }
    }

    /**
     * Same delete-then-insert replacement as the syno-anto task, applied to the sentence-structure
     * table.
     */
    private class InsertIeltsSentenceStructuresTask extends AsyncTask<List<IeltsSentenceStructure>, Void, List<IeltsSentenceStructure>>{
        @Override
        protected List<IeltsSentenceStructure> doInBackground(List<IeltsSentenceStructure>... lists) {
            List<IeltsSentenceStructure> listIeltsSentenceStructure = lists[0];
            IeltsSentenceStructureDao dao = IeltsDatabase.getInstance(getApplication()).ieltsSentenceStructureDao();
            dao.deleteAll();

            // Same array conversion as the other insert tasks, needed because insertAll takes an
            // array.
            IeltsSentenceStructure[] list = new ArrayList<>(listIeltsSentenceStructure).toArray(new IeltsSentenceStructure[0]);
            dao.insertAll(list);
            return listIeltsSentenceStructure;
        }

        @Override
        protected void onPostExecute(List<IeltsSentenceStructure> ieltsSentenceStructures) {
            Log.d(TAG, "InsertIeltsSentenceStructuresTask-onPostExecute: ieltsSentenceStructures retrieved from database");
            ieltsSentenceStructureRetrieved(ieltsSentenceStructures);
        }
    }

    /**
     * Replaces the paraphrase table, then publishes the fetched list through
     * ieltsParaphaseRetrieved.
     */
    private class InsertIeltsParaphasesTask extends AsyncTask<List<IeltsParaphase>, Void, List<IeltsParaphase>>{
        @Override
        protected List<IeltsParaphase> doInBackground(List<IeltsParaphase>... lists) {
            List<IeltsParaphase> listIeltsParaphases = lists[0];
            IeltsParaphaseDao dao = IeltsDatabase.getInstance(getApplication()).ieltsParaphaseDao();
            // Clears existing rows first, so repeated refreshes never accumulate duplicates of the
            // same paraphrase.
            dao.deleteAll();

            IeltsParaphase[] list = new ArrayList<>(listIeltsParaphases).toArray(new IeltsParaphase[0]);
            dao.insertAll(list);
            return listIeltsParaphases;
        }

        @Override
        protected void onPostExecute(List<IeltsParaphase> ieltsParaphases) {
            Log.d(TAG, "InsertIeltsParaphasesTask-onPostExecute: ieltsParaphases retrieved from database");
            ieltsParaphaseRetrieved(ieltsParaphases);
        }
    }

    /**
     * Replaces the band-score table; its caller requests only the "Listening" set, so after this
     * runs the table holds that set alone.
     */
    private class InsertIeltsBandScoresTask extends AsyncTask<List<IeltsBandScore>, Void, List<IeltsBandScore>>{
        @Override
        protected List<IeltsBandScore> doInBackground(List<IeltsBandScore>... lists) {
            List<IeltsBandScore> listIeltsBandScores = lists[0];
            IeltsBandScoreDao dao = IeltsDatabase.getInstance(getApplication()).ieltsBandScoreDao();
            dao.deleteAll();

            IeltsBandScore[] list = new ArrayList<>(listIeltsBandScores).toArray(new IeltsBandScore[0]);
            dao.insertAll(list);
            return listIeltsBandScores;
        }

        @Override
        protected void onPostExecute(List<IeltsBandScore> ieltsBandScores) {
            Log.d(TAG, "InsertIeltsBandScoresTask-onPostExecute: ieltsBandScores retrieved from database");
            ieltsBandScoresRetrieved(ieltsBandScores);
        }
    }

    /**
     * Replaces the lesson table with the "Listening" lessons and publishes them through
     * ieltsLessonsRetrieved.
     */
    private class InsertIeltsLessonTask extends AsyncTask<List<IeltsLesson>, Void, List<IeltsLesson>>{
        @Override
        protected List<IeltsLesson> doInBackground(List<IeltsLesson>... lists) {
            List<IeltsLesson> listIeltsLessons = lists[0];
            IeltsLessonDao dao = IeltsDatabase.getInstance(getApplication()).ieltsLessonDao();
            dao.deleteAll();

            IeltsLesson[] list = new ArrayList<>(listIeltsLessons).toArray(new IeltsLesson[0]);
            dao.insertAll(list);
            return listIeltsLessons;
        }

        @Override
        protected void onPostExecute(List<IeltsLesson> ieltsLessons) {
            Log.d(TAG, "InsertIeltsLessonTask-onPostExecute: ieltsLessons retrieved from database");
            ieltsLessonsRetrieved(ieltsLessons);
        }
    }

    /**
     * Replaces the full-test table; like the other insert tasks, it publishes its input list
     * rather than re-querying the table.
     */
    private class InsertIeltsFullTestsTask extends AsyncTask<List<IeltsFullTest>, Void, List<IeltsFullTest>>{
        @Override
        protected List<IeltsFullTest> doInBackground(List<IeltsFullTest>... lists) {
            List<IeltsFullTest> listIeltsFullTests = lists[0];
            IeltsFullTestDao dao = IeltsDatabase.getInstance(getApplication()).ieltsFullTestDao();
            dao.deleteAll();

            IeltsFullTest[] list = new ArrayList<>(listIeltsFullTests).toArray(new IeltsFullTest[0]);
            dao.insertAll(list);
            return listIeltsFullTests;
        }

        @Override
        protected void onPostExecute(List<IeltsFullTest> ieltsFullTests) {
            Log.d(TAG, "InsertIeltsFullTestsTask-onPostExecute: ieltsFullTests retrieved from database");
            ieltsFullTestsRetrieved(ieltsFullTests);
        }
    }

    /**
     * Replaces the practice-item table. Favourite flags are kept in shared preferences, so this
     * delete does not clear them.
     */
    private class InsertIeltsItemsTask extends AsyncTask<List<IeltsItem>, Void, List<IeltsItem>>{
        @Override
        protected List<IeltsItem> doInBackground(List<IeltsItem>... lists) {
            List<IeltsItem> ieltsItemList = lists[0];
            IeltsItemDao dao = IeltsDatabase.getInstance(getApplication()).ieltsItemDao();
            dao.deleteAll();

            IeltsItem[] list = new ArrayList<>(ieltsItemList).toArray(new IeltsItem[0]);
            dao.insertAll(list);

            return ieltsItemList;
        }

        @Override
        protected void onPostExecute(List<IeltsItem> ieltsItems) {
            Log.d(TAG, "InsertIeltsItemsTask-onPostExecute: ieltsItems retrieved from database");
            ieltsItemsRetrieved(ieltsItems);
        }
    }

    /**
     * These setters are called only from onPostExecute, which runs on the main thread, as setValue
     * requires; a caller on any other thread would need postValue.
     */
    private void ieltsItemsRetrieved(List<IeltsItem> ieltsItems) {
        this.ieltsItems.setValue(ieltsItems);
    }

    private void ieltsFullTestsRetrieved(List<IeltsFullTest> ieltsFullTests) {
        this.ieltsFullTests.setValue(ieltsFullTests);
    }

    private void ieltsLessonsRetrieved(List<IeltsLesson> ieltsItems) {
        this.ieltsLessons.setValue(ieltsItems);
    }

    private void ieltsBandScoresRetrieved(List<IeltsBandScore> ieltsItems) {
        this.ieltsBandScores.setValue(ieltsItems);
    }

    private void ieltsParaphaseRetrieved(List<IeltsParaphase> ieltsParaphases) {
        this.ieltsParaphases.setValue(ieltsParaphases);
    }

    private void ieltsSentenceStructureRetrieved(List<IeltsSentenceStructure> ieltsSentenceStructures) {
        this.ieltsSentenceStructures.setValue(ieltsSentenceStructures);
    }

    private void ieltsSynoAntoRetrieved(List<SynoAnto> ieltsSynoAntos) {
        this.synoAntos.setValue(ieltsSynoAntos);
    }

    /**
     * Public entry point that is also the offline and error fallback. It starts one read task per
     * requested kind, and each task publishes whatever that table currently holds.
     */
    public void fetchFromDatabase(List<EFetchDataType> fetchList){
        Log.d(TAG, "fetchFromDatabase: ");
        // execute() queues the task on AsyncTask's shared serial executor, so these reads run one
        // after another and behind any insert task already queued. This method must be called on
        // the main thread.
        if(fetchList.contains(EFetchDataType.ListeningPracticeItems)){
            retrieveIeltsItemsTask = new RetrieveIeltsItemsTask();
            retrieveIeltsItemsTask.execute();
        }

        if(fetchList.contains(EFetchDataType.ListeningFullTests)){
            retrieveIeltsFullTestsTask = new RetrieveIeltsFullTestsTask();
            retrieveIeltsFullTestsTask.execute();
        }

        if(fetchList.contains(EFetchDataType.ListeningLessons)){
            retrieveIeltsLessonsTask = new RetrieveIeltsLessonsTask();
            retrieveIeltsLessonsTask.execute();
        }
        if(fetchList.contains(EFetchDataType.ListeningBandScores)){
            retrieveIeltsBandScoresTask = new RetrieveIeltsBandScoresTask();
            retrieveIeltsBandScoresTask.execute();
        }
        if(fetchList.contains(EFetchDataType.Paraphrases)){
            retrieveIeltsParaphasesTask = new RetrieveIeltsParaphasesTask();
            retrieveIeltsParaphasesTask.execute();
        }
        if(fetchList.contains(EFetchDataType.SentenceStructures)){
            retrieveIeltsSentenceStructuresTask = new RetrieveIeltsSentenceStructuresTask();
            retrieveIeltsSentenceStructuresTask.execute();
        }
        if(fetchList.contains(EFetchDataType.SynoAntos)){

            retrieveIeltsSynoAntosTask = new RetrieveIeltsSynoAntosTask();
            retrieveIeltsSynoAntosTask.execute();
        }

    }

    /**
     * Reads the syno-anto table off the main thread and hands the rows to the same setter the
     * insert task uses, so observers see the same LiveData whichever source produced the list.
     */
    private class RetrieveIeltsSynoAntosTask extends AsyncTask<Void, Void, List<SynoAnto>>{

        @Override
        protected List<SynoAnto> doInBackground(Void... voids) {
            return IeltsDatabase.getInstance(getApplication()).synoAntoDao().getAll();
        }

        @Override
        protected void onPostExecute(List<SynoAnto> ieltsSynoAntos) {
            Log.d(TAG, "RetrieveIeltsSynoAntosTask-onPostExecute: ieltsSynoAntos retrieved from database");
            ieltsSynoAntoRetrieved(ieltsSynoAntos);
        }
    }

    /**
     * Reads every stored sentence structure; the result goes to ieltsSentenceStructureRetrieved on
     * the main thread.
     */
    private class RetrieveIeltsSentenceStructuresTask extends AsyncTask<Void, Void, List<IeltsSentenceStructure>>{

        @Override
        protected List<IeltsSentenceStructure> doInBackground(Void... voids) {
            return IeltsDatabase.getInstance(getApplication()).ieltsSentenceStructureDao().getAll();
        }

        @Override
        protected void onPostExecute(List<IeltsSentenceStructure> ieltsSentenceStructures) {
            Log.d(TAG, "RetrieveIeltsSentenceStructuresTask-onPostExecute: ieltsSentenceStructures retrieved from database");
            ieltsSentenceStructureRetrieved(ieltsSentenceStructures);
        }
    }

    /**
     * Reads every stored paraphrase for publication through ieltsParaphaseRetrieved.
     */
    private class RetrieveIeltsParaphasesTask extends AsyncTask<Void, Void, List<IeltsParaphase>>{

        @Override
        protected List<IeltsParaphase> doInBackground(Void... voids) {
            return IeltsDatabase.getInstance(getApplication()).ieltsParaphaseDao().getAll();
        }

        @Override
        protected void onPostExecute(List<IeltsParaphase> ieltsParaphases) {
            Log.d(TAG, "RetrieveIeltsParaphasesTask-onPostExecute: ieltsParaphases retrieved from database");
            ieltsParaphaseRetrieved(ieltsParaphases);
        }
    }

    /**
     * Reads stored band scores. These are only the rows written by the last successful "Listening"
     * fetch, since each insert empties the table first.
     */
    private class RetrieveIeltsBandScoresTask extends AsyncTask<Void, Void, List<IeltsBandScore>>{

        @Override
        protected List<IeltsBandScore> doInBackground(Void... voids) {
            return IeltsDatabase.getInstance(getApplication()).ieltsBandScoreDao().getAll();
        }

        @Override
        protected void onPostExecute(List<IeltsBandScore> ieltsBandScores) {
            Log.d(TAG, "RetrieveIeltsBandScoresTask-onPostExecute: ieltsBandScores retrieved from database");
            ieltsBandScoresRetrieved(ieltsBandScores);
        }
    }

    /**
     * Reads stored lessons and publishes them through ieltsLessonsRetrieved.
     */
    private class RetrieveIeltsLessonsTask extends AsyncTask<Void, Void, List<IeltsLesson>>{

        @Override
        protected List<IeltsLesson> doInBackground(Void... voids) {
            return IeltsDatabase.getInstance(getApplication()).ieltsLessonDao().getAll();
        }

        @Override
        protected void onPostExecute(List<IeltsLesson> ieltsLessons) {
            Log.d(TAG, "RetrieveIeltsLessonsTask-onPostExecute: ieltsLessons retrieved from database");
            ieltsLessonsRetrieved(ieltsLessons);
        }
    }

    /**
     * Reads stored full tests and publishes them through ieltsFullTestsRetrieved.
     */
    private class RetrieveIeltsFullTestsTask extends AsyncTask<Void, Void, List<IeltsFullTest>>{

        @Override
        protected List<IeltsFullTest> doInBackground(Void... voids) {
            return IeltsDatabase.getInstance(getApplication()).ieltsFullTestDao().getAll();
        }

        @Override
        protected void onPostExecute(List<IeltsFullTest> ieltsFullTests) {
            Log.d(TAG, "RetrieveIeltsFullTestsTask-onPostExecute: ieltsFullTests retrieved from database");
            ieltsFullTestsRetrieved(ieltsFullTests);
        }
    }

    /**
     * Reads stored practice items. This task is queued only when fetchList contains
     * ListeningPracticeItems, which refresh adds only for full refreshes.
     */
    private class RetrieveIeltsItemsTask extends AsyncTask<Void, Void, List<IeltsItem>>{

        @Override
        protected List<IeltsItem> doInBackground(Void... voids) {
            return IeltsDatabase.getInstance(getApplication()).ieltsItemDao().getAll();
        }

        @Override
        protected void onPostExecute(List<IeltsItem> ieltsItems) {
            Log.d(TAG, "RetrieveIeltsItemsTask-onPostExecute: ieltsItems retrieved from database");
            ieltsItemsRetrieved(ieltsItems);
        }
    }

    /**
     * Stores the flag under a key that IeltsProperty builds for each item, so favourites persist
     * across launches and are untouched when the item table is replaced.
     */
    public void addItemToFavouriteList(IeltsItem ieltsItem, boolean isFavourite){
        SharedPrefUtil.getInstance().put(IeltsProperty.createSharedPrefKeyForFavourite(ieltsItem), isFavourite);
    }

    public boolean isFavouriteItem(IeltsItem ieltsItem){
        // Reads the same key back as a Boolean, which is auto-unboxed to the primitive return
        // type.
        return SharedPrefUtil.getInstance().get(IeltsProperty.createSharedPrefKeyForFavourite(ieltsItem), Boolean.class);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.clear();
    }

    /**
     * Chooses between cache and network for one of two sets: six kinds always, plus listening
     * practice items when isFetchFull is true. Each set's freshness is judged by its own timestamp
     * key.
     */
    public void refresh(boolean isFetchFull){
        List<EFetchDataType> fetchList = new ArrayList<>();
        long currentTime = System.currentTimeMillis();

        // Both timestamps are read up front. A stored value of 0 fails the freshness check below,
        // so that case always goes to the network when online.
        long updateTime = SharedPrefUtil.getInstance().get("SHARED_PREF_UPDATE_TIME", Long.class);
        long updateSynoAntoTime = SharedPrefUtil.getInstance().get("SHARED_PREF_UPDATE_TIME_SYNO_ANTO", Long.class);

        fetchList.add(EFetchDataType.ListeningLessons);
        fetchList.add(EFetchDataType.ListeningBandScores);
        fetchList.add(EFetchDataType.ListeningFullTests);
        fetchList.add(EFetchDataType.Paraphrases);
        fetchList.add(EFetchDataType.SentenceStructures);
        fetchList.add(EFetchDataType.SynoAntos);
        // Only a full refresh requests practice items, which makes SHARED_PREF_UPDATE_TIME the
        // matching timestamp to judge by.
        if(isFetchFull) {
            fetchList.add(EFetchDataType.ListeningPracticeItems);
        }else{
            // A partial refresh judges freshness by the syno-anto timestamp. Only the SynoAntos
            // request writes it, even though six kinds are reloaded.
            updateTime = updateSynoAntoTime;
        }

        // Example: a last update 5 days ago gives 432,000,000 ms, within the 1,728,000,000 ms
        // limit, so the database is used. After 21 days the value is 1,814,400,000 ms, and a
        // network fetch follows when online. A negative value, from a stored time later than the
        // current clock, also counts as stale.
        long elapsedTime = currentTime - updateTime;
        Log.d(TAG, String.format("refresh: isFetchFull = %s\n--> lastUpdateTime = %s, currentTime = %s, elapsedTime = %s (millisecond)",
                String.valueOf(isFetchFull),
                String.valueOf(updateTime),
                String.valueOf(currentTime),
                String.valueOf(elapsedTime)));
        // Cached data is used while it is younger than 20 days
        if (updateTime != 0 && elapsedTime <= 1728000000L && elapsedTime >= 0) {
            fetchFromDatabase(fetchList);
        } else if(ConnectionHelper.checkInternetConnection(getApplication())) {
            // Stale and online. fetchFromRemote itself falls back to the database for the whole
            // list if any single request fails.
            fetchFromRemote(fetchList);
        } else{
            // Stale and offline. The old cached rows are still published, and a toast asks the
            // user to enable a connection.
            fetchFromDatabase(fetchList);
            Toast.makeText(getApplication(), "Please turn on the internet to download data", Toast.LENGTH_SHORT).show();
        }
    }

}
