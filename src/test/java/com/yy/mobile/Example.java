/*
 * Robolectric test acting as a calling app: it sets the shared app context, builds a request
 * subclass bound to the notes folder, maps two keys to files, writes one file and reads it back,
 * then prints the cache and external files folders from FileUtilsV2.
 */
package com.yy.mobile;

import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.file.FileRequestException;
import com.yy.mobile.file.data.BaseFileDataRequest;
import com.yy.mobile.file.data.FileDataParam;
import com.yy.mobile.http.utils.FileUtilsV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/** The calling app's part, run by `mvn -q test -Dtest=Example`. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    /** An app's request for its notes' files. */
    static class NoteRequest extends BaseFileDataRequest<String> {
        NoteRequest() {
            // Subclasses set mDataConfig themselves; the tests expect getDataDir to use this name
            // under the first external files folder.
            mDataConfig = new FileDataParam("notes");
        }

        byte[] read(File file) throws IOException {
            try (InputStream in = new FileInputStream(file)) {
                // The array from streamToBytes is cut to the file length in case it comes back
                // longer; for the three bytes written below the result has length 3.
                return Arrays.copyOf(streamToBytes(in, (int) file.length()), (int) file.length());
            }
        }
    }

    @Test
    public void run() throws FileRequestException, IOException {
        // Must come first, since the request and FileUtilsV2 find their folders through this
        // shared context.
        BasicConfig.getInstance().setAppContext(RuntimeEnvironment.getApplication());
        NoteRequest request = new NoteRequest();
        System.out.println("data folder: " + request.getDataDir());
        File first = request.getDataFile("abcd");
        System.out.println("file of abcd: " + first);
        System.out.println("file of shopping-list: " + request.getDataFile("shopping-list"));
        try (FileOutputStream out = new FileOutputStream(first)) {
            out.write(new byte[] {104, 105, 33});
        }
        System.out.println("read back: " + Arrays.toString(request.read(first)));
        System.out.println("cache folder: " + FileUtilsV2.getFileDir(true));
        System.out.println("external files folder: " + FileUtilsV2.getFileDir(false));
    }
}
