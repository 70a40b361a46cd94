/*
 * Static helpers for a dictionary screen: finding the word around a text position, hiding the
 * keyboard, querying SQLite dictionary tables, and rewriting stored entry HTML for display. A
 * lookup opens its own MyDatabaseHelper, takes the first row whose WORD matches ignoring case, and
 * closes the connection before returning. The plain lookup also writes a history row for three
 * tables. The _Async variants run the same lookups on a new thread and post the result to the main
 * looper through WordLookupCallback. The processMeaning methods are pure string rewrites whose
 * steps run in a fixed order, because later replacements match text that earlier ones produced or
 * left behind.
 */
package com.dranovo.englishvietnamesedictionary.utility;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import com.dranovo.englishvietnamesedictionary.model.WordModel;

public class MyUtility {

    public static String TAG = "MyUtility";

    /**
     * Receives async lookup results on the main thread. lookUpDictionary_Async calls the String
     * overload and lookUpDictionary_2_Async calls the WordModel overload, so an implementer must
     * supply both even if it only uses one.
     */
    public interface WordLookupCallback {
        void onResult(String meanings);
        void onResult(WordModel wordModel);
    }

    /**
     * Returns the word that contains index offset in meaning, with surrounding brackets and
     * trailing punctuation removed, or "" for empty text; only spaces and newlines separate words.
     * Example: for "hello, world" at offset 2, the scan runs back past index 0 (start 0), forward
     * to the space at 6, drops the comma and returns "hello". For "say (hi)." at offset 5, start
     * is 3 and end is 9; the code skips " (" and strips ".)" to return "hi".
     */
    public static String findWordForRightHanded(String meaning, int offset) {
        int startOffset;
        int endOffset;

        if (meaning.length() > 0) {
            // Find the word boundaries
            if (meaning.length() == offset) {
                // An offset equal to the length, such as a caret after the last character, is
                // moved onto the last character so that charAt stays in range.
                offset--;
            }
            // A position that lands on a space is treated as belonging to the word before it, so
            // step back once.
            if (meaning.charAt(offset) == ' ') {
                offset--;
            }
            // Keep the starting position, because the forward scan restarts from here after the
            // backward scan has moved offset.
            endOffset = offset;
            // Walk left until a space or newline. startOffset then points at that separator, and
            // the bracket-skipping loop below steps over it.
            while (true) {
                try {
                    if (meaning.charAt(offset) == ' ') {
                        break;
                    }
                    if (meaning.charAt(offset) == '\n') {
                        break;
                    }
                } catch (StringIndexOutOfBoundsException e) {
                    // reach an index out of the string index's gap, break the loop
                    offset = 0;
                    break;
                }
                offset--;
            }
            startOffset = offset;
            offset = endOffset;
            // Walk right to the next separator. Running past the end throws, and the end then
            // becomes the string length, so endOffset is always exclusive.
            try {
                while (true) {
                    if (meaning.charAt(offset) == ' ') {
                        break;
                    }
                    if (meaning.charAt(offset) == '\n') {
                        break;
                    }
                    offset++;
                }
                endOffset = offset;
            } catch (StringIndexOutOfBoundsException e) {
                // reach an index out of the string index's gap, assign string's length to endOffset
                endOffset = meaning.length();
            }

            // Skip leading whitespace and opening brackets
            char character = meaning.charAt(startOffset);
            // Step past separators and opening brackets. The length-1 bound keeps charAt in range,
            // so a start at the last character stops there.
            while (startOffset < meaning.length() - 1) {
                if (character != ' ' && character != '\n' && character != '(' && character != '<'
                        && character != '{' && character != '[') {
                    break;
                }
                startOffset++;
                character = meaning.charAt(startOffset);
            }

            // Strip trailing punctuation and closing brackets
            char lastCharacter = meaning.charAt(endOffset - 1);
            while (lastCharacter == ',' || lastCharacter == '.' || lastCharacter == '!'
                    || lastCharacter == '?' || lastCharacter == ':' || lastCharacter == ';'
                    || lastCharacter == ')' || lastCharacter == '>' || lastCharacter == '}'
                    || lastCharacter == ']' || lastCharacter == '\'' || lastCharacter == '"') {
                // These three steps move one position left in total and read the new last
                // character at endOffset-1, so each pass drops exactly one trailing mark. In "say
                // (hi)." end 9 reads ")" at 7, then "i" at 6, and the loop stops with end 7.
                endOffset--;
                endOffset--;
                lastCharacter = meaning.charAt(endOffset);
                endOffset++;
            }

            // Handling special cases
            if (startOffset < 0 || endOffset < startOffset) {
                // Empty or inverted bounds return no word instead of causing a substring
                // exception.
                return "";
            }
            // Extract a word
            return meaning.substring(startOffset, endOffset);
        }

        return "";
    }

    // Hide the soft keyboard
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager)
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token to hide from, so nothing happens. Flags 0
        // means no HIDE_IMPLICIT_ONLY restriction.
        if (activity.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    // Function to look up dictionary
    public static String lookUpDictionary(Context context, SQLiteDatabase database, Cursor cursor, String selectedWord, String table_name, String history_table_name) {
        // Returns the MEANING of the first row whose WORD equals selectedWord ignoring ASCII case,
        // or "" when nothing matches or SQLite throws. Other errors propagate to the caller.
        String meaning;
        SQLiteDatabase db;
        Cursor cursor1;
        try {
            MyDatabaseHelper myDatabaseHelper = new MyDatabaseHelper(context);
            db = myDatabaseHelper.getReadableDatabase();
            // table_name is pasted into the SQL text, so it must be a table name from the code.
            // The word is bound as a ? argument, so quotes in it need no escaping.
            cursor1 = db.rawQuery("SELECT * FROM " + table_name + " WHERE WORD = ? COLLATE NOCASE", new String[]{selectedWord});
            Log.d(TAG, "cursor.getCount(): " + cursor1.getCount());
            int rowId = 0;
            if (cursor1.moveToFirst()) {
                meaning = cursor1.getString(cursor1.getColumnIndexOrThrow("MEANING"));
                // id of the found word, stored in the history table
                rowId = cursor1.getInt(cursor1.getColumnIndexOrThrow("_id"));
            } else {
                meaning = "";
            }
            // Only these three tables record lookups. The history row stores just the found _id in
            // LOOKUP_WORD_ID and is written through the same connection before it closes.
            if (table_name.equals("tb_en_vi") || table_name.equals("tb_vi_en") || table_name.equals("tb_idioms")) {
                ContentValues insertValues = new ContentValues();
                insertValues.put("LOOKUP_WORD_ID", rowId);
                db.insert(history_table_name, null, insertValues);
            }

            db.close();
            cursor1.close();
            myDatabaseHelper.close();
        } catch (SQLiteException e) {
            // A SQLite error, such as a missing table, comes back as an empty meaning, which
            // callers cannot tell apart from a word that is not found.
            meaning = "";
        } catch (Throwable th) {
            // Non-SQLite errors are rethrown, for example the IllegalArgumentException that
            // getColumnIndexOrThrow raises when a column is absent.
            throw th;
        }
        return meaning;
    }

    // Function to look up dictionary
    public static WordModel lookUpDictionary_2(Context context, SQLiteDatabase database, Cursor cursor, String selectedWord, String table_name) {
        // Runs the same query as lookUpDictionary but returns a WordModel built from selectedWord
        // as passed (not the stored casing), its MEANING and its FAVOURITE, and writes no history.
        String meaning;
        String favourite;
        SQLiteDatabase db;
        WordModel wordModel =null;
        Cursor cursor1;
        try {
            MyDatabaseHelper myDatabaseHelper = new MyDatabaseHelper(context);
            db = myDatabaseHelper.getReadableDatabase();
            cursor1 = db.rawQuery("SELECT * FROM " + table_name + " WHERE WORD = ? COLLATE NOCASE", new String[]{selectedWord});
            Log.d(TAG, "cursor.getCount(): " + cursor1.getCount());
            if (cursor1.moveToFirst()) {
                meaning = cursor1.getString(cursor1.getColumnIndexOrThrow("MEANING"));
                cursor1.getInt(cursor1.getColumnIndexOrThrow("_id"));
                favourite = cursor1.getString(cursor1.getColumnIndexOrThrow("FAVOURITE"));

                wordModel = new WordModel(selectedWord, meaning, favourite);
            }

            db.close();
            cursor1.close();
            myDatabaseHelper.close();
        } catch (SQLiteException e) {
            // Returns null if the exception came before the model was built, or the filled model
            // if it came later, so callers must handle null.
            return wordModel;
        } catch (Throwable th) {
            throw th;
        }
        // A word with no matching row gives an empty WordModel rather than null, so null signals
        // only a SQLite error.
        if (wordModel == null)
            wordModel = new WordModel();
        return wordModel;
    }

    // Function to look up dictionary
    public static void lookUpDictionary_2_Async(Context context, SQLiteDatabase database, Cursor cursor, String selectedWord, String table_name, WordLookupCallback lookupCallback) {
        // Each call starts a new thread, and the blocking lookup runs there. The Handler on the
        // main looper then delivers the model, which may be null, to the UI thread.
        new Thread(() -> {
            WordModel wordModel = lookUpDictionary_2(context, database, cursor, selectedWord, table_name);

            new Handler(Looper.getMainLooper()).post(() -> lookupCallback.onResult(wordModel));
        }).start();
    }

    // Function to look up dictionary
    public static void lookUpDictionary_Async(Context context, SQLiteDatabase database, Cursor cursor, String selectedWord, String table_name, String history_table_name, WordLookupCallback lookupCallback) {
        // Follows the same pattern as lookUpDictionary_2_Async but delivers the String result; the
        // history insert also runs on this background thread.
        new Thread(() -> {
            String meaning = lookUpDictionary(context, database, cursor, selectedWord, table_name, history_table_name);

            new Handler(Looper.getMainLooper()).post(() -> lookupCallback.onResult(meaning));
        }).start();
    }

    /**
     * Rewrites collocation HTML for display. It enlarges text from 70% to 100%, adds a line break
     * after each bold close and before each blue bold label, then bolds each occurrence of
     * selectedWord and changes the label colour.
     */
    public static String processMeaningCollocations(String meaning, String selectedWord) {
        // handle meaning
        meaning = meaning.replace("font-size: 70%", "font-size: 100%");
        // Runs before the word is bolded, so the </b> added around selectedWord below gets no
        // break after it.
        meaning = meaning.replace("</b>", "</b></br>");
        meaning = meaning.replace("<b style=\"color: #3366FF\">", "</br><b style=\"color: #3366FF\">");
        // Removes the break added just above when a blue label opens the first paragraph, so the
        // entry does not begin with an empty line.
        meaning = meaning.replace("<div style=\"font-family: 'Georgia'\"><p style=\"margin:0 0 10 0\"> </br>", "<div style=\"font-family: 'Georgia'\"><p style=\"margin:0 0 10 0\"> ");
        // A plain, case-sensitive substring match, so it also bolds the word inside longer words
        // and inside tag text. An empty selectedWord would insert <b></b> at every position,
        // because String.replace matches an empty target everywhere.
        meaning = meaning.replace(selectedWord + "", "<b>" + selectedWord + "</b>");
        // Must come after the </br> insertion above, because that step matches the old colour
        // value.
        meaning = meaning.replace("color: #3366FF", "color: #005c9c");
        return meaning;
    }

    /**
     * Numbers up to 38 <Q> markers, in order of appearance, as red bold "1. ", "2. " and so on. It
     * then turns </Q>, <P> and </P> into <br> and drops italic tags. For "<Q>a</Q><Q>b</Q>" the
     * result shows "1. a<br>2. b<br>"; a 39th <Q> is left as it is.
     */
    public static String processMeaningConcise(String meaning) {
        // handle meaning
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">1. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">2. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">3. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">4. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">5. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">6. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">7. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">8. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">9. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">10. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">11. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">12. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">13. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">14. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">15. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">16. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">17. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">18. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">19. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">20. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">21. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">22. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">23. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">24. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">25. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">26. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">27. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">28. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">29. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">30. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">31. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">32. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">33. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">34. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">35. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">36. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">37. </span>");
        meaning = meaning.replaceFirst("<Q>", "<span style=\"color: #9C0000;font-weight : bold;\">38. </span>");
        meaning = meaning.replace("</Q>", "<br>");
        meaning = meaning.replace("<I>", "");
        meaning = meaning.replace("</I>", "");
        // Both the opening and closing paragraph tags become breaks, so an empty paragraph gives
        // two line breaks.
        meaning = meaning.replace("<P>", "<br>");
        meaning = meaning.replace("</P>", "<br>");
        return meaning;
    }

    /**
     * Converts Oxford entry markup to display HTML. Numbered image markers become red bold
     * numbers, diamond-marked examples become indented bullet lines, the headword is bolded and
     * the arrow image becomes a red arrow.
     */
    public static String processMeaningOxford(String meaning_oxford, String selectedWord) {
        // replace to fix display
        meaning_oxford = meaning_oxford.replace("<I>", "");
        meaning_oxford = meaning_oxford.replace("</I>", "");
        // The point marker becomes a horizontal rule. The numbered markers below cover 1 to 35,
        // and any higher number is left untouched.
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/point2.png\" />", "<hr/>");
        // Number 1 gets no leading <br/>, so the first sense stays on the current line, while 2
        // and higher start a new line. no1 cannot clash with no10 to no19 because the closing
        // quote is part of each pattern.
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no1.png\" />", "<span style=\"color: #9C0000;font-weight : bold;\">1</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no2.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">2</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no3.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">3</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no4.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">4</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no5.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">5</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no6.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">6</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no7.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">7</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no8.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">8</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no9.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">9</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no10.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">10</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no11.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">11</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no12.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">12</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no13.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">13</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no14.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">14</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no15.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">15</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no16.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">16</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no17.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">17</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no18.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">18</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no19.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">19</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no20.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">20</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no21.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">21</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no22.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">22</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no23.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">23</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no24.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">24</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no25.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">25</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no26.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">26</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no27.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">27</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no28.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">28</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no29.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">29</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no30.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">30</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no31.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">31</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no32.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">32</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no33.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">33</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no34.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">34</span>");
        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/no35.png\" />", "<br/><span style=\"color: #9C0000;font-weight : bold;\">35</span>");

        // Order matters here. Existing space-diamond pairs get a break first. The green example
        // tag then opens an italic span that holds its own diamond. The last step turns every
        // diamond, original or inserted, into three non-breaking spaces and a bullet.
        meaning_oxford = meaning_oxford.replace(" \u25c6", "<br/> \u25c6");
        meaning_oxford = meaning_oxford.replace("<x K=\"#005500\">", "<br/><span style=\"color:#009999;font-style: italic;margin-left : 0px;\"> \u25c6 ");
        // Every </x> becomes </span>, which closes spans opened by either the green tag or the
        // 000001 tag.
        meaning_oxford = meaning_oxford.replace("</x>", "</span>");
        meaning_oxford = meaning_oxford.replace("<x K=\"#000001\">", "<span style=\"color:#9C0000;font-style: normal;margin-left : 0px;\">");
        meaning_oxford = meaning_oxford.replace("\u25c6", "&nbsp&nbsp&nbsp\u2022 ");

        // Uses the same literal, case-sensitive bolding as processMeaningCollocations.
        meaning_oxford = meaning_oxford.replace(selectedWord + "", "<b>" + selectedWord + "</b>");

        meaning_oxford = meaning_oxford.replace("<Ë M=\"dict://res/frecciadx.png\" />", "<span style=\"color: #9C0000;font-weight : bold;\"> \u2192 </span>");

        return meaning_oxford;
    }

    /**
     * Swaps green #209020 for red #cc0000 in both the CSS form and the color attribute form, then
     * bolds selectedWord as the other processors do.
     */
    public static String processMeaningThesaurus(String meaning, String selectedWord) {
        // handle meaning
        meaning = meaning.replace("color:#209020", "color:#cc0000");
        meaning = meaning.replace("color=\"#209020\"", "color=\"#cc0000\"");
        meaning = meaning.replace(selectedWord + "", "<b>" + selectedWord + "</b>");
        return meaning;
    }
}
