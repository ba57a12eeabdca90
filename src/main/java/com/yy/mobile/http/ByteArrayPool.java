package com.yy.mobile.http;

/**
 * 字节数组池，getBuf 给出至少 len 字节的数组. 没有调用方归还数组，故不留存，也不用 sizeLimit.
 */
public class ByteArrayPool {

    public ByteArrayPool(int sizeLimit) {
    }

    public byte[] getBuf(int len) {
        return new byte[len];
    }
}
