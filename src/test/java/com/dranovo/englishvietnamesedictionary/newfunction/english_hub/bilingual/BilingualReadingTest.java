/*
 * Follows the bilingual reading path. The hub hands the news list a type extra, and the list shows
 * articles with an ad row. Tapping an article fills the static IeltsViewModel.sIeltsItem and
 * starts IeltsActivity as its reader. For stories, rows past the free ones start nothing. The two
 * article screens receive identical extras and must split English and Vietnamese content on
 * newlines into paired paragraph rows. The second screen also passes a looked-up word to its
 * floating dictionary fragment.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.bilingual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.EnglishStructureActivityTest;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.bilingual.biling_news.ArticleActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.bilingual.biling_news.ArticleActivity2;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.bilingual.biling_news.BilingHubActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.bilingual.biling_news.BilingNewsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.FloatDictFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BilingualReadingTest {

    @Test
    public void aBilingualNewsArticleOpensInTheReaderInBothLanguages() {
        BilingHubActivity hub = Robolectric.buildActivity(BilingHubActivity.class).setup().get();
        hub.findViewById(R.id.ll_bilingual_news).performClick();
        // The shadow only records the started intent without launching it, so each next screen is
        // built from that intent here.
        Intent toNews = shadowOf(hub).getNextStartedActivity();
        assertEquals("NEWS", toNews.getStringExtra(BilingNewsActivity.KEY_BILING_TYPE));

        BilingNewsActivity news = Robolectric.buildActivity(BilingNewsActivity.class, toNews).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = news.findViewById(R.id.rv_biling_news);
        // Laying the list out creates the view holders that findViewHolderForAdapterPosition looks
        // up.
        EnglishStructureActivityTest.layout(rv);
        // 6 articles and a native-ad row at position 2.
        assertEquals(7, rv.getAdapter().getItemCount());
        assertEquals("News 1: A day at the beach",
                ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());

        // Position 0 is an article, since the ad row sits at position 2.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent toReader = shadowOf(news).getNextStartedActivity();
        assertEquals(IeltsActivity.class.getName(), toReader.getComponent().getClassName());
        // The reader's content travels in this static field rather than in intent extras, so it is
        // read right after the click.
        IeltsItem item = IeltsViewModel.sIeltsItem;
        assertEquals(SpeakingRVActivity.KEY_SKILL_BILINGUAL, item.category);
        // transcript holds the English lines and question holds the Vietnamese ones, each joined
        // with newlines.
        assertEquals("We spent a day at the beach.\nIt was a wonderful day.", item.transcript);
        assertEquals("Chúng tôi đã dành một ngày ở bãi biển.\nĐó là một ngày tuyệt vời.", item.question);
    }

    @Test
    public void storiesPastTheFreeOnesAskForPro() {
        Intent intent = new Intent().putExtra(BilingNewsActivity.KEY_BILING_TYPE, "STORY");
        BilingNewsActivity stories = Robolectric.buildActivity(BilingNewsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = stories.findViewById(R.id.rv_biling_news);
        EnglishStructureActivityTest.layout(rv);
        // Position 6 (the 6th story) is past the free ones and not a rewarded one.
        rv.scrollToPosition(6);
        EnglishStructureActivityTest.layout(rv);
        rv.findViewHolderForAdapterPosition(6).itemView.performClick();
        // A locked story starts no activity.
        assertNull(shadowOf(stories).getNextStartedActivity());
    }

    /**
     * Both screens get a copy made with new Intent(ARTICLE), so neither can change the shared
     * template's extras.
     */
    private static final Intent ARTICLE = new Intent()
            .putExtra(ArticleActivity.KEY_TITLE_EN, "A day at the beach").putExtra(ArticleActivity.KEY_TITLE_VI, "Một ngày ở bãi biển")
            .putExtra(ArticleActivity.KEY_CONTENT_EN, "First line.\nSecond line.").putExtra(ArticleActivity.KEY_CONTENT_VI, "Dòng một.\nDòng hai.");

    /**
     * Two content lines give three rows, so position 2 holds the second line in each language. The
     * last HTML data loaded into each WebView is checked.
     */
    private static void assertSecondParagraphInBothLanguages(RecyclerView rv) {
        EnglishStructureActivityTest.layout(rv);
        assertEquals(3, rv.getAdapter().getItemCount());
        WebView en = rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_para_en);
        WebView vi = rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_para_vi);
        assertEquals("Second line.", shadowOf(en).getLastLoadDataWithBaseURL().data);
        assertEquals("Dòng hai.", shadowOf(vi).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void articleScreensPairEachEnglishParagraphWithItsTranslation() {
        ArticleActivity activity = Robolectric.buildActivity(ArticleActivity.class, new Intent(ARTICLE)).setup().get();
        assertSecondParagraphInBothLanguages(activity.findViewById(R.id.recyclerView));

        ArticleActivity2 activity2 = Robolectric.buildActivity(ArticleActivity2.class, new Intent(ARTICLE)).setup().get();
        // Unlike ArticleActivity, the second screen needs the looper idled before its list is
        // filled.
        shadowOf(Looper.getMainLooper()).idle();
        assertSecondParagraphInBothLanguages(activity2.findViewById(R.id.recyclerView));

        // the first word selected is looked up in the float dictionary
        activity2.processDict("beach");
        shadowOf(Looper.getMainLooper()).idle();
        // The dictionary fragment's search view holds the word that processDict was given.
        assertEquals("beach", ((FloatDictFragment) activity2.getSupportFragmentManager().findFragmentById(R.id.frame_dict_container)).sv_float_dict.getQuery().toString());
    }
}
