/*
 * Keeps the user's favorite channels in a single SQLite table through SQLiteOpenHelper, with
 * methods to add, remove by channel id or by row id, list all, and test membership. Each of these
 * opens the database, runs its statement and closes it again, so no connection is held between
 * calls. All table and column names come from Constants.DBConstants, and a version change rebuilds
 * the table from scratch. Two static helpers return a string produced by Utils.md5.
 */
package com.raltedex.firestick.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raltedex.firestick.model.Channels;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class DBHandler extends SQLiteOpenHelper {


    public DBHandler(Context context) {
        super(context, Constants.DBConstants.DB_NAME, null, Constants.DBConstants.DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        String CREATE_FAV_CHANNELS_QUERY =
                "CREATE TABLE " + Constants.DBConstants.TABLE_FAV_CHANNELS + "("
                        + Constants.DBConstants.FAV_KEY_PK_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + Constants.DBConstants.FAV_KEY_CHANNEL_ID + " TEXT, "
                        + Constants.DBConstants.FAV_KEY_CHANNEL_NAME + " TEXT, "
                        + Constants.DBConstants.FAV_KEY_CHANNEL_IMG + " TEXT, "
                        + Constants.DBConstants.FAV_KEY_HTTP_STREAM + " TEXT, "
                        + Constants.DBConstants.FAV_KEY_RTSP_STREAM + " TEXT, "
                        + Constants.DBConstants.FAV_KEY_CAT_ID + " TEXT, "
                        + Constants.DBConstants.FAV_KEY_COUNTRY_NAME + " TEXT, "
                        + Constants.DBConstants.FAV_KEY_CAT_NAME + " TEXT"
                        + " )";
        sqLiteDatabase.execSQL(CREATE_FAV_CHANNELS_QUERY);

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldV, int newV) {

        // Every upgrade, whatever oldV and newV are, discards all favorites before recreating the
        // empty table; going from version 2 to 3 leaves the list empty.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + Constants.DBConstants.TABLE_FAV_CHANNELS);
        onCreate(sqLiteDatabase);
    }


    /**
     * Inserts without checking for an existing row, so adding the same channel twice gives two
     * rows. isChannelFav still reports true, and removeFavoriteByChannelId deletes both rows.
     */
    public void addFavorite(Channels ch) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        // The channel_id column is filled from getPkId(), so lookups by channel id must pass that
        // same value.
        values.put(Constants.DBConstants.FAV_KEY_CHANNEL_ID, ch.getPkId());
        values.put(Constants.DBConstants.FAV_KEY_CHANNEL_NAME, ch.getChannelName());
        values.put(Constants.DBConstants.FAV_KEY_CHANNEL_IMG, ch.getChannelImg());
        values.put(Constants.DBConstants.FAV_KEY_HTTP_STREAM, ch.getHttpStream());
        // The rtsp_stream column holds getRtmpStream(), and getAllFavorite passes it back as the
        // fifth constructor argument.
        values.put(Constants.DBConstants.FAV_KEY_RTSP_STREAM, ch.getRtmpStream());
        values.put(Constants.DBConstants.FAV_KEY_CAT_ID, ch.getCatId());
        values.put(Constants.DBConstants.FAV_KEY_CAT_NAME, ch.getCatName());
        values.put(Constants.DBConstants.FAV_KEY_COUNTRY_NAME, ch.getCountry());

        db.insert(Constants.DBConstants.TABLE_FAV_CHANNELS, null, values);
        db.close();
    }


    public void removeFavoriteByChannelId(String id) {
        SQLiteDatabase db = getWritableDatabase();
        // Deletes every row whose channel_id matches, so duplicates are removed together. A
        // missing row is not an error.
        db.delete(Constants.DBConstants.TABLE_FAV_CHANNELS, Constants.DBConstants.FAV_KEY_CHANNEL_ID + "=?", new String[]{id});
        db.close();
    }

    public void removeFavoriteById(String id) {
        SQLiteDatabase db = getWritableDatabase();
        // Deletes by the autoincrement pk_id, which getAllFavorite does not copy into the Channels
        // objects it builds.
        db.delete(Constants.DBConstants.TABLE_FAV_CHANNELS, Constants.DBConstants.FAV_KEY_PK_ID + "=?", new String[]{id});
        db.close();
    }

    public ArrayList<Channels> getAllFavorite() {
        ArrayList<Channels> favs = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        String[] PROJECTION = new String[]{
                Constants.DBConstants.FAV_KEY_PK_ID,
                Constants.DBConstants.FAV_KEY_CHANNEL_ID,
                Constants.DBConstants.FAV_KEY_CHANNEL_NAME,
                Constants.DBConstants.FAV_KEY_CHANNEL_IMG,
                Constants.DBConstants.FAV_KEY_HTTP_STREAM,
                Constants.DBConstants.FAV_KEY_RTSP_STREAM,
                Constants.DBConstants.FAV_KEY_CAT_ID,
                Constants.DBConstants.FAV_KEY_CAT_NAME,
                Constants.DBConstants.FAV_KEY_COUNTRY_NAME,};

        // There is no ORDER BY, so SQLite decides the row order.
        Cursor cursor = db.query(Constants.DBConstants.TABLE_FAV_CHANNELS, PROJECTION, null, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // Columns are looked up by name, so their order in the table and the projection
                // does not matter. Country is set separately after construction.
                Channels fav = new Channels(
                        cursor.getString(cursor.getColumnIndex(Constants.DBConstants.FAV_KEY_CHANNEL_ID)),
                        cursor.getString(cursor.getColumnIndex(Constants.DBConstants.FAV_KEY_CHANNEL_NAME)),
                        cursor.getString(cursor.getColumnIndex(Constants.DBConstants.FAV_KEY_CHANNEL_IMG)),
                        cursor.getString(cursor.getColumnIndex(Constants.DBConstants.FAV_KEY_HTTP_STREAM)),
                        cursor.getString(cursor.getColumnIndex(Constants.DBConstants.FAV_KEY_RTSP_STREAM)),
                        cursor.getString(cursor.getColumnIndex(Constants.DBConstants.FAV_KEY_CAT_ID)),
                        cursor.getString(cursor.getColumnIndex(Constants.DBConstants.FAV_KEY_CAT_NAME))
                );
                fav.setCountry(cursor.getString(cursor.getColumnIndex(Constants.DBConstants.FAV_KEY_COUNTRY_NAME)));

                favs.add(fav);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return favs;
    }


    /**
     * True when at least one row has this channel_id, including when there are duplicates.
     */
    public boolean isChannelFav(String channel_id) {

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query(Constants.DBConstants.TABLE_FAV_CHANNELS,
                new String[]{
                        Constants.DBConstants.FAV_KEY_PK_ID,
                        Constants.DBConstants.FAV_KEY_CHANNEL_ID
                },
                Constants.DBConstants.FAV_KEY_CHANNEL_ID + "=?",
                new String[]{channel_id},
                null, null, null);

        if (cursor != null && cursor.getCount() > 0) {

            cursor.close();
            db.close();
            return true;
        }
        cursor.close();
        db.close();
        return false;
    }

    public static String coder(String complete, String scheduleid) {
        String md5 = "";
        DateFormat df = new SimpleDateFormat("MMMM-dd-yyyy");
        TimeZone cst = TimeZone.getTimeZone("Asia/Karachi");

        GregorianCalendar gc = new GregorianCalendar(cst);
        gc.getTime();

        df.setTimeZone(cst);

        String ugd = "YOUR_API_TOKEN";
        md5 = Utils.md5(ugd);
        return md5;
    }

    public static String coder2(Context context, String complete, String scheduleid) {
        String md5 = "";
        DateFormat df = new SimpleDateFormat("MMMM-dd-yyyy");
        TimeZone cst = TimeZone.getTimeZone("Asia/Karachi");

        GregorianCalendar gc = new GregorianCalendar(cst);
        gc.getTime();

        df.setTimeZone(cst);

        String ugd = "YOUR_API_TOKEN";
        md5 = Utils.md5(ugd);
        return md5;
    }


}
