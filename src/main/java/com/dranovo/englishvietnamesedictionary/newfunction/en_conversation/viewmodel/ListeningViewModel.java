/*
 * Backs the listening-conversation screens. It holds topics, lessons and favourite lessons in
 * LiveData, filled from the API or the local Room database, along with selection state for the
 * views. refresh picks the source from the connection and the time of the last lesson download.
 * Remote results replace the stored topic and lesson tables on AsyncTasks before being posted, and
 * a failed lesson request falls back to reading the database. Favourites exist only in the
 * database; each insert or delete is followed by a full reload of that list. Helper methods parse
 * the selected lesson's packed vocab and conversation strings into objects.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.viewmodel;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.category.Category;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson.Lesson;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson.LessonDao;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson.LessonFavourite;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.sentence.Sentence;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.topic.Topic;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.topic.TopicDao;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.vocab.Vocabulary;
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

public class ListeningViewModel extends AndroidViewModel {

    private static final String TAG = "DUDU_" + ListeningViewModel.class.getSimpleName();

    // Its own key: IeltsViewModel keeps its download time under "SHARED_PREF_UPDATE_TIME".
    public static final String SHARED_PREF_UPDATE_TIME = "SHARED_PREF_UPDATE_TIME_LISTENING";
    public static final String SHARED_PREF_UPDATE_TIME_SYNO_ANTO = "SHARED_PREF_UPDATE_TIME_SYNO_ANTO";
    /**
     * 1728000000 ms is 20 days. refresh and ListeningCategoryViewModel.refresh download again once
     * the time since the stored timestamp reaches this value.
     */
    public static final long REFRESH_TIME = 1728000000L;

    /**
     * Of these holders, this class writes only topics and lessons. getVocabList and getSentences
     * read selectedLesson and require it to be set first.
     */
    public MutableLiveData<Category> selectedCategory = new MutableLiveData<>();;
    public MutableLiveData<Integer> selectedCategoryId = new MutableLiveData<>();;
    public MutableLiveData<List<Topic>> topics = new MutableLiveData<>();;
    public MutableLiveData<Topic> selectedTopic = new MutableLiveData<>();;
    public MutableLiveData<List<Lesson>> lessons = new MutableLiveData<>();;
    public MutableLiveData<List<Lesson>> selectedLessons = new MutableLiveData<>();;
    public MutableLiveData<Lesson> selectedLesson = new MutableLiveData<>();;
    public MutableLiveData<Boolean> isSelectedLessonFavourite = new MutableLiveData<>();;
    public MutableLiveData<Double> currentAudioPositionMiliSecs = new MutableLiveData<>();;
    public MutableLiveData<Sentence> selectedSentence = new MutableLiveData<>();;
    public MutableLiveData<String> selectedWord = new MutableLiveData<>();;
    public MutableLiveData<String> lookUpWord = new MutableLiveData<>();;

    private ListeningApiService apiService = new ListeningApiService();
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Each field holds only the most recently started task of its kind; a new call overwrites the
     * reference.
     */
    private AsyncTask<Void, Void, List<Topic>> retrieveTopicsTask;
    private AsyncTask<List<Topic>, Void, List<Topic>> insertTopicsTask;
    private AsyncTask<Void, Void, List<Lesson>> retrieveLessonsTask;
    private AsyncTask<List<Lesson>, Void, List<Lesson>> insertLessonsTask;

    private AsyncTask<List<LessonFavourite>, Void, List<LessonFavourite>> insertLessonFavouritesTask;
    private AsyncTask<Void, Void, List<LessonFavourite>> retrieveLessonFavouritesTask;

    /**
     * Mirrors the favourites table; it is replaced after every insert or delete instead of being
     * edited in place.
     */
    public MutableLiveData<List<LessonFavourite>> lessonFavourites = new MutableLiveData<>();;

    public ListeningViewModel(Application application) {
        super(application);
    }

    private void topicsRetrieved(List<Topic> topicList) {
        topics.setValue(topicList);
    }

    private void lessonsRetrieved(List<Lesson> lessonList) {
        lessons.setValue(lessonList);
    }

    private void lessonFavouritesRetrieved(List<LessonFavourite> lessonFavouriteList) {
        lessonFavourites.setValue(lessonFavouriteList);
    }

    /**
     * Favourites are read from the database first because the API has no favourites. The topics
     * and lessons requests run independently and may finish in either order.
     */
    private void fetchFromRemote() {
        Log.d(TAG, "fetchFromRemote: ");
        retrieveLessonFavouritesTask = new RetrieveLessonFavouritesTask();
        retrieveLessonFavouritesTask.execute();

        disposable.add(
                apiService.getListeningTopics()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<Topic>>() {
                            // A failed topics request only shows the message: topics keeps its old
                            // value and nothing is read from the database.
                            @Override
                            public void onError(Throwable e) {
                                Toast.makeText(getApplication(), e.getMessage(), Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }

                            @Override
                            public void onSuccess(List<Topic> topics) {
                                Log.d(TAG, "topics retrieved from endpoint: " + topics.size());
                                insertTopicsTask = new InsertTopicsTask();
                                insertTopicsTask.execute(topics);
                            }
                        })
        );

        disposable.add(
                apiService.getListeningLessons()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<Lesson>>() {
                            @Override
                            public void onError(Throwable e) {
                                Toast.makeText(getApplication(), e.getMessage(), Toast.LENGTH_SHORT).show();
                                Log.e(TAG, "onError: " + e.getMessage());
                                // Falls back to the stored copy by rerunning all three database
                                // reads, so topics and favourites are reloaded too.
                                fetchFromDatabase();
                                e.printStackTrace();
                            }

                            @Override
                            public void onSuccess(List<Lesson> lessons) {
                                Log.d(TAG, "lessons retrieved from endpoint: " + lessons.size());
                                // The API sends audio paths relative to the service, so each is
                                // prefixed before storing. For example, "x.mp3" becomes
                                // getBaseUrl() + "x.mp3", and the database then holds the full
                                // address.
                                if (lessons != null) {
                                    for (Lesson lesson : lessons)
                                        lesson.audio = ListeningApiService.getBaseUrl() + lesson.audio;
                                }
                                insertLessonsTask = new InsertLessonsTask();
                                insertLessonsTask.execute(lessons);
                            }
                        })
        );
    }

    /**
     * Starts three separate tasks. Each posts to its own LiveData when done, so observers can see
     * topics, lessons and favourites arrive at different times.
     */
    public void fetchFromDatabase() {
        Log.d(TAG, "fetchFromDatabase: ");
        retrieveTopicsTask = new RetrieveTopicsTask();
        retrieveTopicsTask.execute();

        retrieveLessonsTask = new RetrieveLessonsTask();
        retrieveLessonsTask.execute();

        retrieveLessonFavouritesTask = new RetrieveLessonFavouritesTask();
        retrieveLessonFavouritesTask.execute();
    }

    /**
     * Ids 1 to 3 pick a color; any other id reuses the color for id 1.
     */
    public static int getColorById(int id) {
        switch (id) {
            case 1:
                return R.color.color_oneui_green_2;
            case 2:
                return R.color.color_oneui_orange_1;
            case 3:
                return R.color.color_oneui_red_2;
            default:
                return R.color.color_oneui_green_2;
        }
    }

    /**
     * Ids 1 to 3 map to level labels. Any other id, including 0 or a negative value, gives
     * "Basic".
     */
    public static String getLevelById(int id) {
        switch (id) {
            case 1:
                return "Easy";
            case 2:
                return "Inter";
            case 3:
                return "Advanced";
            default:
                return "Basic";
        }
    }

    /**
     * Looks up the shared static category list with a linear scan. It returns the fallback name
     * while that list is still unloaded or when no category has the id.
     */
    public String getCategoryById(int id) {
        if (ListeningCategoryViewModel.categories.getValue() != null) {
            for (Category category : ListeningCategoryViewModel.categories.getValue()) {
                if (category.id == id)
                    return category.name;
            }
        }
        return "General Category";
    }

    /**
     * Matches on lesson.id, the server id, not on the uuid row id set after insert. It returns
     * false while favourites have not loaded yet.
     */
    public boolean isFavouriteLesson(Lesson lesson) {
        if (lessonFavourites.getValue() != null) {
            for (LessonFavourite lessonFavourite : lessonFavourites.getValue()) {
                if (lessonFavourite.lesson_id == lesson.id) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Linear scan over the loaded topics. Before they load, or when no topic matches, it returns
     * "General Topic".
     */
    public String getTopicById(int id) {
        if (topics.getValue() != null) {
            for (Topic topic : topics.getValue()) {
                if (topic.id == id)
                    return topic.name;
            }
        }
        return "General Topic";
    }

    public List<Vocabulary> getVocabList() {
        List<Vocabulary> vocabularyList = new ArrayList<>();

        String vocabsStr = selectedLesson.getValue().vocab;
        String[] vocabsArr = vocabsStr.split("@@");
        for (int i = 0; i < vocabsArr.length; i++) {
            if (vocabsArr[i] != null && !vocabsArr[i].trim().isEmpty()) {
                String[] vocabArr = vocabsArr[i].trim().split("::");
                if (vocabArr.length >= 4) {
                    vocabularyList.add(new Vocabulary(vocabArr[0], vocabArr[1], vocabArr[2], vocabArr[3]));
                }
            }
        }

        return vocabularyList;
    }

    /**
     * Sentences are separated by a single "@", and each holds its text and start time separated by
     * "#". A part without "#" still yields a Sentence with empty text and start 0. A time that is
     * not a number makes parseDouble throw NumberFormatException.
     */
    public List<Sentence> getSentences() {
        List<Sentence> sentenceList = new ArrayList<>();

        String conversationsStr = selectedLesson.getValue().conversation;
        String[] conversationsArr = conversationsStr.split("@");
        for (int i = 0; i < conversationsArr.length; i++) {
            if (conversationsArr[i] != null && !conversationsArr[i].trim().isEmpty()) {
                String[] conversationArr = conversationsArr[i].trim().split("#");
                String englishConversation = "";
                double startTime = 0;
                if (conversationArr.length >= 2) {
                    englishConversation = conversationArr[0].trim();
                    startTime = Double.parseDouble(conversationArr[1].trim());
                }
                sentenceList.add(new Sentence(englishConversation, startTime, 0));
            }
        }

        // Each length is the gap to the next sentence's start, and the last sentence keeps 0. For
        // example, "Hi#0@Bye#2.5" gives Hi with start 0 and length 2.5, then Bye with start 2.5
        // and length 0. Out-of-order times give negative lengths.
        for (int i = 0; i < sentenceList.size(); i++) {
            if (i + 1 < sentenceList.size()) {
                sentenceList.get(i).length = sentenceList.get(i+1).startTime - sentenceList.get(i).startTime;
            }
        }

        return sentenceList;
    }

    /**
     * Wraps the single favourite in a list because the insert task takes a list. After the insert,
     * the task reloads lessonFavourites from the table.
     */
    public void insertLessonFavourite(LessonFavourite lessonFavourite) {
        insertLessonFavouritesTask = new InsertLessonFavouritesTask();
        List<LessonFavourite> insertedLessonFavourites = new ArrayList<>();
        insertedLessonFavourites.add(lessonFavourite);
        insertLessonFavouritesTask.execute(insertedLessonFavourites);
    }

    /**
     * Removes the favourite by lesson id on a background thread, then reloads lessonFavourites.
     */
    public void deleteLessonFavourite(int lessonId) {
        new DeleteLessonFavouriteTask().execute(lessonId);
    }

    /**
     * Keeps the order of lessons and uses isFavouriteLesson for each one. It is empty until both
     * lists have loaded. The cost grows as lessons times favourites.
     */
    public List<Lesson> getFavouriteLessons() {
        List<Lesson> favouriteLessons = new ArrayList<>();
        if (lessonFavourites.getValue() != null && lessons.getValue() != null) {
            for (Lesson lesson : lessons.getValue()) {
                if (isFavouriteLesson(lesson)) {
                    favouriteLessons.add(lesson);
                }
            }
        }
        return favouriteLessons;
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // Disposes both pending network requests so their callbacks stop touching LiveData or
        // showing a Toast after the view model ends.
        disposable.clear();
    }

    public void refresh() {
        long updateTime = SharedPrefUtil.getInstance().get(SHARED_PREF_UPDATE_TIME, Long.class);
        long currentTime = System.currentTimeMillis();
        // The stored time is written only after lessons are saved. A run where topics succeed but
        // lessons fail leaves it unchanged, so the next refresh downloads again.
        if (ConnectionHelper.checkInternetConnection(getApplication())
                && (updateTime == 0 || currentTime - updateTime >= this.REFRESH_TIME))
            fetchFromRemote();
        else
            fetchFromDatabase();
    }

    private class RetrieveTopicsTask extends AsyncTask<Void, Void, List<Topic>> {

        @Override
        protected List<Topic> doInBackground(Void... lists) {
            return ListeningDatabase.getInstance(getApplication()).topicDao().getAllTopics();
        }

        @Override
        protected void onPostExecute(List<Topic> topics) {
            Log.d(TAG, "onPostExecute: Topics retrieved from database");

            topicsRetrieved(topics);
        }
    }

    private class InsertTopicsTask extends AsyncTask<List<Topic>, Void, List<Topic>> {

        @Override
        protected List<Topic> doInBackground(List<Topic>... lists) {
            List<Topic> topicList = lists[0];

            TopicDao dao = ListeningDatabase.getInstance(getApplication()).topicDao();
            // Deletes before inserting so the table matches the server list exactly.
            dao.deleteAllTopics();
            dao.insertAll(new ArrayList<>(topicList).toArray(new Topic[0]));

            return topicList;
        }

        @Override
        protected void onPostExecute(List<Topic> topics) {
            Log.d(TAG, "onPostExecute: Topics retrieved from database");

            // Posts the downloaded list itself rather than re-reading the table.
            topicsRetrieved(topics);
        }
    }

    private class RetrieveLessonsTask extends AsyncTask<Void, Void, List<Lesson>> {

        @Override
        protected List<Lesson> doInBackground(Void... lists) {
            return ListeningDatabase.getInstance(getApplication()).lessonDao().getAllLessons();
        }

        @Override
        protected void onPostExecute(List<Lesson> lessons) {
            Log.d(TAG, "onPostExecute: Lessons retrieved from database");

            lessonsRetrieved(lessons);
        }
    }

    private class InsertLessonsTask extends AsyncTask<List<Lesson>, Void, List<Lesson>> {

        @Override
        protected List<Lesson> doInBackground(List<Lesson>... lists) {
            List<Lesson> lessonList = lists[0];

            LessonDao dao = ListeningDatabase.getInstance(getApplication()).lessonDao();
            dao.deleteAllLessons();
            // The returned row ids follow the order of the inserted array, so index i of result
            // belongs to lessonList.get(i).
            List<Long> result = dao.insertAll(new ArrayList<>(lessonList).toArray(new Lesson[0]));

            // Give each lesson the row id assigned on insert
            for (int i = 0; i < lessonList.size(); i++) {
                lessonList.get(i).uuid = result.get(i).intValue();
            }

            return lessonList;
        }

        @Override
        protected void onPostExecute(List<Lesson> lessons) {
            Log.d(TAG, "onPostExecute: Lessons retrieved from database: " + lessons.size());

            lessonsRetrieved(lessons);

            // Saved only after the lesson rows are written. Both view models measure REFRESH_TIME
            // from this value, so categories refresh on the lessons schedule.
            SharedPrefUtil.getInstance().put(ListeningViewModel.SHARED_PREF_UPDATE_TIME, System.currentTimeMillis());
        }
    }

    private class RetrieveLessonFavouritesTask extends AsyncTask<Void, Void, List<LessonFavourite>> {

        @Override
        protected List<LessonFavourite> doInBackground(Void... lists) {
            Log.d(TAG, "RetrieveLessonFavouritesTask: doInBackground:");
            return ListeningDatabase.getInstance(getApplication()).lessonFavouriteDao().getAll();
        }

        @Override
        protected void onPostExecute(List<LessonFavourite> lessonFavourites) {
            Log.d(TAG, "RetrieveLessonFavouritesTask: onPostExecute: Lessons retrieved from database");
            // Logs each favourite's row id and lesson id before posting the list.
            for (LessonFavourite lessonFavourite : lessonFavourites) {
                Log.d(
                        TAG,
                        String.format(
                                "RetrieveLessonFavouritesTask: onPostExecute: uuid: %s, lesson_id: %s",
                                "" + lessonFavourite.uuid,
                                "" + lessonFavourite.lesson_id
                        )
                );
            }

            lessonFavouritesRetrieved(lessonFavourites);
        }
    }

    private class InsertLessonFavouritesTask extends AsyncTask<List<LessonFavourite>, Void, List<LessonFavourite>> {

        @Override
        protected List<LessonFavourite> doInBackground(List<LessonFavourite>... lists) {
            List<LessonFavourite> lessonFavouriteList = lists[0];

            ListeningDatabase.getInstance(getApplication()).lessonFavouriteDao()
                    .insertAll(new ArrayList<>(lessonFavouriteList).toArray(new LessonFavourite[0]));

            return lessonFavouriteList;
        }

        @Override
        protected void onPostExecute(List<LessonFavourite> lessonFavourites) {
            Log.d(TAG, "onPostExecute: Lessons inserted to database: " + lessonFavourites.size());

            // Reloads the whole table instead of appending the inserted items, so lessonFavourites
            // shows exactly what the database stored.
            retrieveLessonFavouritesTask = new RetrieveLessonFavouritesTask();
            retrieveLessonFavouritesTask.execute();
        }
    }

    private class DeleteLessonFavouriteTask extends AsyncTask<Integer, Void, Void> {

        @Override
        protected Void doInBackground(Integer... lessonIds) {
            // Only the first id is used, since deleteLessonFavourite passes exactly one.
            ListeningDatabase.getInstance(getApplication()).lessonFavouriteDao().deleteByLessonId(lessonIds[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            retrieveLessonFavouritesTask = new RetrieveLessonFavouritesTask();
            retrieveLessonFavouritesTask.execute();
        }
    }
}
