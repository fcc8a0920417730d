package com.milerio.trans;

/** Receives the reader's inventory results. */
public interface TagCallback {
    void tagCallback(ReadTag readTag);

    int BoxInvenoryCallBack(int tagNum, int boxNum);

    void ReadOver();

    int tagCallbackFailed(int reason);
}
