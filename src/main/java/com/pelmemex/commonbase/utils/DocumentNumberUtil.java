package com.pelmemex.commonbase.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * New local bill numbers: store code, time to the millisecond and two random digits.
 */
public class DocumentNumberUtil {
    public static synchronized String getDocumentNumber(Context context) {
        String store = DaMaiLoginInfoUtils.getStoreCode();
        return (store == null ? "" : store)
                + new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault()).format(new Date())
                + AESOperator.getRandom(2);
    }
}
