package com.yy.mobile.file.data;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Environment;

import com.yy.mobile.file.BaseFileRequest;
import com.yy.mobile.file.FileRequestException;
import com.yy.mobile.file.NoExternalStorageException;
import com.yy.mobile.http.ByteArrayPool;
import com.yy.mobile.http.utils.FileUtilsV2;
import com.yy.mobile.util.log.MLog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

abstract public class BaseFileDataRequest<T> extends BaseFileRequest<T> {

    public static final int DEFAULT_POOL_SIZE = 1024 * 4;

    // 本地数据管理用对象池
    protected static final ByteArrayPool sBytePool = new ByteArrayPool(DEFAULT_POOL_SIZE);

    /** 缓存文件夹锁. */
    protected final Object mSync = new Object();

    /** 缓存文件夹. */
    protected File mDataDir;

    /** 缓存文件夹配置. */
    protected FileDataParam mDataConfig;

    /**
     * 获取本地数据文件夹，支持线程锁.
     */
    public File getDataDir() throws FileRequestException {
        // Created lazily once under mSync. If creation throws, mDataDir stays null and the next
        // call retries. mDataConfig must be set before the first call.
        synchronized (mSync) {
            if (mDataDir == null) {
                mDataDir = createOrGetDataDir(mDataConfig.getDataDir());
            }
            return mDataDir;
        }
    }

    /**
     * 获取本地数据文件.
     */
    public File getDataFile(String key) throws FileRequestException {
        // Builds the log string only at verbose level.
        if (!MLog.isLogLevelAboveVerbose()) {
            MLog.verbose("FileRequest", "Data file key=" + key);
        }
        return makeFilename(getDataDir(), key);
    }

    /**
     * Creates a pseudo-unique filename for the specified cache key.
     *
     * @param dir the root directory
     * @param key the key to generate a file name for
     * @return a pseudo-unique filename
     */
    protected File makeFilename(File dir, String key) {
        return new File(dir, getFilenameForKey(key));
    }

    protected static byte[] streamToBytes(InputStream in, int length) throws IOException {
        // The buffer comes from the shared static pool.
        byte[] bytes = sBytePool.getBuf(length);
        int pos = 0;
        int count;
        // Stops early at end of stream, so a short stream is caught by the length check below.
        while (pos < length && ((count = in.read(bytes, pos, length - pos)) != -1)) {
            pos += count;
        }
        if (pos != length) {
            throw new IOException("Expected " + length + " bytes, read " + pos + " bytes");
        }
        return bytes;
    }

    /**
     * Joins the hashes of the two key halves, so distinct keys can still collide. For "abcd", "ab"
     * hashes to 3105 and "cd" to 3169, giving "31053169". Hashes may be negative, so names can
     * contain '-'. An empty key gives "00".
     */
    protected String getFilenameForKey(String key) {
        int firstHalfLength = key.length() / 2;
        String localFilename = String.valueOf(key.substring(0, firstHalfLength).hashCode());
        localFilename += String.valueOf(key.substring(firstHalfLength).hashCode());
        return localFilename;
    }

    /**
     * Get a usable data directory under the app's file dir.
     *
     * @param uniqueName A unique directory name to append to the file dir
     * @return The data dir
     */
    public static File createOrGetDataDir(String uniqueName) throws NoExternalStorageException {
        // Only usable if media is mounted or storage is built-in, otherwise fail
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !isExternalStorageRemovable()) {
            String cachePath = FileUtilsV2.getFileDir(false);
            File dataDir = new File(cachePath + File.separator + uniqueName);
            if (!dataDir.exists() && !dataDir.mkdirs()) {
                MLog.error("FileRequest", "Can't create data dir : %s", dataDir.getAbsolutePath());
                throw new NoExternalStorageException();
            }
            return dataDir;
        }
        throw new NoExternalStorageException();
    }

    @SuppressLint("NewApi")
    protected static boolean isExternalStorageRemovable() {
        // Before Gingerbread storage is assumed removable, so it must be mounted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            return Environment.isExternalStorageRemovable();
        }
        return true;
    }

    protected static File getExternalCacheDir() {
        return new File(Environment.getExternalStorageDirectory().getPath());
    }


}
