/*
 * Converts text to toneless lowercase pinyin, one character at a time. It uses one lazily created
 * instance whose output format is set once in the constructor.
 */
package com.quamevan.damai.phone.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Turns Chinese text into lowercase pinyin without tones ("广东" gives "guangdong"), taking the
 * first reading of each character; other characters are kept as they are.
 */
public class Text2Pinyin {
    private static Text2Pinyin instance;
    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private Text2Pinyin() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized Text2Pinyin getInstance() {
        if (instance == null) {
            instance = new Text2Pinyin();
        }
        return instance;
    }

    public String getPinyin(String text) {
        StringBuilder sb = new StringBuilder();
        // A null input gives "" rather than throwing.
        if (text == null) {
            return "";
        }
        for (char c : text.toCharArray()) {
            String[] readings = null;
            try {
                // pinyin4j gives no reading for characters that are not Chinese, so readings can
                // be null here.
                readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
            }
            // Characters with several readings use only the first. A non-Chinese character is
            // copied as it is, so "A1" stays "A1".
            sb.append(readings != null && readings.length > 0 ? readings[0] : String.valueOf(c));
        }
        return sb.toString();
    }
}
