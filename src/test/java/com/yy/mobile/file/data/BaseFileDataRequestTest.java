/*
 * Robolectric tests of BaseFileDataRequest: where its data folder lives and that it is kept, that
 * removed removable storage raises NoExternalStorageException, how a key becomes a file name and
 * when the key is logged, how streamToBytes reads a set length, and what the external cache folder
 * is. Each test starts with the shared BasicConfig context set to the test application.
 */
package com.yy.mobile.file.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.file.NoExternalStorageException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class BaseFileDataRequestTest {

    private Context context;
    private BaseFileDataRequest<String> request;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        BasicConfig.getInstance().setAppContext(context);
        // Anonymous subclass whose instance initializer sets mDataConfig, as a concrete request
        // must.
        request = new BaseFileDataRequest<String>() {
            {
                mDataConfig = new FileDataParam("notes");
            }
        };
    }

    @Test
    public void dataDirIsMadeOnceUnderExternalFilesDir() throws Exception {
        File dir = request.getDataDir();
        assertEquals(new File(context.getExternalFilesDirs("")[0], "notes"), dir);
        assertTrue(dir.isDirectory());
        // The same object comes back on a second call, so the folder is made once and kept.
        assertSame(dir, request.getDataDir());
    }

    @Test
    public void removedRemovableStorageHasNoDataDir() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        // Storage must be both removed and removable for the exception to be expected.
        ShadowEnvironment.setExternalStorageRemovable(Environment.getExternalStorageDirectory(), true);
        assertTrue(BaseFileDataRequest.isExternalStorageRemovable());
        assertThrows(NoExternalStorageException.class, request::getDataDir);
    }

    @Test
    public void dataFileJoinsKeyHalfHashesAndLogsKeyOnlyWhenVerbose() throws Exception {
        // Key abcd gives the file name 31053169 inside the data folder.
        assertEquals(new File(request.getDataDir(), "31053169"), request.getDataFile("abcd"));
        assertFalse(logged("abcd"));
        // Making the MLog tag verbose-loggable flips isLogLevelAboveVerbose to false, after which
        // the key shows up in logs under the tag FileRequest.
        ShadowLog.setLoggable("MLog", Log.VERBOSE);
        request.getDataFile("efgh");
        assertTrue(logged("efgh"));
    }

    private static boolean logged(String key) {
        return ShadowLog.getLogsForTag("FileRequest").stream().anyMatch(item -> item.msg.contains(key));
    }

    @Test
    public void streamToBytesReadsExactlyLength() throws IOException {
        byte[] bytes = BaseFileDataRequest.streamToBytes(new ByteArrayInputStream(new byte[] {1, 2, 3, 4}), 3);
        assertArrayEquals(new byte[] {1, 2, 3}, java.util.Arrays.copyOf(bytes, 3));
        // A stream shorter than the asked length fails with IOException rather than giving a short
        // array.
        assertThrows(IOException.class,
                () -> BaseFileDataRequest.streamToBytes(new ByteArrayInputStream(new byte[] {1}), 2));
    }

    @Test
    public void externalCacheDirIsExternalStorageRoot() {
        assertEquals(Environment.getExternalStorageDirectory(), BaseFileDataRequest.getExternalCacheDir());
    }
}
