/*
 * Checks the FileProvider registered under this app's authority. A file written into the app's
 * files directory gets a content URI, and the content resolver maps that URI back to the file's
 * type, name and size.
 */
package com.raltedex.firestick.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class GenericFileProviderTest {

    @Test
    public void handsOutAContentUriForAFileUnderTheAppsFiles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "shared.txt");
        // The file must exist before the query, since the size column reflects its length; "hello"
        // is 5 bytes.
        Files.write(file.toPath(), "hello".getBytes());

        // getUriForFile fails unless a provider is registered under this authority with a path
        // covering the files directory.
        Uri uri = FileProvider.getUriForFile(app, "com.raltedex.firestick.provider", file);
        assertEquals("content", uri.getScheme());
        assertEquals("com.raltedex.firestick.provider", uri.getAuthority());
        // The provider maps the URI back to the file.
        assertEquals("text/plain", app.getContentResolver().getType(uri));
        // A null projection returns the provider's default columns, which include the display name
        // and the size.
        try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
            cursor.moveToFirst();
            assertEquals("shared.txt", cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(5, cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}
