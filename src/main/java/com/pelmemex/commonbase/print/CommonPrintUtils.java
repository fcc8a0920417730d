/*
 * Keeps print templates per store. downLoadTemplate parses a JSON list of template records, stamps
 * each with the store id and merges them into the local table by type. It then downloads each
 * template file to rootPath/storeId/fileName. getPrintJson later finds the record of the wanted
 * type for a store, rebuilds the same path from its url and reads that file into one string.
 * Saving and reading both build the path through getPath, so they agree on the file location.
 */
package com.pelmemex.commonbase.print;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.bean.db.PrintSourceBean;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.pelmemex.commonbase.downdbutils.DownLoadHelper;
import com.pelmemex.commonbase.manager.DbManager;
import com.pelmemex.commonbase.utils.DMToast;

import gen.dao.PrintSourceBeanDao;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

public class CommonPrintUtils {
    /**
     * Resolved once, when the class loads, from the application instance, which must already exist
     * at that point.
     */
    public static final String rootPath = CommonBaseApplication.getInstance().getFilesDir().getAbsolutePath();

    //获取模板列表
    public static List<PrintSourceBean> getPrintSourceBean(String storeId) {
            PrintSourceBeanDao printSourceBeanDao = DbManager.getMdaoSession().getPrintSourceBeanDao();
            return printSourceBeanDao.queryBuilder().where(PrintSourceBeanDao.Properties.StoreId.eq(storeId)).list();
    }

    //清除模板内容
    public static void clearTemplate(){
        PrintSourceBeanDao printSourceBeanDao = DbManager.getMdaoSession().getPrintSourceBeanDao();
        printSourceBeanDao.deleteAll();
    }

    //下载模板
    public static void downLoadTemplate(String templateJson, String storeId){
        // 获取模板数据
        Type type = new TypeToken<List<PrintSourceBean>>() {
        }.getType();
        List<PrintSourceBean> sourceBeans = new Gson().fromJson(templateJson, type);
        for (PrintSourceBean printSourceBean : sourceBeans) {
            // Stamping the store id lets later lookups by store find these records.
            printSourceBean.setStoreId(storeId);
        }
        //查询已有模板
        List<PrintSourceBean> oldList = DbManager.getMdaoSession().getPrintSourceBeanDao().queryBuilder().where(PrintSourceBeanDao.Properties.StoreId.eq(storeId)).list();
        // Each new record takes the id of the first stored record with the same type, so
        // insertOrReplaceInTx overwrites that row instead of adding a second one. Stored records
        // with a null type that are met before a match are deleted. Example: stored {id 5, type
        // "A"} and a new record of type "A" leads to the new record taking id 5 and replacing row
        // 5.
        for (PrintSourceBean nP : sourceBeans) {
            for (PrintSourceBean oT : oldList) {
                if (oT.getType() != null && oT.getType().equals(nP.getType())) {
                    //匹配相同值的进行更新操作
                    nP.setId(oT.getId());
                    break;
                }
                else if(oT.getType() == null){
                    DbManager.getMdaoSession().getPrintSourceBeanDao().delete(oT);
                }
            }
        }
        //匹配相同的进行更新操作,不存在的模板插入
        DbManager.getMdaoSession().getPrintSourceBeanDao().insertOrReplaceInTx(sourceBeans);


        // With an empty list nothing is downloaded, though the database step above has already
        // run.
        if (sourceBeans.size() == 0) return;

        // 下载模板到文件
        Observable.fromIterable(sourceBeans)
                .subscribeOn(Schedulers.io())
                .flatMap(printSourceBean -> {
                    // The file name is the url text after its last '/'. Example: store "S1" with
                    // url ".../t/retail.json" gives rootPath/S1/retail.json.
                    String local = getPath(storeId, printSourceBean.getUrl().substring(printSourceBean.getUrl().lastIndexOf('/') + 1));
                    // The download call runs on the io scheduler, and its response is delivered on
                    // the main thread.
                    return Observable.just(DownLoadHelper.downloadFile(printSourceBean.getUrl(), local, "", null));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(downloadTaskResponse -> {
                    // A null response and a non-OK result both return early, and the OK case does
                    // nothing further, so the subscriber acts only on errors.
                    if(downloadTaskResponse == null){
                        return;
                    }
                    if(!downloadTaskResponse.getResult().equalsIgnoreCase("OK"))
                        return;
                }, throwable -> {
                    // An error ends the stream and shows its message as a toast; records after the
                    // failing one are not downloaded.
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, throwable.getMessage());
                });
    }

    public static String getPath(String salesforce, String path){
        // Only the part of path after its last '/' is kept, so a full url and a bare file name
        // give the same result. Example: ("S1", "a/b/t.json") gives rootPath/S1/t.json.
        return rootPath + File.separator + salesforce + File.separator + path.substring(path.lastIndexOf('/') + 1);
    }

    public static String getPrintJson(String storeId, String type){
        List<PrintSourceBean> sourceBeans = getPrintSourceBean(storeId);
        return getPrintJson(sourceBeans, type);
    }


    /**
     * 获取打印模板json
     * @param printSourceBeans 缓存列表
     * @param type 模板类型
     */
    public static String getPrintJson(List<PrintSourceBean> printSourceBeans, String type){
        // Uses the first record whose type equals the requested one. Returns "" when the list is
        // null or empty, or when no type matches. type must not be null, since equals is called on
        // it.
        if(printSourceBeans != null && printSourceBeans.size()>0){
            for (PrintSourceBean printSourceBean : printSourceBeans){
                if(type.equals(printSourceBean.getType())){
                    // Rebuilds the path from the record's own store id and url, which is where
                    // downLoadTemplate saved the file.
                    String route = getPath(printSourceBean.getStoreId(), printSourceBean.getUrl());
                    return getPrintJson(route);
                }
            }
        }
        return "";
    }



    /**
     * Reads the whole file as GBK and returns "" for an empty path. On an IOException, such as a
     * file not yet downloaded, it prints the trace and returns "", because Result is only set
     * after the read loop finishes.
     */
    public static String getPrintJson(String fileUrl){
        if(TextUtils.isEmpty(fileUrl))
            return "";
        String Result = "";
        File file = new File(fileUrl);
        BufferedReader reader = null;
        InputStream is = null;
        try {
            is = new FileInputStream(file);
            reader = new BufferedReader(new InputStreamReader(is, "gbk"));
            String    line = null;
            StringBuilder sb = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                // readLine strips line breaks, so a template spread over several lines comes back
                // as a single string.
                sb.append(line);
            }
            Result = sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }finally{
            if(is != null){
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        return Result;
    }

}
