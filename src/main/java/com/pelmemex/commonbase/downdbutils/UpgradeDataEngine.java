/*
 * Downloads a zipped data package, unpacks it and loads its contents into the local greenDAO
 * tables of a fixed list of bean classes. The full path (start, then startUpgradeData) treats each
 * unpacked file as an SQLite database and copies every matching table into the local store in
 * pages of 1000 rows. The incremental path (startUpgradeIncrementalData) treats each unpacked file
 * as CSV, imports it into the table whose name appears in the file path, and applies per-row
 * delete markers and modification-date checks. Progress and errors go to one listener held by the
 * shared instance. Both paths build their save folder from the registration code in
 * StorageManager.
 */
package com.pelmemex.commonbase.downdbutils;

import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.framework.common.FileHelper;
import com.quamevan.framework.common.util.CommonStringUtil;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.quamevan.framework.common.util.http.OnDownloadFileListener;
import com.quamevan.framework.restapi.annotation.RestColumn;
import com.quamevan.framework.restapi.annotation.RestTable;
import com.quamevan.framework.restapi.model.BaseRestBean;
import com.google.gson.Gson;
import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.base.httpbean.UpdatePackageResponse;
import com.pelmemex.commonbase.bean.BrandInfo;
import com.pelmemex.commonbase.bean.DbBean;
import com.pelmemex.commonbase.bean.ProductInfo;
import com.pelmemex.commonbase.bean.SkuBean;
import com.pelmemex.commonbase.bean.other.ProdimBean;
import com.pelmemex.commonbase.manager.StorageManager;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.utils.AppFolderUtils;
import com.pelmemex.commonbase.utils.DMToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * getInstance creates the one shared instance lazily, and its constructor fills baseDataBeanList,
 * which drives both upgrade paths.
 */
public class UpgradeDataEngine {
    private static final String LOG_TAG = "UpgradeDataEngine";

    /**
     * Set to true for the whole run of start and reset in its finally block, so a call to start
     * made while it is true returns at once.
     */
    private boolean isUpgrading;

    /**
     * May be null, and every callback site checks for that. getInstance(listener) replaces it on
     * each call, so the most recent caller's listener receives all later events.
     */
    OnUpgradeListener onUpgrade;
    private Logger logger = LoggerFactory.getLogger(UpgradeDataEngine.class);

    private static UpgradeDataEngine instance;

    /**
     * Tables are processed in this list's order, and the tableCount and tableIndex values sent to
     * the listener come from its size and positions.
     */
    private List<UpgradeBeanConfiguration> baseDataBeanList = new ArrayList<UpgradeBeanConfiguration>();

    /**
     * Builds a new list on each call, so changes to the result do not reach the engine's own
     * configuration list.
     */
    public List<? extends Class> getDataBeanClassList(){
        List<Class> beanClassList = new ArrayList<Class>();
        for(UpgradeBeanConfiguration beanConfiguration : baseDataBeanList) {
            beanClassList.add(beanConfiguration.getBeanClass());
        }

        return beanClassList;
    }


    /**
     * Leaves the current listener unchanged, unlike the overload that takes a listener.
     */
    public static UpgradeDataEngine getInstance(){
        if (instance == null){
            synchronized (UpgradeDataEngine.class) {
                if (instance == null){
                    instance = new UpgradeDataEngine();
                }
            }
        }
        return instance;
    }

    /**
     * Always overwrites the shared listener, even with null, which also changes where events go
     * for every other holder of the instance.
     */
    public static UpgradeDataEngine getInstance(OnUpgradeListener onUpgradeProgress){
        if (instance == null){
            synchronized (UpgradeDataEngine.class) {
                if (instance == null){
                    instance = new UpgradeDataEngine();
                }
            }
        }
        instance.setOnUpgrade(onUpgradeProgress);
        return instance;
    }

    private UpgradeDataEngine(){
        initialAppBaseDataBeanList();
    }

    /**
     * Four entries in the order SkuBean, ProductInfo, BrandInfo, ProdimBean. The full upgrade
     * copies tables in this order.
     */
    private void initialAppBaseDataBeanList(){
        baseDataBeanList.add(new UpgradeBeanConfiguration(SkuBean.class,true,null));//商品
        baseDataBeanList.add(new UpgradeBeanConfiguration(ProductInfo.class,true,null));//产品
        baseDataBeanList.add(new UpgradeBeanConfiguration(BrandInfo.class,true,null));//品牌信息
        baseDataBeanList.add(new UpgradeBeanConfiguration(ProdimBean.class,true,null));
    }

    /**
     * Throws a RuntimeException when no registration code is stored. Both upgrade methods call
     * this before their try blocks, so that exception leaves them instead of being turned into a
     * false result. Callers append file names to the result with no separator.
     */
    private String getDownloadFileSavePath(){
        String registCode = StorageManager.getInstance().getRegistrationNullable();
        if (TextUtils.isEmpty(registCode)){
            throw new RuntimeException("更新数据初始化失败，注册码为空");
        }

        return AppFolderUtils.getServerDataFolder(registCode);
    }

    /**
     * getDeclaredField only sees fields declared on the bean's own class. When the bean is null,
     * when "id" is declared on a superclass, or when access fails, it returns null, printing a
     * stack trace for the reflection failures.
     */
    private Object getRestBeanPkFieldValue(BaseRestBean restBean){
        if (restBean != null){
            Class restClass = restBean.getClass();
            try {
                Field field = restClass.getDeclaredField("id");
                field.setAccessible(true);
                return field.get(restBean);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Gives "Y" when the bean is null, the field is missing or null, or access fails. Any other
     * value is returned through toString.
     */
    private String getRestBeanIsActiveValue(BaseRestBean restBean){
        if (restBean != null){
            Class restClass = restBean.getClass();
            try {
                Field field = restClass.getDeclaredField("isActive");
                field.setAccessible(true);
                Object value = field.get(restBean);
                if (value != null){
                    return value.toString();
                }
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        return "Y";
    }

    /**
     * sourceBean and columnNameArray must be non-null. Each column is looked up by name among the
     * fields declared on each object's own class. A name missing on either side is skipped after a
     * stack trace, and the remaining columns are still copied into the same restBean, which is
     * returned.
     */
    private BaseRestBean copyExistBeanValue(BaseRestBean restBean, Object sourceBean, String[] columnNameArray){

        for (String columnName : columnNameArray){
            try {
                Class sourceClass = sourceBean.getClass();

                Field sourceField = sourceClass.getDeclaredField(columnName);
                sourceField.setAccessible(true);

                Class restClass = restBean.getClass();
                Field targetField = restClass.getDeclaredField(columnName);
                targetField.setAccessible(true);

                targetField.set(restBean,sourceField.get(sourceBean));


            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        return restBean;
    }

    /**
     * Returns the RestTable description when it is set, the simple class name when the annotation
     * is present but its description is empty, and the fully qualified class name when the class
     * has no RestTable annotation.
     */
    private String getBeanDescription(UpgradeBeanConfiguration beanConfiguration){
        Annotation[] annotations = beanConfiguration.getBeanClass().getAnnotations();

        for (Annotation annotation : annotations){
            Class annotationClass = annotation.annotationType();
            if (annotationClass == RestTable.class){

                String description = ((RestTable) annotation).description();

                if(CommonStringUtil.isNullOrEmpty(description))
                    description = beanConfiguration.getBeanClass().getSimpleName();

                return description;
            }
        }

        return beanConfiguration.getBeanClass().getName();
    }

    /**
     * Adds to the outside table, as TEXT, every local column it lacks. This lets the later paged
     * select, which names the local bean's columns, find each of them. Presence is decided by
     * SQLiteColumnInfo.equals. A failed add is logged and the remaining columns are still checked.
     */
    private void checkTableColumnValid(String tableName, String[] allColumns, OutsideDbDaoService outsideDbDaoService){

        List<SQLiteColumnInfo> localColumnList = QuamevanSQLiteHelper.selectTableColumnList(outsideDbDaoService.getDaoSession().getDatabase(),tableName);

        for (String column : allColumns){
            SQLiteColumnInfo columnInfo = new SQLiteColumnInfo(column,"TEXT");

            if (localColumnList.indexOf(columnInfo)<0){

                try {
                    QuamevanSQLiteHelper.addTableColumn(outsideDbDaoService.getDaoSession().getDatabase(),tableName,columnInfo);
                    logger.info("Start Add Table Column. ColumnName="+columnInfo.getColumnName());
                } catch (Exception e) {
                    e.printStackTrace();
                    logger.error("QuamevanSQLiteHelper.addTableColumn Error",e);
                }
            }
        }
    }

    /**
     * Opens the downloaded file as a database through OutsideDbDaoService and maps each configured
     * bean to its local table name through its DAO. Tables missing from the file are logged and
     * skipped. Any exception is caught here, which ends the remaining tables for this file but
     * lets the caller go on to the next file.
     */
    private void updateData(File dbFile, List<UpgradeBeanConfiguration> baseDataBeanList,
                            boolean hasChildTable, int totalFileCount, int curFileIndex){
        OutsideDbDaoService outsideDbDaoService = new OutsideDbDaoService(dbFile.getAbsolutePath());

        int tableCount = baseDataBeanList.size();
        // Incremented for skipped tables too, so the index reported to the listener always matches
        // the table's position in the configuration list.
        int tableIndex = 0;

        try {

            for(UpgradeBeanConfiguration beanConfig : baseDataBeanList){
                String tableDescription = getBeanDescription(beanConfig);
                String title = getDbFileShowHint(dbFile);
                String msg = "正在保存数据：" + tableDescription;

                AbstractDao beanDao = CommonDaoService.getInstance().getDaoInstance(beanConfig.getBeanClass());
                String tableName = beanDao.getTablename();

                String tableNameHint = "=====" + tableName;
                Log.d("LUO",tableNameHint);
                // The outside file's table uses the same name as the local table, so each local
                // DAO's name is looked up directly in the file.
                boolean isExist = QuamevanSQLiteHelper.checkTableExist(outsideDbDaoService.getDaoSession().getDatabase(),tableName);

                if (isExist){
                    checkTableColumnValid(tableName,beanDao.getAllColumns(),outsideDbDaoService);
                }

                if (isExist){
                    // 把外部库中的表数据转存到本地库
                    dbTransGreenDao(tableName, null, outsideDbDaoService, beanConfig, title, tableCount, tableIndex, msg);
                    outsideDbDaoService.getDaoSession().getDatabase().close();
                } else {
                    logger.info("Upgrade Engine Not UpdateTable=" + tableName);
                }
                tableIndex++;

            }

            outsideDbDaoService.getDaoSession().getDatabase().close();
        } catch (Exception e) {
            e.printStackTrace();
            outsideDbDaoService.getDaoSession().getDatabase().close();
        }
    }

    /**
     * An exception stops the remaining tables for this file and goes on to the caller, which
     * reports it to the listener.
     */
    private void updateCsvData(File dbFile, List<UpgradeBeanConfiguration> baseDataBeanList, int totalFileCount, int curFileIndex){
        // A table is chosen when its name occurs anywhere in the file's absolute path. A folder
        // name counts as well, and one file can feed several tables when one table name is
        // contained in another.
        int tableCount = baseDataBeanList.size();

        try {

            for(UpgradeBeanConfiguration beanConfig : baseDataBeanList){
                String tableDescription = getBeanDescription(beanConfig);
                String title = getDbFileShowHint(dbFile);

                AbstractDao beanDao = CommonDaoService.getInstance().getDaoInstance(beanConfig.getBeanClass());
                String tableName = beanDao.getTablename();

                // CSV文件名中包含表名时才导入该表
                if(dbFile.getAbsolutePath().contains(tableName)){
                    upDateCsv(dbFile, beanConfig.getBeanClass(),tableName,beanDao);
                }
            }

        } catch (Exception e) {
            throw e;
        }
    }


    /**
     * Reads the file line by line with the platform default charset. The first non-empty line
     * becomes the header, so an empty first line pushes the header down one line. Each later line
     * becomes a bean that is upserted unless convert2Bean returns null. I/O errors are printed,
     * and rows already written stay written. The reader is closed in finally.
     */
    private void upDateCsv(File file, Class<? extends BaseRestBean> beanClass, String tableName, AbstractDao dao){

        BufferedReader name = null;
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file));
            name = new BufferedReader(inputStreamReader);
            String header = "";
            String txt;
            String[] key = null;

            while ((txt = name.readLine()) != null){//按行读取字符串

                // 第一行为列名
                if (TextUtils.isEmpty(header)){
                    // The header is split without a limit, so trailing empty names are dropped.
                    // For example, "ID,NAME,@" gives three keys.
                    key = txt.split(",");
                    header = txt;
                }else {
                    Object userCard = convert2Bean(txt, key, beanClass);
                    if (userCard != null){
                        insertOrReplaceDb(userCard,dao,tableName);
                    }
                }
            }

        } catch (FileNotFoundException e){
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (name != null) {
                try {
                    name.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


    }

    /**
     * getField finds public fields, inherited ones included, named exactly ID and MODIFIEDDATE. A
     * row whose ID is not yet in the local table is inserted. Otherwise it replaces the local row
     * only when its MODIFIEDDATE, parsed as "yyyy-MM-dd HH:mm:ss", is strictly later, so equal
     * times keep the local row.
     */
    private void insertOrReplaceDb(Object userCard, AbstractDao dao,String tableName) {
        Class clazz = userCard.getClass();
        try {
            Field idFiled = clazz.getField("ID");
            idFiled.setAccessible(true);
            Field modifyFiled = clazz.getField("MODIFIEDDATE");
            modifyFiled.setAccessible(true);
            // Field.getLong needs a primitive integral ID field, such as long. For other types it
            // throws IllegalArgumentException, which this method does not catch.
            Long id = idFiled.getLong(userCard);
            String modifyTime = (String) modifyFiled.get(userCard);

            // The ID is numeric, so it is concatenated into the SQL without quoting.
            String querySql = "Select * From " + tableName +" where ID = " + id;

            // Only the first returned row is compared, because an ID is expected to match at most
            // one row.
            List<DbBean> dbBean =DaoService.selectDaoBeanbyConditationSQL((Class) userCard.getClass(),querySql);
            if (dbBean == null || dbBean.size() == 0){
                //如果数据库不存在，则直接存储
                DaoService.insertOrReplaceDaoBean((DbBean) userCard);
                return;
            }else {
                //与本地表的modifyFiled对比，如果服务器时间大则更新本地数据库
                String time = (String) modifyFiled.get(dbBean.get(0));
                Date date1 = DateTimeHelper.deFormat(time,"yyyy-MM-dd HH:mm:ss");
                Date date2 = DateTimeHelper.deFormat(modifyTime,"yyyy-MM-dd HH:mm:ss");
                if (date1.getTime() < date2.getTime()){
                    DaoService.insertOrReplaceDaoBean((DbBean) userCard);
                }
            }

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }


    }

    /**
     * Creates the bean through its public no-arg constructor and fills each of its public
     * RestColumn fields from the header column of the same name. Rows marked as deleted are
     * removed from the local store and null is returned, so the caller stores nothing for them.
     */
    private Object convert2Bean(String txt, String[] key, Class<? extends BaseRestBean> beanClass) {

        Object bean = null;

        // Trailing empty fields are kept, so a line ending in empty columns still gives one value
        // per header key.
        String[] text = txt.split(",", -1);

        try {
            // If instantiation fails, bean stays null and is still passed on to the field setters.
            bean = beanClass.newInstance();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }

        // getFields returns only public fields, so non-public fields are never filled from the
        // CSV.
        Field[] fields = beanClass.getFields();
        for (Field field :fields){
            setColumValue(text,key,field,bean);
        }

        // The check runs after the fields are filled, so deleteDaoBean receives a bean that
        // carries the row's key values.
        if (isDelete(key,text)) {
            if (bean instanceof DbBean) {
                DaoService.deleteDaoBean((DbBean) bean);
            }
            return null;
        }

        return bean;
    }

    // "@" 列的值为 -1 表示该行为删除数据
    private boolean isDelete(String[] key, String[] text) {
        for (int i=0; i<key.length;i++){
            if (key[i].equals("@")){
                return text[i].equals("-1");
            }
        }
        return false;
    }

    /**
     * Matching against the header key is exact and case-sensitive, and the first matching column
     * wins. The raw text is assigned as a String, so the field must accept a String, or Field.set
     * throws IllegalArgumentException. Fields with no annotation or no matching column keep their
     * constructor value.
     */
    private void setColumValue(String[] text,String key[],Field field,Object bean) {
        field.setAccessible(true);
        RestColumn restColumn = field.getAnnotation(RestColumn.class);
        if (restColumn != null){
            String name = restColumn.name();
            for (int i=0;i< key.length; i++){
                if (key[i].equals(name)){
                    try {
                        field.set(bean,text[i]);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    return;
                }
            }
        }

    }

    /**
     * The incoming cursor value is replaced by the count query's cursor, which the catch block
     * closes if the failure comes after that query. An exception stops the remaining pages, but
     * pages already saved stay in the local store.
     */
    private void dbTransGreenDao(String tableName, Cursor cursor, OutsideDbDaoService outsideDbDaoService, UpgradeBeanConfiguration beanClass, String title, int tableCount, int tableIndex, String msg) {
        try {

            int count = 0;

            String query = "Select Count(*) from "+tableName;
            cursor = outsideDbDaoService.selectbySQL(beanClass.getBeanClass(), query);
            if (cursor != null){
                // COUNT(*) yields one row, so the loop just reads that single value.
                while (cursor.moveToNext()){
                    count =  cursor.getInt(0);
                }
                cursor.close();
            }

            outsideDbDaoService.getDaoSession().getDatabase().close();

            Date date = new Date();
            String format = DateTimeHelper.formatDateTime(date);
            if(count >0){
                // The sync time is written before any rows are copied, so it is recorded even when
                // the copy later fails.
                SPUtils.getInstance().put("DOWNLOADPACKGET", "上次同步时间:" + format);
            }

            // 每次分页转存1000条
            for (int i=0; i < count; i+=1000){
                String csvdata = "Select "+ CommonDao.getColumnStr(beanClass.getBeanClass()) +" from "+tableName + " limit 1000" +" Offset "+i;
                List list = outsideDbDaoService.selectDaoBeanbyConditationSQL(beanClass.getBeanClass(),csvdata);
                if (onUpgrade != null){
                    onUpgrade.onUpgrading(title,tableCount,tableIndex,msg,count,i);
                }
                CommonDao.insertOrReplaceDaoBeanList(list);
                // detachAll clears the DAO's cached entities after each page, and list.clear drops
                // the page, so memory does not grow with the table size.
                CommonDao.getDaoInstance(((BaseRestBean)list.get(0)).getClass()).detachAll();
                list.clear();
            }

            outsideDbDaoService.getDaoSession().getDatabase().close();
        }catch (Exception e) {
            e.printStackTrace();
            if(cursor!=null){
                cursor.close();
            }
            outsideDbDaoService.getDaoSession().getDatabase().close();
        }
    }

    /**
     * Returns the same fixed message whatever the file.
     */
    private String getDbFileShowHint(File dbFile) {
        String showHint = "正在更新基础数据，请稍等……";

        return showHint;
    }

    /**
     * Full upgrade. It returns false when the download URL is missing, the download did not
     * finish with OK, the server returned an error body, or the download or extraction threw.
     */
    public boolean startUpgradeData(){

        // The package URL is read from the SPUtils key "GETOSSUPLOAD". When it is missing or
        // empty, only a toast is shown and the listener is not called.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("GETOSSUPLOAD"))) {
            String upgradeUrl = SPUtils.getInstance().getString("GETOSSUPLOAD");

            String saveFilePath = getDownloadFileSavePath();
            String saveFileName = saveFilePath + "BaseData_pda.zip";
            String zipFileExtractDirPath = saveFilePath + "BaseData_pda";
            try {
                // The download callback sends the total size and the downloaded amount to the
                // listener in that order, matching the log text.
                String result = DownLoadHelper.downloadFile(upgradeUrl, saveFileName, "", new OnDownloadFileListener() {
                    @Override
                    public void onDownloading(int useTime, int totalSize) {

                        Log.i(UpgradeDataEngine.LOG_TAG, "正在下载文件, 已下载=" + useTime + ", 文件大小=" + totalSize);
                        if (onUpgrade != null) {
                            onUpgrade.onUpgrading("正在下载数据包，请稍等……", totalSize, useTime, "", 0, 0);
                        }
                    }
                }).getResult();

                if(CommonStringUtil.equalsIgnoreCase("OK", result)){

                    File fileDownload = new File(saveFileName);
                    // A file this small may be an error text from the server. A case-insensitive
                    // "file not found" in it is reported as a missing package, while larger files
                    // skip the check.
                    if(fileDownload.length() < 200){ //小于200byte的文件，探测是否有错误内容信息
                        String content = FileHelper.readAsString(saveFileName);
                        if(content!=null && content.toLowerCase().contains("file not found")){
                            if(onUpgrade != null){
                                onUpgrade.onError("","全量数据包文件sku数据不存在，系统无法初始化数据，请到数据更新中进行清空和下载操作！");
                            }

                            return false;
                        }
                    }

                    if (onUpgrade != null) {
                        onUpgrade.onUpgrading("正在解压数据包，请稍等……", 1, 1, "", 0, 0);
                    }
                    List<String> unzipFileList = ZipUtils.UnZipFolder(saveFileName, zipFileExtractDirPath);
                    String fileList = new Gson().toJson(unzipFileList);
                    // The list of unpacked paths is stored as JSON under the SPUtils key "dbFile".
                    SPUtils.getInstance().put("dbFile",fileList);
                    int totalDbFileCount = unzipFileList.size();
                    int dbFileIndex = 1;

                    // Paths that no longer exist are skipped. updateData catches its own
                    // exceptions, so a failing file does not stop the others, and the method still
                    // returns true once the download and unzip have succeeded.
                    for (String dbFilePath : unzipFileList) {
                        dbFileIndex++;
                        File dbFile = new File(dbFilePath);
                        if (!dbFile.exists()){
                            continue;
                        }
                        updateData(dbFile,baseDataBeanList,false,totalDbFileCount, dbFileIndex);
                    }

                } else {
                    if (onUpgrade != null) {
                        onUpgrade.onError("","下载失败,请重试");
                    }
                    return false;
                }
            }catch (Exception e) {
                e.printStackTrace();
                if (onUpgrade != null) {
                    // A SocketException gets the network-instability message, and every other
                    // failure gets the generic retry message.
                    if (e instanceof SocketException ){
                        onUpgrade.onError("","网络环境不稳定");
                    } else {
                        onUpgrade.onError("","下载失败,请重试");
                    }
                }
                return false;
            }

        } else {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.db_downloadurl_error);
            return false;
        }
        return true;
    }


    /**
     * part must be non-null. The save name is the last URL path segment up to its first dot, plus
     * ".zip". For example, a URL ending in "/PKG_1.v2.zip" saves "PKG_1.zip" and extracts into the
     * folder "PKG_1".
     */
    public boolean startUpgradeIncrementalData(UpdatePackageResponse.FilesBean part){

        if (!TextUtils.isEmpty(part.getUrl())){
            String upgradeUrl = part.getUrl();

            String saveFilePath = getDownloadFileSavePath();
            String[] zipSplit = upgradeUrl.split("/");
            String[] split = zipSplit[zipSplit.length - 1].split("\\.");
            String saveFileName = saveFilePath + split[0] + "." + "zip";
            String zipFileExtractDirPath = saveFilePath + split[0];
            try {
                String result = DownLoadHelper.downloadFile(upgradeUrl, saveFileName, "", new OnDownloadFileListener() {
                    @Override
                    public void onDownloading(int useTime, int totalSize) {

                        Log.i(UpgradeDataEngine.LOG_TAG, "正在下载文件, 已下载=" + useTime + ", 文件大小=" + totalSize);
                        if (onUpgrade != null) {
                            onUpgrade.onUpgrading("正在下载数据包，请稍等……", totalSize, useTime, "", 0, 0);
                        }
                    }
                }).getResult();

                if(CommonStringUtil.equalsIgnoreCase("OK", result)){

                    File fileDownload = new File(saveFileName);
                    // This is the same small-file error check as the full path, with a message
                    // naming the CSV package.
                    if(fileDownload.length() < 200){ //小于200byte的文件，探测是否有错误内容信息
                        String content = FileHelper.readAsString(saveFileName);
                        if(content!=null && content.toLowerCase().contains("file not found")){
                            if(onUpgrade != null){
                                onUpgrade.onError("","CSV数据包文件不存在，系统无法初始化数据，请到数据更新中进行清空和下载操作！");
                            }

                            return false;
                        }
                    }


                    if (onUpgrade != null) {
                        onUpgrade.onUpgrading("正在解压数据包，请稍等……", 1, 1, "", 0, 0);
                    }
                    List<String> unzipFileList = ZipUtils.UnZipFolder(saveFileName, zipFileExtractDirPath);

                    int totalDbFileCount = unzipFileList.size();
                    int dbFileIndex = 1;

                    for (String dbFilePath : unzipFileList) {
                        dbFileIndex++;
                        File dbFile = new File(dbFilePath);
                        if (!dbFile.exists()){
                            continue;
                        }

                        // updateCsvData passes exceptions on, so one failing file skips the
                        // remaining files and the method reports through the catch block below and
                        // returns false.
                        updateCsvData(dbFile,baseDataBeanList,totalDbFileCount, dbFileIndex);

                    }


                } else {
                    if (onUpgrade != null) {
                        onUpgrade.onError("","下载失败,请重试");
                    }
                    return false;
                }
            }catch (Exception e) {
                // Failures are reported to the listener, and the method returns false.
                e.printStackTrace();
                if (onUpgrade != null) {
                    if (e instanceof SocketException ){
                        onUpgrade.onError("","网络环境不稳定");
                    } else {
                        onUpgrade.onError("","下载失败,请重试");
                    }
                }
                return false;
            }

        } else {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.db_downloadurl_error);
            return false;
        }
        return true;
    }

    /**
     * Runs only the full upgrade. onFinished is sent only on success, because failures have
     * already been reported through onError inside startUpgradeData.
     */
    public void start() {

        if (this.isUpgrading){
            return;
        }

        try {
            this.isUpgrading = true;

            if (onUpgrade != null) {
                onUpgrade.onUpgrading("正在进行更新包更新操作，请稍候……", 0, 0, "", 0, 0);
            }

            boolean isSuccess = startUpgradeData();

            saveLastUpgradeDateTime();

            if (onUpgrade != null && isSuccess) {
                onUpgrade.onFinished();
            }
        } finally {
            // Reset in finally, so a RuntimeException from startUpgradeData, such as a missing
            // registration code, still allows later calls to start.
            this.isUpgrading = false;
        }
    }


    public OnUpgradeListener getOnUpgrade() {
        return onUpgrade;
    }

    /**
     * This writes the same field that getInstance(listener) overwrites.
     */
    public void setOnUpgrade(OnUpgradeListener onUpgrade) {
        this.onUpgrade = onUpgrade;
    }

    private void saveLastUpgradeDateTime() {
    }

}
