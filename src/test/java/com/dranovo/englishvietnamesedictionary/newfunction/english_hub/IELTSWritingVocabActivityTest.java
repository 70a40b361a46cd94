/*
 * Checks that the IELTS writing vocabulary list holds three entries. Each row shows a short task
 * label in tv_task, kept apart from its topic in tv_topic. The first entry is Task 1 on describing
 * trends, and the third is Task 2.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.ielts_writing_vocab.IELTSWritingVocabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IELTSWritingVocabActivityTest {

    @Test
    public void writingVocabularyListsEachEntryUnderItsShortTaskName() {
        IELTSWritingVocabActivity activity = Robolectric.buildActivity(IELTSWritingVocabActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(R.id.rv_writing_vocab);
        // Rows must be measured and laid out before findViewHolderForAdapterPosition can return
        // their holders.
        EnglishStructureActivityTest.layout(rv);

        assertEquals(3, rv.getAdapter().getItemCount());
        TextView task = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_task);
        TextView topic = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_topic);
        assertEquals("Task 1", task.getText().toString());
        assertEquals("Describing trends", topic.getText().toString());
        TextView task2 = rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_task);
        assertEquals("Task 2", task2.getText().toString());
    }
}
