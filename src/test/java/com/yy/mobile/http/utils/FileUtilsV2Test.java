/*
 * Checks FileUtilsV2.getFileDir: true gives the cache folder, false the first external files
 * folder, falling back to the cache folder when that first entry is missing.
 */
package com.yy.mobile.http.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;

import com.yy.mobile.config.BasicConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsV2Test {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void givesCacheDirWhenInternalElseFirstExternalFilesDir() {
        BasicConfig.getInstance().setAppContext(context);
        assertEquals(context.getCacheDir().getPath(), FileUtilsV2.getFileDir(true));
        assertEquals(context.getExternalFilesDirs("")[0].getPath(), FileUtilsV2.getFileDir(false));
    }

    @Test
    public void fallsBackToCacheDirWithoutPrimaryExternalFilesDir() {
        File primary = context.getExternalFilesDirs("")[0];
        // No entries at all also falls back to the cache folder.
        assertEquals(context.getCacheDir().getPath(), fileDirWithExternalFilesDirs());
        assertEquals(primary.getPath(), fileDirWithExternalFilesDirs(primary, null));
        // Only the first entry counts: a null first entry falls back even when a second one
        // exists.
        assertEquals(context.getCacheDir().getPath(), fileDirWithExternalFilesDirs(null, primary));
    }

    private String fileDirWithExternalFilesDirs(File... dirs) {
        // Replaces the shared app context with a wrapper whose external folders are the given
        // array; it stays set after the test ends.
        BasicConfig.getInstance().setAppContext(new ContextWrapper(context) {
            @Override
            public File[] getExternalFilesDirs(String type) {
                return dirs;
            }
        });
        return FileUtilsV2.getFileDir(false);
    }
}
