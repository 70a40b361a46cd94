/*
 * Defines one dictionary entry (word, meaning, favourite flag) plus column and table name
 * constants, and loads entries from asset files. readWordFromTxt opens the named asset, reads
 * either plain text or the contents of a zip archive, and turns each tab-separated line into a
 * WordModel with favourite "no". Read errors are printed and cut the list short rather than
 * thrown.
 */
package com.dranovo.englishvietnamesedictionary.model;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.common.io.ByteStreams;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class WordModel {
    private static final String TAG = "WordModel";


    /**
     * Column and table names used as strings elsewhere; changing one must match the database
     * schema.
     */
    public static final String ID = "_id";
    public static final String WORD = "WORD";
    public static final String MEANING = "MEANING";
    public static final String FAVOURITE = "FAVOURITE";
    public static final String TABLENAME_DATA = "tb_en_vi";
    public static final String TABLENAME_DATA_2 = "tb_vi_en";
    public static final String TABLENAME_DATA_3 = "tb_idioms";
    public static final String TABLENAME_EN_EN_OXFORD = "tb_en_en_oxford";
    public static final String TABLENAME_EN_EN_CAMBRIDGE = "tb_en_en_cambridge";
    public static final String TABLENAME_EN_EN_OXFORD_COLLOCATIONS = "tb_en_en_oxford_collocations";
    public static final String TABLENAME_EN_THE_OXFORD_THESAURUS = "tb_en_the_oxford_thesaurus";
    public static final String TABLENAME_EN_SYNO_ANTO_CONCISE = "tb_en_syno_anto_concise";

    public String word = "";
    public String meaning = "";
    /**
     * Defaults to "no", the same value readWordFromTxt sets on every loaded entry.
     */
    public String favourite = "no";

    public WordModel() {

    }

    public WordModel(@NonNull String word, String meaning, String favourite) {
        this.word = word;
        this.meaning = meaning;
        this.favourite = favourite;
    }

    /**
     * Each line is split on tabs: "apple\tquả táo\tnoun" gives word "apple" and meaning "quả táo",
     * columns beyond the second are ignored, and lines without a tab are skipped.
     */
    public static List<WordModel> readWordFromTxt(Context ctx, String fileName) {
        Log.e(TAG, "read zip/txt entry: " + fileName);
        // The test matches ".zip" anywhere in the name, so "words.zip.txt" would also be read as
        // an archive.
        if (fileName.contains(".zip")) {
            List<WordModel> output = new ArrayList<>();
            InputStream is = null;
            try {
                is = ctx.getAssets().open(fileName);
                ZipInputStream zis = new ZipInputStream(is);
                InputStreamReader in = null;

                // only the last file entry of the archive is read
                ZipEntry entry = zis.getNextEntry();
                while (entry != null) {
                    if (!entry.isDirectory()) {
                        entry.getName();
                        // Each file entry is read whole into memory, so in ends up pointing at the
                        // bytes of the last one.
                        byte[] bytes = ByteStreams.toByteArray(zis);
                        in = new InputStreamReader(new ByteArrayInputStream(bytes));

                    }
                    entry = zis.getNextEntry();
                }

                // Closing both streams here is allowed because the text to parse already sits in a
                // byte array.
                is.close();
                zis.close();

                String line = "";
                // If the archive holds no file entries, in is still null and this constructor
                // throws NullPointerException, which the IOException handler does not catch.
                BufferedReader br = new BufferedReader(in);
                while ((line = br.readLine()) != null) {
                    // String.split drops trailing empty strings, so "word\t" yields one column and
                    // is skipped.
                    String[] columns = line.split("\t");
                    if (columns.length >= 2) {
                        WordModel p = new WordModel(columns[0], columns[1], "no");
                        // Adding node to list
                        output.add(p);
                    }
                }
                br.close();

            } catch (IOException e) {
                // On a read failure the method still returns the entries parsed so far, possibly
                // none.
                e.printStackTrace();
            }
            return output;
        } else {
            List<WordModel> output = new ArrayList<>();
            InputStream is;
            try {
                is = ctx.getAssets().open(fileName);
                // No charset is given, so the platform default decodes the file, which is UTF-8 on
                // Android.
                BufferedReader br = new BufferedReader(new InputStreamReader(is));
                String line = "";
                while ((line = br.readLine()) != null) {
                    String[] columns = line.split("\t");
                    if (columns.length >= 2) {
                        WordModel p = new WordModel(columns[0], columns[1], "no");
                        // Adding node to list
                        output.add(p);
                    }
                }
                is.close();
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return output;
        }
    }

}
