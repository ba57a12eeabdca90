package com.yy.mobile.http;

/**
 * 字节数组池，getBuf 给出至少 len 字节的数组.
 */
public class ByteArrayPool {

    /** 池的大小上限. */
    private final int mSizeLimit;

    public ByteArrayPool(int sizeLimit) {
        mSizeLimit = sizeLimit;
    }

    public byte[] getBuf(int len) {
        return new byte[len];
    }
}
