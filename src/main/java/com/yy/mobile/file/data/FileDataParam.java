/*
 * Immutable holder for the name of one data folder, fixed when built.
 */
package com.yy.mobile.file.data;

/**
 * 本地数据文件夹配置.
 */
public class FileDataParam {

    /** 数据文件夹名. */
    private final String mDataDir;

    public FileDataParam(String dataDir) {
        mDataDir = dataDir;
    }

    public String getDataDir() {
        return mDataDir;
    }
}
