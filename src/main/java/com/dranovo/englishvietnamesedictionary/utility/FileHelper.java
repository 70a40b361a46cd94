/*
 * Reads text assets and turns JSON arrays into model lists for the grammar screens.
 * loadJSONFromAsset and loadJSONFromZipInAsset return the text, or null on failure. listFromJson
 * parses it with Gson and falls back to an empty list, so the typed loaders never return null. The
 * verb and mistake loaders then clean the entries: verbs without a present form are dropped and
 * missing strings become "". Errors are logged, not thrown.
 */
package com.dranovo.englishvietnamesedictionary.utility;

import android.content.Context;
import android.util.Log;

import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test_item.QuestionModel;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.mistakes.item.MistakeItemModel;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.tips.GrammarTipModel;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.verb.IrregularVerbModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class FileHelper {
    private static final String TAG = "FileHelper";

    public static final String IRREGULAR_VERBS_FILENAME = "english_hub/en_grammar/irregular_verbs.json";
    public static final String GRAMMAR_TIPS_FILENAME = "english_hub/en_grammar/grammar_tips.json";
    public static final String COMMON_MISTAKES_FILENAME = "english_hub/en_grammar/common_mistakes.json";

    /**
     * Reads to the end of the stream in 8 KB chunks, then decodes all the bytes at once, so a
     * multi-byte UTF-8 character split across two chunks stays whole.
     */
    private static String readStream(InputStream is) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = is.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * The asset's text as UTF-8, or null when it cannot be read.
     */
    public static String loadJSONFromAsset(Context context, String assetPath) {
        // try-with-resources closes the stream whether the read succeeds or fails.
        try (InputStream is = context.getAssets().open(assetPath)) {
            return readStream(is);
        } catch (IOException e) {
            Log.e(TAG, "loadJSONFromAsset: " + assetPath, e);
            return null;
        }
    }

    /**
     * Copies the password-protected zip from assets to the cache folder and returns one entry's
     * text as UTF-8, or null when it cannot be read.
     */
    public static String loadJSONFromZipInAsset(Context context, String zipAsset, String password, String entry) {
        // The cache copy is named by the asset's last path segment only, and each call overwrites
        // that file.
        File zipFile = new File(context.getCacheDir(), new File(zipAsset).getName());
        try {
            // ZipFile reads from a File, so the asset is copied out first; this inner try closes
            // both streams before the zip is opened.
            try (InputStream is = context.getAssets().open(zipAsset);
                 OutputStream os = new FileOutputStream(zipFile)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = is.read(buffer)) != -1) {
                    os.write(buffer, 0, n);
                }
            }
            // The password must be non-null; only IOException is caught below.
            try (ZipFile zip = new ZipFile(zipFile, password.toCharArray())) {
                FileHeader header = zip.getFileHeader(entry);
                if (header == null) {
                    Log.e(TAG, "loadJSONFromZipInAsset: no entry " + entry);
                    return null;
                }
                try (InputStream is = zip.getInputStream(header)) {
                    return readStream(is);
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "loadJSONFromZipInAsset: " + zipAsset, e);
            // On failure the partly written or unreadable copy is removed; on success it stays in
            // the cache folder.
            zipFile.delete();
            return null;
        }
    }

    /**
     * Chains reading and parsing, so a missing asset gives an empty list.
     */
    private static <T> List<T> loadListFromJson(Context context, String path, Type type) {
        return listFromJson(loadJSONFromAsset(context, path), type, path);
    }

    /** The JSON array as a list; an empty list when there is no JSON or it does not parse. */
    public static <T> List<T> listFromJson(String json, Type type, String source) {
        List<T> list = null;
        if (json != null) {
            try {
                // Gson returns null for empty text and throws on bad syntax or a type mismatch;
                // both end in the empty list below.
                list = new Gson().fromJson(json, type);
            } catch (Exception e) {
                Log.e(TAG, "listFromJson: " + source, e);
            }
        }
        return list != null ? list : new ArrayList<>();
    }

    public static List<QuestionModel> loadObjectListFromJson(Context context, String path) {
        // The TypeToken keeps the element type at runtime, so Gson builds QuestionModel objects
        // and not maps.
        return loadListFromJson(context, path, new TypeToken<List<QuestionModel>>() {}.getType());
    }

    public static List<IrregularVerbModel> loadIrregularVerbsFromJson(Context context) {
        List<IrregularVerbModel> raw = loadListFromJson(context, IRREGULAR_VERBS_FILENAME,
                new TypeToken<List<IrregularVerbModel>>() {}.getType());
        // Rebuilt through the constructor, which trims the verb forms.
        List<IrregularVerbModel> verbs = new ArrayList<>();
        // Entries with no present form are dropped; other missing fields become "".
        for (IrregularVerbModel v : raw) {
            if (v == null || v.present == null) {
                continue;
            }
            verbs.add(new IrregularVerbModel(v.present, nonNull(v.pastSimple), nonNull(v.pastParticiple),
                    nonNull(v.phonic), nonNull(v.meaningVN)));
        }
        return verbs;
    }

    public static List<GrammarTipModel> loadGrammarTipsFromJson(Context context) {
        return loadListFromJson(context, GRAMMAR_TIPS_FILENAME, new TypeToken<List<GrammarTipModel>>() {}.getType());
    }

    public static List<MistakeItemModel> loadCommonMistakesFromJson(Context context) {
        List<MistakeItemModel> raw = loadListFromJson(context, COMMON_MISTAKES_FILENAME,
                new TypeToken<List<MistakeItemModel>>() {}.getType());
        // MistakeActivity calls name.equals(""), so a missing name is read as "".
        for (MistakeItemModel item : raw) {
            // After this loop, name, group and content are non-null for each item.
            item.name = nonNull(item.name);
            item.group = nonNull(item.group);
            item.content = nonNull(item.content);
        }
        return raw;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
