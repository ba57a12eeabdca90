package com.yy.mobile.file;

/**
 * 本地文件请求基类.
 */
public abstract class BaseFileRequest<T> {
}
