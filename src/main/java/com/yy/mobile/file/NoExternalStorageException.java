package com.yy.mobile.file;

/**
 * 外部存储不可用.
 */
public class NoExternalStorageException extends FileRequestException {
}
