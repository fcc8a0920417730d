/*
 * Builds one ProcessOrder command that writes a master record and its detail rows together. The
 * master param becomes a flat object of keys and column values. Each detail param becomes one
 * entry whose rows are split into add, modify and delete lists, and those row objects are produced
 * by the single-object create, modify and delete requests. Pre- and post-action arrays and the
 * submit flag pass through unchanged.
 */
package com.quamevan.framework.restapi.request;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quamevan.framework.restapi.model.ObjectOperateType;
import com.quamevan.framework.restapi.response.ProcessOrderResponse;

import java.util.Iterator;
import java.util.Map;

public class ProcessOrderRequest extends AbstractRequest<ProcessOrderResponse> {
    /**
     * Sent as pre_actions and post_actions as given, null included.
     */
    private int[] preActions;
    private int[] postActions;
    private ProcessOrderMasterParam masterParam;
    private ProcessOrderDetailParam[] detailParams;
    private boolean submit;

    /**
     * getter and setter
     */
    public ProcessOrderMasterParam getMasterParam() {
        return masterParam;
    }

    public void setMasterParam(ProcessOrderMasterParam masterParam) {
        this.masterParam = masterParam;
    }

    public ProcessOrderDetailParam[] getDetailParams() {
        return detailParams;
    }

    public void setDetailParams(ProcessOrderDetailParam[] detailParams) {
        this.detailParams = detailParams;
    }

    public int[] getPreActions() {
        return preActions;
    }

    public void setPreActions(int[] preActions) {
        this.preActions = preActions;
    }

    public int[] getPostActions() {
        return postActions;
    }

    public void setPostActions(int[] postActions) {
        this.postActions = postActions;
    }

    public boolean getSubmit() {
        return submit;
    }

    public void setSubmit(boolean submit) {
        this.submit = submit;
    }

    /**
     * Returns an empty object when no master param is set. The id key appears only for a positive
     * id. Column values are merged into the same object, so a column named id, ak, id_find or
     * table overrides that key. A null column map adds nothing.
     */
    private JSONObject buildMasterObject() {
        JSONObject jsonObject = new JSONObject();
        if (this.getMasterParam() != null) {
            int idValue = this.getMasterParam().getId();
            if (this.getMasterParam().getId() <= 0) {
                idValue = -1;
            }
            if (this.getMasterParam().getId() > 0) {
                jsonObject.put("id", idValue);
            }
            jsonObject.put("ak", this.getMasterParam().getAkValue());
            jsonObject.put("id_find", this.getMasterParam().getIdFindValue());
            jsonObject.put("table", this.getMasterParam().getTableName());
            Map<String, Object> columns = this.getMasterParam().getColumnValues();
            if (columns != null) {
                Iterator<String> keyIter = columns.keySet().iterator();
                while (keyIter.hasNext()) {
                    String key = keyIter.next();
                    jsonObject.put(key, columns.get(key));
                }
            }
        }
        return jsonObject;
    }

    /**
     * Returns null when no detail params are set, and detailobjs is then put as null. Each detail
     * param needs non-null detail rows, and each row a non-null column map, because neither is
     * checked.
     */
    private JSONObject buildDetailObject() {
        JSONObject jsonObject = new JSONObject();//封装detailobjs
        if (this.getDetailParams() != null) {
            JSONArray lstModifyDetailObjs = new JSONArray();
            JSONArray lstRefTables = new JSONArray();
            for (ProcessOrderDetailParam detailParam : this.getDetailParams()) {
                // These lists are fresh for each detail param, so rows of one table never land in
                // another table's entry.
                JSONArray lstAddObjs = new JSONArray();
                JSONArray lstModifyObjs = new JSONArray();
                JSONArray lstDeleteObjs = new JSONArray();
                for (ProcessOrderDetailRow detailRow : detailParam.getDetailRows()) {
                    JSONObject objJson = new JSONObject();
                    Iterator<String> keyIter = detailRow.getColumnValues().keySet().iterator();
                    while (keyIter.hasNext()) {
                        String key = keyIter.next();
                        objJson.put(key, detailRow.getColumnValues().get(key));
                    }
                    //注意，新增、删除、修改的数据要区分
                    if (detailRow.getObjectOperateType() == ObjectOperateType.CREATE) {
                        ObjectCreateRequest objectCreate = new ObjectCreateRequest();
                        objectCreate.setColumnValues(detailRow.getColumnValues());
                        objectCreate.setTableName(detailParam.getTableName());
                        lstAddObjs.add(objectCreate.buildCommandParam());
                    } else if (detailRow.getObjectOperateType() == ObjectOperateType.MODIFY) {
                        // Modify rows get no id. The built object therefore carries ak, a null
                        // id_find, table, the row's columns and partial_update true, and ak is its
                        // only identifying value.
                        ObjectModifyRequest objectModify = new ObjectModifyRequest();
                        objectModify.setTableName(detailParam.getTableName());
                        objectModify.setColumnValues(detailRow.getColumnValues());
                        objectModify.setPartialUpdate(true);
                        objectModify.setAkValue(detailRow.getAkFieldValue());
                        lstModifyObjs.add(objectModify.buildCommandParam());
                    } else if (detailRow.getObjectOperateType() == ObjectOperateType.DELETE) {
                        // Delete rows send only ak, table and a null id_find; their column values
                        // are not sent.
                        ObjectDeleteRequest objDelete = new ObjectDeleteRequest();
                        objDelete.setAkValue(detailRow.getAkFieldValue());
                        objDelete.setTableName(detailParam.getTableName());
                        lstDeleteObjs.add(objDelete.buildCommandParam());
                    }
                }
                //RefTables要和detailobjs对应，不然数据会错乱。
                JSONObject objJson = new JSONObject();
                objJson.put("table", detailParam.getTableName());
                // Empty lists are omitted, so a detail param whose rows were all dropped still
                // yields an entry holding only its table name.
                if (lstAddObjs.size() > 0) {
                    objJson.put("addList", lstAddObjs);
                }
                if (lstModifyObjs.size() > 0) {
                    objJson.put("modifyList", lstModifyObjs);
                }
                if (lstDeleteObjs.size() > 0) {
                    objJson.put("deleteList", lstDeleteObjs);
                }
                lstModifyDetailObjs.add(objJson);
                // Appending to tables in the same iteration as refobjs keeps index i of both
                // arrays on the same detail param. For params A then B, refobjs [A entry, B entry]
                // pairs with tables [A ref, B ref].
                lstRefTables.add(detailParam.getRefTableName());
            }
            jsonObject.put("refobjs", lstModifyDetailObjs);
            jsonObject.put("tables", lstRefTables);
            return jsonObject;
        }
        return null;
    }

    @Override
    protected JSONObject buildCommandParam() {
        JSONObject jsonObject = new JSONObject();
        // Master and detail objects are rebuilt from the current state on each call. submit is
        // sent as false unless it was set.
        jsonObject.put("masterobj", this.buildMasterObject());
        jsonObject.put("detailobjs", this.buildDetailObject());
        jsonObject.put("pre_actions", this.getPreActions());
        jsonObject.put("post_actions", this.getPostActions());
        jsonObject.put("submit", this.getSubmit());
        return jsonObject;
    }

    @Override
    public Class<ProcessOrderResponse> getResponseClass() {
        return ProcessOrderResponse.class;
    }

    @Override
    public String getApiName() {
        return "ProcessOrder";
    }
}
