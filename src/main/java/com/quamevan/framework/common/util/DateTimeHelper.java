/*
 * Date and time helpers built on SimpleDateFormat and Calendar, all working in the JVM's default
 * time zone and locale. Formatting methods go through format, which builds a new formatter per
 * call and renders a null date as an empty string. Offset methods start from the current moment or
 * a given date, move by calendar days or months, and keep the time of day. Timestamp methods
 * return epoch milliseconds as long or truncated seconds as int. The parsing helpers return a
 * fallback (0, the epoch Date, or "err") instead of throwing.
 */
package com.quamevan.framework.common.util;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeHelper {
	// 定义默认使用的时间格式的样式
    private static final String DATETIME_FORMAT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    // 定义带毫秒的时间格式的样式
    private static final String DATETIME_MILLSECONDS_FORMAT_PATTERN = "yyyy-MM-dd HH:mm:ss.SSS";
    
    private static final String DATE_FORMAT_PATTERN = "yyyy-MM-dd";
    
    private static final String TIME_FORMAT_PATTERN= "HH:mm:ss";

    /**
     * 格式化date，输出默认样式为yyyy-MM-dd HH:mm:ss
     *
     * @param date the date
     * @return the string
     */
    public static String formatDateTime(Date date) {
        return format(date, DATETIME_FORMAT_PATTERN);
    }
    
    public static String formatDate(Date date) {
        return format(date, DATE_FORMAT_PATTERN);
    }
    
    public static String formatTime(Date date) {
        return format(date, TIME_FORMAT_PATTERN);
    }
    
    /**
     * 格式化date，输出默认样式为yyyy-MM-dd HH:mm:ss.SSS
     *
     * @param date the date
     * @return the string
     */
    public static String formatMillSecondDateTime(Date date) {
        return format(date, DATETIME_MILLSECONDS_FORMAT_PATTERN);
    }

    /**
     * 格式化date为指定的格式
     *
     * @param date the date
     * @param pattern the pattern
     * @return the string
     */
    public static String format(Date date, String pattern) {
    	// A new SimpleDateFormat per call means no formatter instance is shared between threads.
    	if(date ==null)
    		return "";
    	else
    		return new SimpleDateFormat(pattern,Locale.getDefault()).format(date);
    }
    
    /**
     * 返回时间戳，秒
     * @param date
     * @return
     */
    public static int getSecondTimeStamp(Date date)
    {
    	// Milliseconds are truncated to whole seconds, so 1500 ms gives 1; a value beyond the int
    	// range makes Integer.valueOf throw NumberFormatException.
    	return Integer.valueOf(String.valueOf(date.getTime()/1000));
    }
    
    /**
     * 返回时间戳，毫秒级
     * @return
     */    
    public static long getCurrentTimeStamp(){
    	return new Date().getTime();
    }
    /***
     * 返回时间戳，秒级
     * @return
     */
    public static int getCurrentSecondTimeStamp(){
    	return getSecondTimeStamp(new Date());
    }
    
    
    public static Date getYesterdayDate(){
    	Calendar calendar = Calendar.getInstance();  
        // Moves back one calendar day from now and keeps the current time of day.
        calendar.add(Calendar.DATE, -1);  
        return calendar.getTime();
    }
    
    /***
     * 得到偏移若干月后那个月的第一天或最后一天
     * @param month 月份偏移量，如-1表示上个月
     * @param type 0-第一天 其他-最后一天
     * @return
     */
    public static Date getLastDayOfLastMonth(Integer month,Integer type){
    	Calendar calendar = Calendar.getInstance();
    	// The offset is applied first, and Calendar clamps the day to the target month's length;
    	// March 31 minus one month lands on the last day of February.
    	calendar.add(Calendar.MONTH,month);
        int minDay = calendar.getActualMinimum(Calendar.DAY_OF_MONTH); 
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH); 
        // Both bounds hold only for 0, so type 0 picks the first day, while null or any other
        // value picks the last day. The time of day stays that of the current moment.
        if(type != null && type >=0 &&type <=0)
        	calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), minDay);
        else 
        	 calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), maxDay);
        return calendar.getTime();
    }
    
    /**
     * 
     * @param month
     * @param type 2日期,其他日期戳
     * @return
     */
    public static String getDateOrStampByMonth(Integer month,Integer type){
    	try{
    		Calendar calendar = Calendar.getInstance();
    		calendar.add(Calendar.MONTH,month);
    		Date date = calendar.getTime();
    		// Only type 2 gives a "yyyy-MM-dd" string; null or any other type gives epoch
    		// milliseconds as text. Any exception, such as a null month failing to unbox, ends in
    		// "err".
    		if(type != null )
    			if(type ==2)
    				return new SimpleDateFormat("yyyy-MM-dd").format(date);
    			else
    				return date.getTime()+"";
    		else
    			return date.getTime()+"";
    	}
    	catch(Exception ex){
    		
    	}
    	return "err";
    }
    
    public static Long dateToStamp(String str){
    	Long time=0L;
    	try{
    		// Ten-character input in the "yyyy-MM-dd" form is padded to midnight so the full
    		// datetime pattern can parse it. Unparseable or null input leaves time at 0.
    		if(str.trim().length()==10)
    			str+=" 00:00:00";		
    		time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str).getTime();
    	}
    	catch(Exception ex){
    		
    	}
    	return time;
    }
    
    public static Date addDay(int day){
    	Calendar c=Calendar.getInstance();
    	c.add(Calendar.DATE, day);
    	return c.getTime();
    }

    public static Date addDay(Date date, int day){
    	Calendar c=Calendar.getInstance();
    	c.setTime(date);
    	// A negative day moves backwards, and months and years roll over as needed.
    	c.add(Calendar.DATE, day);
    	return c.getTime();
    }
    
    public static String getYesterdayString(){
    	return DateTimeHelper.formatDate(getYesterdayDate());
    }
    
    /**
     * 按照指定的格式返回当前日期
     * @param pattern
     * @return
     */
    public static String getDateStringByFormat(String pattern)
    {
    	return format(new Date(),pattern);
    }
    

	public static String getCurrentYear(){
    	return format(new Date(),"yyyy");
    }
    
    public static String getCurrentMonth(){
    	return format(new Date(),"MM");
    }
    
    public static String getCurrentDay(){
    	return format(new Date(),"dd");
    }
    
    /***
     * 取得当天起始时间戳
     * 
     * @return
     */
    public static long getTodayBeginTimeStamp(){
    	Calendar calendar = Calendar.getInstance();
    	// Midnight at the start of the current day in the default time zone.
    	calendar.set(Calendar.HOUR_OF_DAY, 0);
    	calendar.set(Calendar.MINUTE, 0);
    	calendar.set(Calendar.SECOND, 0);
    	calendar.set(Calendar.MILLISECOND, 0);
    	return calendar.getTime().getTime();
    }
    
    /***
     * 取得当天结束时间戳
     * 
     * @return
     */
    public static long getTodayEndTimeStamp(){
    	Calendar calendar = Calendar.getInstance();
    	// The last millisecond of the current day, 23:59:59.999 local time.
    	calendar.set(Calendar.HOUR_OF_DAY, 23);
    	calendar.set(Calendar.MINUTE, 59);
    	calendar.set(Calendar.SECOND,59);
    	calendar.set(Calendar.MILLISECOND, 999);
    	return calendar.getTime().getTime();
    }
    
    /***
     * 取得当天起始时间戳，秒级
     * 
     * @return
     */
    public static int getTodayBeginSecondTimeStamp(){
    	// Dividing by 1000 truncates the milliseconds before the value is narrowed to int.
    	return (int)(getTodayBeginTimeStamp() /1000);
    }
    
    /***
     * 取得当天结束时间戳，秒级
     * 
     * @return
     */
    public static int getTodayEndSecondTimeStamp(){
    	return (int)(getTodayEndTimeStamp() /1000);
    }
    
    /**
     * 按照年/月/日 取当前日期路径
     * @return
     */
    public static String getYearMonDayPath(){
    	// With '/' as the separator the result has the form "yyyy/MM/dd/", trailing separator
    	// included.
    	String path="";
    	path+=DateTimeHelper.getCurrentYear();
    	path+=File.separator;
    	path+=DateTimeHelper.getCurrentMonth();
    	path+=File.separator;
    	path+=DateTimeHelper.getCurrentDay();
    	path+=File.separator;
    	return path;
    }
    
    /**
     * 按format把str转成日期
     * @param str
     * @param format
     * @return
     */
    public static Date deFormat(String str,String format)
    { 
    	// The epoch Date(0) is the fallback returned when the format or text is null or the parse
    	// fails.
    	Date d1=new Date(0);
    	try{
    		SimpleDateFormat df = new SimpleDateFormat(format);
    		d1=df.parse(str);
    	}
    	catch(Exception er)
    	{}
    	return d1; 
    }
    
    public static int compare(Date d1,Date d2){
    	// d1 is checked first, so a null d1 sorts first even when d2 is also null; two nulls give
    	// -1, not 0.
    	if(d1 ==null)
    		return -1;
    	if(d2 ==null)
    		return 1;
    	if(d1.getTime() >d2.getTime()){
    		return 1;
    	}
    	else if(d1.getTime() <d2.getTime()){
    		return -1;
    	}
    	return 0;
    }
        
    public static void main(String[] args)
    {
    	// Prints each format and timestamp for a manual check; nothing is asserted.
    	Date d = new Date();
    	System.out.println(formatDate(d));
    	System.out.println(formatDateTime(d));
    	System.out.println(formatTime(d));
    	System.out.println(formatMillSecondDateTime(d));
    	System.out.println(format(d,"yyyyMMdd"));
    	System.out.println(d.getTime());
    	System.out.println(0.01);
    	System.out.println(getSecondTimeStamp(d));
    	System.out.println(File.separator);
    	System.out.println(getYesterdayString());
    	Date yesterday = getYesterdayDate();
    	System.out.println("yesterday="+DateTimeHelper.formatDateTime(yesterday));
    	System.out.println("CurrentYear="+DateTimeHelper.getCurrentYear());
    	System.out.println("CurrentMonth="+DateTimeHelper.getCurrentMonth());
    	System.out.println("CurrentDay="+DateTimeHelper.getCurrentDay());
    	System.out.println("Today Start TimeStamp="+DateTimeHelper.getTodayBeginTimeStamp());
    	System.out.println("Today End TimeStamp="+DateTimeHelper.getTodayEndTimeStamp());
    	System.out.println("Today Start SecondTimeStamp="+DateTimeHelper.getTodayBeginSecondTimeStamp());
    	System.out.println("Today End SecondTimeStamp="+DateTimeHelper.getTodayEndSecondTimeStamp());
    	
    }
}
