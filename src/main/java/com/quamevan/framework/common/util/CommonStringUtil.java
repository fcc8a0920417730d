/*
 * Static helpers that turn strings into checked values and back. They include blank and equality
 * tests that accept null, and number and date parsers that return a caller-supplied default
 * instead of throwing. They also cover substring counting, a GBK-based conversion of Chinese text
 * to initial letters, and joiners that render arrays, collections and maps as text. The class
 * holds no mutable state and every method works only on its arguments; the private constructor
 * keeps it from being instantiated. The map joiner reuses the array joiner for nested values, and
 * getYesNo builds on isNullOrEmpty and equalsIgnoreCase.
 */
package com.quamevan.framework.common.util;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CommonStringUtil {
	/**
	 * Platform line break, read once at class load; buildString(Map) ends each entry with it.
	 */
	public final static String LINE_SEPARATOR = System.getProperty("line.separator");
	
	private CommonStringUtil() {  
		 
	}

	
	/**
	 * 判断是否空
	 * @param str
	 * @return
	 */
	public static boolean isNullOrEmpty(String str)
	{
		// Whitespace-only input also counts as empty, since trim drops leading and trailing
		// characters up to U+0020; " \t" gives true, " a " gives false.
		if(null == str)
		{
			return true;
		}
		else if(str.trim().length() == 0)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * 是否相等
	 * @param str
	 * @param str_eqls
	 * @return
	 */
	public static  boolean equals(String str,String str_eqls)
    {
         // Null-safe: two nulls compare equal, and null against any non-null string is false.
         return  str != null? str.equals( str_eqls): str_eqls == null;
    }
    
    /**
     * 是否相等，不区分大小写
     * @param str
     * @param str_eqls
     * @return
     */
    public static  boolean equalsIgnoreCase(String str,String str_eqls)
    {
         return  str != null? str.equalsIgnoreCase( str_eqls): str_eqls == null;
    }
    
    /**
     * 返回整数
     * @param str
     * @param defValue
     * @return
     */
    public static int tryParseInteger(String str,int defValue){
    	try
    	{
    		// Null, surrounding spaces, decimals such as "1.5" and values outside int range such
    		// as "3000000000" all throw inside parseInt and fall back to defValue.
    		return Integer.parseInt(str);
    	}
    	catch(Exception err)
    	{
    		return defValue;
    	}
    }
    
    /**
     * 判断是否整数型
     * @param s
     * @return
     */
    public static boolean isInteger(String s){
    	try
    	{
    		// Same acceptance rules as tryParseInteger: "007" and "-12" pass, while " 12" and
    		// "12.0" fail.
    		Integer.parseInt(s);
    		return true;
    	}
    	catch(Exception err)
    	{
    		return false;
    	}
    }
    
    /**
     * 判断是否小数
     * @param s
     * @return
     */
    public static boolean isDouble(String s){
    	try
    	{
    		// Double.parseDouble trims whitespace and accepts forms such as "1e3", "NaN" and
    		// "Infinity", so these all count as decimals here.
    		Double.parseDouble(s);
    		return true;
    	}
    	catch(Exception err)
    	{
    		return false;
    	}
    }
    
    /***
     * 返回浮点型
     * @param str
     * @param defValue
     * @return
     */
    public static float tryParseFloat(String str,float defValue){
    	try
    	{
    		return Float.parseFloat(str);
    	}
    	catch(Exception err)
    	{
    		return defValue;
    	}
    }
    
    public static double tryParseDouble(String str,double defValue){
    	try
    	{
    		return Double.parseDouble(str);
    	}
    	catch(Exception err)
    	{
    		return defValue;
    	}
    }
    
    public static long tryParseLong(String str,long defValue){
    	try
    	{
    		return Long.parseLong(str);
    	}
    	catch(Exception err)
    	{
    		return defValue;
    	}
    }
    
    /***
     * 区分大小写
     * @param str
     * @param str_contain
     * @return
     */
    public static boolean contains(String str,String str_contain){
    	if(str== null)
    		return false;
    	// Only a null str is handled before the search, and the search is case-sensitive.
    	return str.contains(str_contain);
    }
    
    /***
     * 不区分大小写
     * @param str
     * @param str_contain
     * @return
     */
    public static boolean containsIgnoreCase(String str,String str_contain){
    	if(str== null)
    		return false;
    	if(str_contain == null)
    		return false;
    	// Both sides are lower-cased with the default locale before searching, so "HelloWorld"
    	// contains "WORLD"; either argument null gives false.
    	return str.toLowerCase().contains(str_contain.toLowerCase());
    }
            
    public static Date tryParseDate(String str,String format,Date defValue){
    	try
    	{
    		// A new formatter is built per call with the default locale and time zone. Any
    		// failure, including a null str or format or text that does not fit the pattern,
    		// returns defValue. parse reads from the start and may stop early, so text after a
    		// full match is ignored.
    		SimpleDateFormat df = new SimpleDateFormat(format, Locale.getDefault());
    		return df.parse(str);
    	}
    	catch(Exception err)
    	{
    		return defValue;
    	}
    }
    
    public static int countSubStrNumber(String str,String substr){
    	// Counts non-overlapping occurrences by cutting the string after each match; "AAA"
    	// searched for "AA" gives 1.
    	int indexOf =str.indexOf(substr);
    	if(indexOf == -1)
    		return 0;
    	int count = 0;
    	while(str.indexOf(substr)!=-1){
    		count ++;
    		// Trace for "ABCDAD1234A" and "A": the remainder becomes "BCDAD1234A", then "D1234A",
    		// then "", so the count is 3.
    		str = str.substring(str.indexOf(substr)+substr.length());
    	}
    	return count;
    }

    /**
     * 首字符为中文时，将字符串中的中文转化为拼音首字母，非Java标识符字符转为A，其他字符丢弃；
     * 否则返回大写的首字符
     * @param inputString
     * @return
     */
    public static  String getChinesePinYinFirstLetter(String inputString,boolean isLeft) {
    	try{
    		String ch = String.valueOf(inputString.charAt(0));
    		// This branch is taken only when the first character encodes to two GBK bytes.
    		// Otherwise only that first character is returned upper-cased, and the rest of the
    		// input is ignored.
    		if(ch.getBytes("GBK").length == 2){//说明是中文
            	StringBuffer buffer = new StringBuffer();  
                byte b[] = inputString.getBytes("GBK");//把中文转化成byte数组  
                for (int i = 0; i < b.length; i++) {  
                    // A byte whose unsigned value is above 128 starts a two-byte character. The
                    // post-increment moves i to the second byte, and the two bytes are joined into
                    // one 16-bit value that is mapped to a letter.
                    if ((b[i] & 255) > 128) {  
                        int char1 = b[i++] & 255;  
                        char1 <<= 8;//左移运算符用“<<”表示，是将运算符左边的对象，向左移动运算符右边指定的位数，并且在低位补零。其实，向左移n位，就是乘以2的n次方  
                        int chart = char1 + (b[i] & 255);  
                        buffer.append(convertChineseCharToLetter((char) chart, isLeft));  
                        continue;  
                    }  
                    // Single-byte characters never give a letter of their own. Letters, digits and
                    // underscore are dropped, and anything that cannot be part of a Java
                    // identifier, such as '-' or a space, becomes 'A'.
                    char c = (char) b[i];  
                    if (!Character.isJavaIdentifierPart(c)) //确定指定字符是否可以是Java标识符中首字符以外的部分。  
                    {  
                        buffer.append('A');
                    }  
                } 
                return buffer.toString();  
            }  
    		else{
    			// isLeft has no effect in this branch, so the result is always upper case; "abc"
    			// gives "A".
    			ch = ch.toUpperCase();
    			return ch;
    		}	
    	}
    	catch(Exception ex){
    		ex.printStackTrace();
    	}
		// Reached only after an exception, for example a null or empty inputString failing at
		// charAt(0), so callers must expect null.
		return null;  
     }  
    
    private static  char convertChineseCharToLetter(char ch,boolean isLeft) {  
        char result;  
        // Each range is a closed interval of the joined two-byte value, tested in ascending order
        // with one letter per range; the first match wins.
        if (ch >= '\uB0A1' && ch <= '\uB0C4')//uB0A1 45217 uB0C4  45252   
        {  
            result = 'A';  
        } else if (ch >= '\uB0C5' && ch <= '\uB2C0')//45253  45760  
        {  
            result = 'B';  
        } else if (ch >= '\uB2C1' && ch <= '\uB4ED')//45761 46317  
        {  
            result = 'C';  
        } else if (ch >= '\uB4EE' && ch <= '\uB6E9')//46318 46825  
        {  
            result = 'D';  
        } else if (ch >= '\uB6EA' && ch <= '\uB7A1')//46826 47009  
        {  
            result = 'E';  
        } else if (ch >= '\uB7A2' && ch <= '\uB8C0')
        {  
            result = 'F';  
        } else if (ch >= '\uB8C1' && ch <= '\uB9FD')
        {  
            result = 'G';  
        } else if (ch >= '\uB9FE' && ch <= '\uBBF6')
        {  
            result = 'H';  
        } else if (ch >= '\uBBF7' && ch <= '\uBFA5')
        {  
            result = 'J';  
        } else if (ch >= '\uBFA6' && ch <= '\uC0AB')
        {  
            result = 'K';  
        } else if (ch >= '\uC0AC' && ch <= '\uC2E7')
        {  
            result = 'L';  
        } else if (ch >= '\uC2E8' && ch <= '\uC4C2')
        {  
            result = 'M';  
        } else if (ch >= '\uC4C3' && ch <= '\uC5B5')
        {  
            result = 'N';  
        } else if (ch >= '\uC5B6' && ch <= '\uC5BD')
        {  
            result = 'O';  
        } else if (ch >= '\uC5BE' && ch <= '\uC6D9')
        {  
            result = 'P';  
        } else if (ch >= '\uC6DA' && ch <= '\uC8BA')
        {  
            result = 'Q';  
        } else if (ch >= '\uC8BB' && ch <= '\uC8F5')
        {  
            result = 'R';  
        } else if (ch >= '\uC8F6' && ch <= '\uCBF9')
        {  
            result = 'S';  
        } else if (ch >= '\uCBFA' && ch <= '\uCDD9')
        {  
            result = 'T';  
        } else if (ch >= '\uCDDA' && ch <= '\uCEF3')
        {  
            result = 'W';  
        } else if (ch >= '\uCEF4' && ch <= '\uD1B8')
        {  
            result = 'X';  
        } else if (ch >= '\uD1B9' && ch <= '\uD4D0')
        {  
            result = 'Y';  
        } else if (ch >= '\uD4D1' && ch <= '\uD7F9')
        {  
            result = 'Z';  
        } else {  
            // Outside the listed ranges there is no known initial: 'A', as for the other
            // characters this conversion cannot read, so the same input gives the same letters.
            result = 'A';
        }  
        // isLeft true keeps the capital letter; false returns its lower-case form.
        return isLeft ? result : Character.toLowerCase(result);  
    }   
    
   /**
    * 数组转字符串
    */
    public static String buildString(Object[] arr){
    	try{
	    	// Null and empty arrays both render as the literal text "null", not as an empty
	    	// string.
	    	if(arr==null ||arr.length ==0)
	    		return "null";
	    	// A single element is printed with its own toString and is not expanded, even when it
	    	// is itself an array.
	    	if(arr.length ==1)
	    		return arr[0]+"";
	    	String str = "";
	    	for(int i=0;i<arr.length-1;i++){
	    		// Nested arrays before the last position are rendered recursively and flattened
	    		// into the same comma list, so {1, {2, 3}, 4} gives "1,2,3,4".
	    		if(arr[i].getClass().isArray())
	    			str += buildString( (Object[])arr[i])+",";
	    		else
	    			str += arr[i] +",";
	    	}
	    	// The last element is appended with its own toString and no trailing comma.
	    	str+=arr[arr.length-1];
	    	return str;
    	}
    	catch(Exception ex){
    		// Any exception raised while rendering ends here and turns into the text "internal
    		// error".
    		ex.printStackTrace();
    		return "internal error";
    	}
    } 
    
    public static String buildString(Collection list,String split){
    	if(list==null || list.isEmpty())
    		return "";
    	StringBuffer sb = new StringBuffer();
    	Iterator itr = list.iterator();
    	// The first element goes in without a separator and each later one is preceded by split,
    	// so [a, b, c] with "|" gives "a|b|c"; a null or empty collection gives "".
    	if(itr.hasNext())
    		sb.append(itr.next());
    	while(itr.hasNext()){
    		sb.append(split).append(itr.next());
    	}
    	 
    	
    	return sb.toString();
    }
    
    public static String buildString(Map src){
    	StringBuffer sb =new StringBuffer();
    	// Entries come out in the map's key iteration order, one "key:=value" per line, each
    	// ending in LINE_SEPARATOR.
    	Set  keys= src.keySet();
    	Iterator it = keys.iterator();
    	while(it.hasNext()){
    		Object key = it.next();
    		Object value = src.get(key);
    		// A null value is written as "key:=null" and skips the nesting checks below, which
    		// call methods on the value.
    		if(value==null){
    			sb.append(key+":="+value+LINE_SEPARATOR);
    			continue;
    		}
    		if(value instanceof Collection){
    			 // Collection values go through toArray and the array joiner, so a list [1, 2]
    			 // prints as "1,2"; object arrays are flattened the same way.
    			 value =buildString(((Collection)value).toArray());
    		}
    		else if(value.getClass().isArray()){
    			value = buildString((Object[])value);
    		}
    		sb.append(key+":="+value+LINE_SEPARATOR);
    	}
    	return sb.toString();
    } 
    
    
    
    /**
     * 判断字符串数组是否都有值，都不能为空
     * @param arr
     * @return 
     */
    public static boolean arrayIsNotEmpty(String[] arr){
    	boolean is_valid =  false;
    	// A null or zero-length array gives false.
    	if(arr!=null &&arr.length!=0)
    	{
    		is_valid = true;
	    	for(String t: arr){
	    		// The non-short-circuit & checks every element, but one null or blank element
	    		// makes the result false; {"a", " "} gives false.
	    		is_valid =is_valid & ( !isNullOrEmpty(t));
	    	}
    	}
    	return is_valid;
    }
    
    public static boolean getYesNo(Object obj,boolean defValue){
    	if(obj==null)
    		return defValue;
    	String str = null;
    	// Objects that are not strings are judged by their toString text.
    	if(obj instanceof String){
    		str = (String)obj;
    	}
    	else
    		str = obj.toString();
    	if(isNullOrEmpty(str))
    		return defValue;
    	str  = str.trim();
    	// Only "y" or "yes", in any case and after trimming, give true. Other non-blank text such
    	// as "no", "1" or "true" gives false, not defValue.
    	return equalsIgnoreCase("y", str) || equalsIgnoreCase("yes", str); 
    }
    
    /**
     * test
     * @param argv
     */
	public static void main(String[] argv)
    {
    	// Manual check of the helpers; results only go to standard output.
    	Date date = CommonStringUtil.tryParseDate("2014-10-01 12:59:59", "yyyy-MM-dd hh:mm:ss", null);
    	SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss",Locale.getDefault());
    	System.out.println(format.format(date));
    	
    	// The leading "A" makes the parse fail, so the null default comes back and "Error Date!"
    	// is printed.
    	date = CommonStringUtil.tryParseDate("A2014-10-1 20:59:59", "yyyy-MM-dd", null);
    	if(date !=null ){
        	format = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
        	System.out.println(format.format(date));
    	}
    	else
        	System.out.println("Error Date!");
    	date = CommonStringUtil.tryParseDate("20170914003236", "yyyyMMddHHmmss", new Date());
    	System.out.println(date.getTime());
    	date = CommonStringUtil.tryParseDate("20170914123236", "yyyyMMddHHmmss", new Date());
    	System.out.println(date.getTime());
    	
    	date = CommonStringUtil.tryParseDate("0914123236", "MMddHHmmss", new Date());
    	
    	System.out.println("==="+date.getTime());
    	
    	System.out.println(CommonStringUtil.equalsIgnoreCase("success", "SUCCESS"));
        // Prints 3, the non-overlapping count traced in countSubStrNumber.
        System.out.println(CommonStringUtil.countSubStrNumber("ABCDAD1234A", "A"));
        System.out.println(CommonStringUtil.getChinesePinYinFirstLetter("记录连接", true));
    }
}
