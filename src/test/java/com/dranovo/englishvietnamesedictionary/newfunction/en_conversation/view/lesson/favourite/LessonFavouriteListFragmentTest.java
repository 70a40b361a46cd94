/*
 * Robolectric tests of favourite lessons. Tapping a lesson's heart shows a bottom sheet tagged
 * BottomSheetContainerFragment, whose first child reports "Added" or "Removed", and changes the
 * favourites stored in the activity-scoped ListeningViewModel. tapHeart clicks the heart and waits
 * until both the sheet is shown and the stored count reaches the expected value.
 * assertTheListOpenedFromTheSheetShowsOnly taps the sheet's open-list button and checks that
 * exactly one row is listed. closeSheet dismisses the sheet, so the next tapHeart cannot return
 * the old sheet. The tests run at phone-sized qualifiers with native graphics, as the tap helper
 * needs a laid-out button.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.favourite;

import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.openLesson;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.row;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.rows;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.startListeningActivity;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dranovo.englishvietnamesedictionary.AppStart;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson.LessonFavourite;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.ListeningActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.viewmodel.ListeningViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class LessonFavouriteListFragmentTest {
    @Rule
    public final ListeningTestSupport.ServerRule server = new ListeningTestSupport.ServerRule();

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The view of FavouriteLessonAddingFragment in the bottom sheet, once shown. */
    private static View addedView(ListeningActivity activity) {
        // Returns null while the sheet is absent or has no child fragment yet, which lets
        // waitUntil keep polling instead of failing on an empty list.
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("BottomSheetContainerFragment");
        if (sheet == null || sheet.getChildFragmentManager().getFragments().isEmpty()) return null;
        return sheet.getChildFragmentManager().getFragments().get(0).getView();
    }

    // On a phone: the sheet's Open favourite list button is opened by a finger tap at its middle
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFavouritedLessonShowsInTheFavouriteList() {
        ListeningActivity activity = startListeningActivity(1, "Conversation");
        openLesson(activity, 0, 1);

        // The argument 1 makes tapHeart wait until exactly one favourite is stored.
        View added = tapHeart(activity, 1);
        assertEquals("Added to favourite list", text(added, R.id.tv_title));
        assertEquals("Boarding the plane", text(added, R.id.tv_lesson_name));

        assertTheListOpenedFromTheSheetShowsOnly(activity, added, "Boarding the plane");
    }

    // a lesson favourited while the favourite list already shows a row joins the list
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFavouriteAddedWhileTheListShowsJoinsIt() {
        ListeningActivity activity = startListeningActivity(1, "Conversation");
        openLesson(activity, 0, 1);
        View added = tapHeart(activity, 1);
        assertTheListOpenedFromTheSheetShowsOnly(activity, added, "Boarding the plane");

        // ViewModelProvider with the same activity as owner returns the same instance the screens
        // use. Inserting lesson 0's id straight into the view model, while one row is shown,
        // checks that the list follows the stored data without being reopened: 1 row becomes 2.
        ListeningViewModel viewModel = new ViewModelProvider(activity).get(ListeningViewModel.class);
        viewModel.insertLessonFavourite(new LessonFavourite(viewModel.lessons.getValue().get(0).id));
        waitUntil(activity, () -> rows(activity.findViewById(R.id.rv_lesson_favourite)) == 2);
        assertEquals(2, rows(activity.findViewById(R.id.rv_lesson_favourite)));
    }

    /** A finger tap on the sheet's Open favourite list button; the list then shows just that lesson. */
    private static void assertTheListOpenedFromTheSheetShowsOnly(ListeningActivity activity, View sheet, String lesson) {
        AppStart.settle();
        AppStart.tap(sheet.findViewById(R.id.tv_open_favourite_list));
        // The wait only needs some row to appear; the next line then requires exactly one, so a
        // list still filling is not read too early, while an extra row still fails.
        waitUntil(activity, () -> rows(activity.findViewById(R.id.rv_lesson_favourite)) > 0);
        assertEquals(1, rows(activity.findViewById(R.id.rv_lesson_favourite)));
        assertEquals(lesson, text(row(activity.findViewById(R.id.rv_lesson_favourite), 0), R.id.tv_name));
    }

    /** Taps the lesson's heart and waits for the sheet and the stored favourites (count of them). */
    private static View tapHeart(ListeningActivity activity, int favourites) {
        // This is the same activity-scoped view model the screens use, so its favourite count
        // reflects the heart tap.
        ListeningViewModel viewModel = new ViewModelProvider(activity).get(ListeningViewModel.class);
        activity.findViewById(R.id.iv_favourite).performClick();
        // The wait covers both the sheet and the stored count. For a removal, calling with 1 after
        // two favourites waits until the count drops from 2 to 1.
        waitUntil(activity, () -> addedView(activity) != null && viewModel.getFavouriteLessons().size() == favourites);
        return addedView(activity);
    }

    /** The drawable the lesson's heart shows. */
    private static int heart(ListeningActivity activity) {
        // getCreatedFromResId gives the drawable resource the heart was set from, so filled and
        // outlined hearts can be compared by resource id.
        return shadowOf(((ImageView) activity.findViewById(R.id.iv_favourite)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Dismisses the sheet and waits for its child view to disappear, so the following tapHeart
     * waits for a new sheet instead of returning the old one.
     */
    private static void closeSheet(ListeningActivity activity) {
        ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BottomSheetContainerFragment")).dismiss();
        waitUntil(activity, () -> addedView(activity) == null);
    }

    // of two favourite lessons, the one whose heart is tapped again leaves the favourite list
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFavouriteTappedAgainLeavesTheFavouriteList() {
        // Trace: lesson 0 is favourited (count 1), the screen goes back to the lesson list, and
        // lesson row 1 is opened and favourited (count 2, heart filled). Tapping that heart again
        // drops the count to 1, shows "Removed" and the outlined heart, and the list keeps only
        // "Checking in", the first lesson.
        ListeningActivity activity = startListeningActivity(1, "Conversation");
        openLesson(activity, 0, 0);
        tapHeart(activity, 1);
        closeSheet(activity);
        activity.onSupportNavigateUp();
        // Waits until the lesson list has at least two rows, so row 1 exists before it is clicked.
        waitUntil(activity, () -> rows(activity.findViewById(R.id.rv_lesson)) > 1);
        row(activity.findViewById(R.id.rv_lesson), 1).performClick();
        // Waits until the opened lesson's heart view is present before tapHeart clicks it.
        waitUntil(activity, () -> activity.findViewById(R.id.iv_favourite) != null);
        tapHeart(activity, 2);
        assertEquals(R.drawable.ic_favorite_black_24dp, heart(activity));
        closeSheet(activity);

        View removed = tapHeart(activity, 1);
        assertEquals("Removed from favourite list", text(removed, R.id.tv_title));
        assertEquals(R.drawable.ic_favorite_border_black_24dp, heart(activity));
        assertTheListOpenedFromTheSheetShowsOnly(activity, removed, "Checking in");
    }
}
