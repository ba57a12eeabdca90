package com.yy.mobile.file;

/**
 * 本地文件请求异常.
 */
public class FileRequestException extends Exception {
}
