package com.raltedex.firestick.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Stores whole objects in a named SharedPreferences file as Gson JSON. Values put here are written
 * only on commit().
 */
public class ComplexPreferences {
    private static final Gson GSON = new Gson();
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    private ComplexPreferences(Context context, String namePreferences, int mode) {
        preferences = context.getSharedPreferences(namePreferences, mode);
        editor = preferences.edit();
    }

    /**
     * Each call makes a new holder with its own editor, so puts on one are not written by
     * another's commit.
     */
    public static ComplexPreferences getComplexPreferences(Context context, String namePreferences, int mode) {
        return new ComplexPreferences(context, namePreferences, mode);
    }

    public void putObject(String key, Object object) {
        // Read it back with the same class passed to getObject.
        editor.putString(key, GSON.toJson(object));
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public <T> T getObject(String key, Class<T> a) {
        String json = preferences.getString(key, null);
        return json == null ? null : GSON.fromJson(json, a);
    }

    public void commit() {
        // Writes synchronously and blocks the calling thread until the file is written.
        editor.commit();
    }
}
