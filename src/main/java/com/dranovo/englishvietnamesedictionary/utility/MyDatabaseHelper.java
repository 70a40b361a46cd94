/*
 * Builds and maintains the app's SQLite dictionary database. onCreate and onUpgrade both hand off
 * to updateMyDatabase, which creates the tables and fills them row by row from text assets parsed
 * by WordModel and WebsiteModel. createdatabase can instead unpack a prebuilt database from a zip
 * asset into DB_PATH. opendatabase then opens that file directly into myDataBase, and close
 * releases it together with the helper's own connection. The inner Decompress class does the
 * unpacking and uses the helper's context to read assets.
 */
package com.dranovo.englishvietnamesedictionary.utility;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.dranovo.englishvietnamesedictionary.model.WebsiteModel;
import com.dranovo.englishvietnamesedictionary.model.WordModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Owns two kinds of connection: the one SQLiteOpenHelper manages by name and version, and
 * myDataBase, opened by path through opendatabase.
 */
public class MyDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Log tag used by the schema-building code.
     */
    private final String TAG = MyDatabaseHelper.class.getSimpleName();

    // Change database version when modify table
    private static final int DB_VERSION = 7;

    /**
     * Passed to the superclass as the helper's database name. It is also the asset name in
     * copydatabase and the file name checked under DB_PATH.
     */
    private static final String DB_NAME = "EngVietDB";
    private static final String DATATXT_NAME = "datatxt.zip";
    /**
     * Directory prefix that ends in a slash, because Decompress and the path builders append file
     * names to it directly.
     */
    private String DB_PATH = "";
    /**
     * Null until opendatabase runs; close checks for null before closing it.
     */
    public SQLiteDatabase myDataBase;
    /**
     * Kept for the asset reads in copydatabase, the two text loaders and Decompress.
     */
    private Context context;

    /**
     * Registers the name and version with the superclass, which opens nothing until
     * getReadableDatabase or getWritableDatabase is called.
     */
    public MyDatabaseHelper(Context context) {
        //context, "db_name", CursorFactory, version
        super(context, DB_NAME, null, DB_VERSION);

        this.context = context;
        DB_PATH = context.getApplicationInfo().dataDir + "/" + "databases" + "/";
        // This second assignment replaces the first, so DB_PATH becomes the app data directory
        // followed by "/".
        DB_PATH = context.getApplicationInfo().dataDir + "/";

        // Only reports a missing file here; nothing is created or copied in the constructor.
        boolean dbexist = checkdatabase();
        if (!dbexist) {
            System.out.println("Database doesn't exist");
        }
    }

    /**
     * Tests only whether a file exists at DB_PATH + DB_NAME. It does not open the file or look at
     * its contents, so an empty or half-written file still counts as present.
     */
    private boolean checkdatabase() {

        boolean checkdb = false;

        try {
            String myPath = DB_PATH + DB_NAME;
            File dbfile = new File(myPath);
            checkdb = dbfile.exists();
        } catch (SQLiteException e) {
            System.out.println("Database doesn't exist");
        }

        return checkdb;
    }

    /**
     * Copies the asset named DB_NAME byte for byte to DB_PATH + DB_NAME, replacing any file
     * already there.
     */
    private void copydatabase() throws IOException {
        //Open your local db as the input stream
        InputStream myinput = context.getAssets().open(DB_NAME);
        String outfilename = DB_PATH + DB_NAME;

        //Open the empty db as the output stream
        OutputStream myoutput = new FileOutputStream(outfilename);

        // transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        int length;
        // For a non-empty buffer, InputStream.read returns -1 at end of stream, and that ends the
        // loop.
        while ((length = myinput.read(buffer)) > 0) {
            myoutput.write(buffer, 0, length);
        }

        //Close the streams
        myoutput.flush();
        myoutput.close();
        myinput.close();
    }

    /**
     * Column keys must match the tb_website CREATE statements in updateMyDatabase exactly, letter
     * for letter. The _id column is left out so SQLite assigns it.
     */
    private static void insertWebsite(SQLiteDatabase db, String table_name, String image, String name, String url,
                                      String country, String language, String favourite, String type,
                                      String short_description, String long_description) {
        ContentValues websiteValues = new ContentValues();

        websiteValues.put("IMAGE", image);
        websiteValues.put("NAME", name);
        websiteValues.put("URL", url);
        websiteValues.put("COUNTRY", country);
        websiteValues.put("LANGUAGE", language);
        websiteValues.put("FAVOURITE", favourite);
        websiteValues.put("TYPE", type);
        websiteValues.put("SHORT_DESCRIPTION", short_description);
        websiteValues.put("LONG_DESCRIPTION", long_description);

        db.insert(table_name, null, websiteValues);
    }

    /**
     * Writes one WORD/MEANING/FAVOURITE row, the shape shared by every dictionary table created in
     * updateMyDatabase.
     */
    private static void insertWord(SQLiteDatabase db, String table_name, String word, String meaning, String favourite) {
        ContentValues wordValues = new ContentValues();
        wordValues.put("WORD", word);
        wordValues.put("MEANING", meaning);
        wordValues.put("FAVOURITE", favourite);
        db.insert(table_name, null, wordValues);
    }

    /**
     * Parses the whole asset into a list first, then inserts one row per entry with no transaction
     * of its own.
     */
    private void loadWebsiteFromTxtFile(SQLiteDatabase db, String table_name, String dictFileName) {
        List<WebsiteModel> websiteModels = WebsiteModel.readWebsiteFromTxt(context, dictFileName);
        for (WebsiteModel websiteModel : websiteModels) {
            insertWebsite(db, table_name, websiteModel.image, websiteModel.name, websiteModel.url,
                    websiteModel.country, websiteModel.language, websiteModel.favourite, websiteModel.type,
                    websiteModel.short_description, websiteModel.long_description);
        }
    }

    /**
     * Loads the whole parsed list into memory, then writes every row inside one transaction. If
     * any insert throws, endTransaction runs without the success mark and none of this call's rows
     * are kept. When called from onCreate or onUpgrade, this transaction nests inside the one
     * SQLiteOpenHelper already holds, so it commits only when that outer one does.
     */
    public void loadDataFromTxtFile(SQLiteDatabase db, String table_name, String dictFileName) {
        List<WordModel> wordModels = WordModel.readWordFromTxt(context, dictFileName);

        db.beginTransaction();
        try {
            for (WordModel wordModels1 : wordModels) {
                insertWord(db, table_name, wordModels1.word, wordModels1.meaning, wordModels1.favourite);
            }
            // Must stay the last statement in the try. Anything that throws after it would still
            // commit the rows.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A fresh install takes the oldVersion 0 path, which builds every table.
        updateMyDatabase(db, 0, DB_VERSION);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Passes the stored version through unchanged, so the branches below choose the work from
        // it.
        updateMyDatabase(db, oldVersion, newVersion);
    }

    /**
     * Chooses work by oldVersion alone. For example, oldVersion 3 creates and loads tb_idioms,
     * adds tb_word_history_3, and then runs the shared block after the branches. oldVersion 4, 5
     * or 6 matches no branch and runs only the shared block. Version 7 and above does nothing.
     */
    private void updateMyDatabase(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.d(TAG, "updateMyDatabase: oldVersion - " + oldVersion);

        if (oldVersion < 7) {
            // Full build. It creates the five dictionary tables, the three history tables and
            // tb_website, and loads each content table straight after it is created.
            if (oldVersion == 0) {
                // Each dictionary table must exist before its loader runs, because insert on a
                // missing table fails.
                db.execSQL("CREATE TABLE IF NOT EXISTS tb_en_vi " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "WORD TEXT, " +
                        "MEANING TEXT, " +
                        "FAVOURITE TEXT" +
                        ");");
                Log.d(TAG, "loadDataFromTxtFile: " + MyConstant.getEnSpDictFileName());
                loadDataFromTxtFile(db, "tb_en_vi", MyConstant.getEnSpDictFileName());

                db.execSQL("CREATE TABLE IF NOT EXISTS tb_vi_en " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "WORD TEXT, " +
                        "MEANING TEXT, " +
                        "FAVOURITE TEXT" +
                        ");");
                Log.d(TAG, "loadDataFromTxtFile: " + MyConstant.getSpEnDictFileName());
                loadDataFromTxtFile(db, "tb_vi_en", MyConstant.getSpEnDictFileName());

                db.execSQL("CREATE TABLE IF NOT EXISTS tb_en_en_cambridge " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "WORD TEXT, " +
                        "MEANING TEXT, " +
                        "FAVOURITE TEXT" +
                        ");");
                Log.d(TAG, "loadDataFromTxtFile: " + "dict/" + "Cambridge Advanced Learner's Dictionary.txt");
                loadDataFromTxtFile(db, "tb_en_en_cambridge", "dict/" + "Cambridge Advanced Learner's Dictionary.txt");

                db.execSQL("CREATE TABLE IF NOT EXISTS tb_en_syno_anto_concise " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "WORD TEXT, " +
                        "MEANING TEXT, " +
                        "FAVOURITE TEXT" +
                        ");");
                Log.d(TAG, "loadDataFromTxtFile: " + "dict/" + "EngSynonym_2.txt");
                loadDataFromTxtFile(db, "tb_en_syno_anto_concise", "dict/" + "EngSynonym_2.txt");

                db.execSQL("CREATE TABLE IF NOT EXISTS tb_idioms " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "WORD TEXT, " +
                        "MEANING TEXT, " +
                        "FAVOURITE TEXT" +
                        ");");
                Log.d(TAG, "loadDataFromTxtFile: " + "dict/" + "English Idioms Dictionary.txt");
                loadDataFromTxtFile(db, "tb_idioms", "dict/" + "English Idioms Dictionary.txt");

                // The history tables only store LOOKUP_WORD_ID integers. They are created empty
                // and nothing here links them to a dictionary table.
                db.execSQL("CREATE TABLE IF NOT EXISTS tb_word_history " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "LOOKUP_WORD_ID INTEGER" +
                        ");");

                db.execSQL("CREATE TABLE IF NOT EXISTS tb_word_history_2 " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "LOOKUP_WORD_ID INTEGER" +
                        ");");

                db.execSQL("CREATE TABLE IF NOT EXISTS tb_word_history_3 " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "LOOKUP_WORD_ID INTEGER" +
                        ");");

                db.execSQL("CREATE TABLE IF NOT EXISTS tb_website " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "IMAGE TEXT, " +
                        "NAME TEXT, " +
                        "URL TEXT, " +
                        "COUNTRY TEXT, " +
                        "LANGUAGE TEXT, " +
                        "FAVOURITE TEXT, " +
                        "TYPE TEXT, " +
                        "SHORT_DESCRIPTION TEXT, " +
                        "LONG_DESCRIPTION TEXT" +
                        ");");
                // tb_website is dropped and loaded again by the shared block below, so on this
                // path it is loaded twice.
                loadWebsiteFromTxtFile(db, "tb_website", "news_website.txt");
            } else if (oldVersion == 1) {
                // Version 1 drops the dictionary tables, so each is loaded once again.
                db.execSQL("DROP TABLE IF EXISTS 'tb_en_vi'");
                db.execSQL("DROP TABLE IF EXISTS 'tb_en_en_cambridge'");
                db.execSQL("DROP TABLE IF EXISTS 'tb_en_syno_anto_concise'");
                db.execSQL("DROP TABLE IF EXISTS 'tb_vi_en'");
                db.execSQL("DROP TABLE IF EXISTS 'tb_idioms'");

                // Runs just after the DROPs above, so IF NOT EXISTS always creates a fresh, empty
                // table here.
                db.execSQL("CREATE TABLE IF NOT EXISTS tb_en_vi " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "WORD TEXT, " +
                        "MEANING TEXT, " +
                        "FAVOURITE TEXT" +
                        ");");
                Log.d(TAG, "loadDataFromTxtFile: " + MyConstant.getEnSpDictFileName());
                loadDataFromTxtFile(db, "tb_en_vi", MyConstant.getEnSpDictFileName());

                db.execSQL("CREATE TABLE IF NOT EXISTS tb_vi_en " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "WORD TEXT, " +
                        "MEANING TEXT, " +
                        "FAVOURITE TEXT" +
                        ");");
                Log.d(TAG, "loadDataFromTxtFile: " + MyConstant.getSpEnDictFileName());
                loadDataFromTxtFile(db, "tb_vi_en", MyConstant.getSpEnDictFileName());

                db.execSQL("CREATE TABLE IF NOT EXISTS tb_en_en_cambridge " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "WORD TEXT, " +
                        "MEANING TEXT, " +
                        "FAVOURITE TEXT" +
                        ");");
                Log.d(TAG, "loadDataFromTxtFile: " + "dict/" + "Cambridge Advanced Learner's Dictionary.txt");
                loadDataFromTxtFile(db, "tb_en_en_cambridge", "dict/" + "Cambridge Advanced Learner's Dictionary.txt");

                db.execSQL("CREATE TABLE IF NOT EXISTS tb_en_syno_anto_concise " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "WORD TEXT, " +
                        "MEANING TEXT, " +
                        "FAVOURITE TEXT" +
                        ");");
                Log.d(TAG, "loadDataFromTxtFile: " + "dict/" + "EngSynonym_2.txt");
                loadDataFromTxtFile(db, "tb_en_syno_anto_concise", "dict/" + "EngSynonym_2.txt");

                db.execSQL("CREATE TABLE IF NOT EXISTS tb_idioms " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "WORD TEXT, " +
                        "MEANING TEXT, " +
                        "FAVOURITE TEXT" +
                        ");");
                Log.d(TAG, "loadDataFromTxtFile: " + "dict/" + "English Idioms Dictionary.txt");
                loadDataFromTxtFile(db, "tb_idioms", "dict/" + "English Idioms Dictionary.txt");

                // The history tables are not in the DROP list, so IF NOT EXISTS keeps any rows
                // they already hold.
                db.execSQL("CREATE TABLE IF NOT EXISTS tb_word_history " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "LOOKUP_WORD_ID INTEGER" +
                        ");");

                db.execSQL("CREATE TABLE IF NOT EXISTS tb_word_history_2 " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "LOOKUP_WORD_ID INTEGER" +
                        ");");

                db.execSQL("CREATE TABLE IF NOT EXISTS tb_word_history_3 " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "LOOKUP_WORD_ID INTEGER" +
                        ");");

                db.execSQL("CREATE TABLE IF NOT EXISTS tb_website " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "IMAGE TEXT, " +
                        "NAME TEXT, " +
                        "URL TEXT, " +
                        "COUNTRY TEXT, " +
                        "LANGUAGE TEXT, " +
                        "FAVOURITE TEXT, " +
                        "TYPE TEXT, " +
                        "SHORT_DESCRIPTION TEXT, " +
                        "LONG_DESCRIPTION TEXT" +
                        ");");
                loadWebsiteFromTxtFile(db, "tb_website", "news_website.txt");
            } else if (oldVersion == 2) {
                // Creates only tb_website, tb_idioms and tb_word_history_3. Every other table is
                // expected to exist already and is left untouched.
                db.execSQL("CREATE TABLE IF NOT EXISTS tb_website " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "IMAGE TEXT, " +
                        "NAME TEXT, " +
                        "URL TEXT, " +
                        "COUNTRY TEXT, " +
                        "LANGUAGE TEXT, " +
                        "FAVOURITE TEXT, " +
                        "TYPE TEXT, " +
                        "SHORT_DESCRIPTION TEXT, " +
                        "LONG_DESCRIPTION TEXT" +
                        ");");
                loadWebsiteFromTxtFile(db, "tb_website", "news_website.txt");

                db.execSQL("CREATE TABLE IF NOT EXISTS tb_idioms " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "WORD TEXT, " +
                        "MEANING TEXT, " +
                        "FAVOURITE TEXT" +
                        ");");
                Log.d(TAG, "loadDataFromTxtFile: " + "dict/" + "English Idioms Dictionary.txt");
                loadDataFromTxtFile(db, "tb_idioms", "dict/" + "English Idioms Dictionary.txt");

                db.execSQL("CREATE TABLE IF NOT EXISTS tb_word_history_3 " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "LOOKUP_WORD_ID INTEGER" +
                        ");");
            } else if (oldVersion == 3) {
                // Adds only tb_idioms and tb_word_history_3, and loads the idioms text into the
                // new table.
                db.execSQL("CREATE TABLE IF NOT EXISTS tb_idioms " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "WORD TEXT, " +
                        "MEANING TEXT, " +
                        "FAVOURITE TEXT" +
                        ");");
                Log.d(TAG, "loadDataFromTxtFile: " + "dict/" + "English Idioms Dictionary.txt");
                loadDataFromTxtFile(db, "tb_idioms", "dict/" + "English Idioms Dictionary.txt");

                db.execSQL("CREATE TABLE IF NOT EXISTS tb_word_history_3 " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "LOOKUP_WORD_ID INTEGER" +
                        ");");
            }

            // Tables rebuilt on every upgrade below version 7
            db.execSQL("DROP TABLE IF EXISTS 'tb_en_en_oxford'");
            // The DROP just before this is needed because the table may already exist from an
            // earlier upgrade. Without it, loading again would append duplicate rows.
            db.execSQL("CREATE TABLE IF NOT EXISTS tb_en_en_oxford " +
                    "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "WORD TEXT, " +
                    "MEANING TEXT, " +
                    "FAVOURITE TEXT" +
                    ");");
            Log.d(TAG, "loadDataFromTxtFile: " + "dict/" + "Oxford Advanced Learner's Dictionary.txt");
            // One transaction covers this whole dictionary, so a failing insert leaves the table
            // empty but present.
            loadDataFromTxtFile(db, "tb_en_en_oxford", "dict/" + "Oxford Advanced Learner's Dictionary.txt");

            db.execSQL("DROP TABLE IF EXISTS 'tb_en_en_oxford_collocations'");
            // Same drop, create and load order as tb_en_en_oxford, applied to the collocations
            // asset.
            db.execSQL("CREATE TABLE IF NOT EXISTS tb_en_en_oxford_collocations " +
                    "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "WORD TEXT, " +
                    "MEANING TEXT, " +
                    "FAVOURITE TEXT" +
                    ");");
            Log.d(TAG, "loadDataFromTxtFile: " + "dict/" + "Oxford Collocations Dictionary for Students of English.txt");
            loadDataFromTxtFile(db, "tb_en_en_oxford_collocations", "dict/" + "Oxford Collocations Dictionary for Students of English.txt");

            db.execSQL("DROP TABLE IF EXISTS 'tb_en_the_oxford_thesaurus'");
            // Same drop, create and load order, applied to the thesaurus asset.
            db.execSQL("CREATE TABLE IF NOT EXISTS tb_en_the_oxford_thesaurus " +
                    "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "WORD TEXT, " +
                    "MEANING TEXT, " +
                    "FAVOURITE TEXT" +
                    ");");
            Log.d(TAG, "loadDataFromTxtFile: " + "dict/" + "The Oxford Thesaurus - An A-Z Dictionary of Synonyms.txt");
            loadDataFromTxtFile(db, "tb_en_the_oxford_thesaurus", "dict/" + "The Oxford Thesaurus - An A-Z Dictionary of Synonyms.txt");

            // Dropping tb_website discards any FAVOURITE values stored in it, so every upgrade
            // below version 7 resets website favourites.
            db.execSQL("DROP TABLE IF EXISTS 'tb_website'");
            db.execSQL("CREATE TABLE IF NOT EXISTS tb_website " +
                    "(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "IMAGE TEXT, " +
                    "NAME TEXT, " +
                    "URL TEXT, " +
                    "COUNTRY TEXT, " +
                    "LANGUAGE TEXT, " +
                    "FAVOURITE TEXT, " +
                    "TYPE TEXT, " +
                    "SHORT_DESCRIPTION TEXT, " +
                    "LONG_DESCRIPTION TEXT" +
                    ");");
            // Unlike the dictionary loaders, these inserts are not wrapped in their own
            // transaction.
            loadWebsiteFromTxtFile(db, "tb_website", "news_website.txt");
        }
    }

    /**
     * Acts only when no file exists at DB_PATH + DB_NAME. getReadableDatabase runs first, which
     * makes the helper create or upgrade its own database; the zip asset is then unpacked into
     * DB_PATH.
     */
    public void createdatabase() {

        boolean dbexist = checkdatabase();
        if (!dbexist) {
            getReadableDatabase();
            try {
                // unzip catches and logs its own read and write errors, so those do not reach the
                // handler below.
                new Decompress("EngVietDB.zip", DB_PATH).unzip();
            } catch (Exception e) {
                // Any exception that reaches this point is rethrown as an Error, which callers
                // catching only Exception will not intercept.
                throw new Error("Error copying database");
            }
        }
    }

    /**
     * When openDb is false, the caller must pass an open, non-null database. When it is true, a
     * null, closed or writable handle is replaced by one from getReadableDatabase.
     */
    public boolean isTableExists(SQLiteDatabase mDatabase, String tableName, boolean openDb) {
        if (openDb) {
            if (mDatabase == null || !mDatabase.isOpen()) {
                mDatabase = getReadableDatabase();
            }
            if (!mDatabase.isReadOnly()) {
                mDatabase.close();
                mDatabase = getReadableDatabase();
            }
        }

        // The name is bound through the ? placeholder, not concatenated into the SQL.
        // String.valueOf turns a null tableName into the text "null".
        Cursor cursor = mDatabase.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = ?",
                new String[]{String.valueOf(tableName)});
        if (cursor != null) {
            // A match returns true with the database still open. The no-match path below closes
            // it, including a handle the caller passed in.
            if (cursor.getCount() > 0) {
                cursor.close();
                return true;
            }
            cursor.close();
        }
        if (mDatabase != null)
            mDatabase.close();
        return false;
    }

    /**
     * Opens the file by path, which bypasses the helper's onCreate and onUpgrade version handling.
     * SQLite throws if the file is missing, so createdatabase has to run first.
     */
    public void opendatabase() {
        String mypath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(mypath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    /**
     * Closes the path-opened myDataBase before the superclass closes the helper's own connection.
     */
    @Override
    public synchronized void close() {
        if (myDataBase != null) myDataBase.close();
        super.close();
    }

    /**
     * An inner class rather than a static one, so unzip can reach the outer helper's context to
     * open assets.
     */
    public class Decompress {
        /**
         * Name of an asset, not a filesystem path; it is opened through AssetManager.
         */
        private String zip;
        /**
         * Target directory. Entry names are appended directly, so it must end in a separator.
         */
        private String loc;

        public Decompress(String zipFile, String location) {
            zip = zipFile;
            loc = location;
            // Creates the target directory up front, so the FileOutputStream for the first entry
            // has a parent directory to write into.
            dirChecker(location);
        }

        private void dirChecker(String dir) {
            File f = new File(dir);
            if (!f.isDirectory()) {
                f.mkdirs();
            }
        }

        /**
         * Streams each archive entry from the asset into loc. Files already present with the same
         * names are overwritten.
         */
        public void unzip() {
            try {
                InputStream fin = context.getAssets().open(zip);
                ZipInputStream zin = new ZipInputStream(fin);
                ZipEntry ze = null;
                while ((ze = zin.getNextEntry()) != null) {
                    Log.v("Decompress", "Unzipping " + ze.getName());

                    if (ze.isDirectory()) {
                        dirChecker(ze.getName());
                    } else {
                        // Example: with loc set to the data directory plus "/" and an entry named
                        // EngVietDB, the output is that directory plus "/EngVietDB".
                        FileOutputStream fout = new FileOutputStream(loc + ze.getName());
                        byte[] buffer = new byte[32 * 1024];
                        int len;
                        // On a ZipInputStream, read returns -1 at the end of the current entry,
                        // not the end of the archive, so this loop copies exactly one entry.
                        while ((len = zin.read(buffer)) != -1) {
                            fout.write(buffer, 0, len);
                        }
                        // Finishes the current entry so the next getNextEntry call starts cleanly
                        // on the following one.
                        zin.closeEntry();
                        fout.close();
                    }

                }
                zin.close();
            } catch (Exception e) {
                // The first failure ends the whole unzip. Entries already written stay on disk,
                // and the caller gets no signal that it failed.
                Log.e("Decompress", "unzip", e);
            }

        }
    }
}
