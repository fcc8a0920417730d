/*
 * Holds a device's RFID-related settings as strings plus a list of enabled functions. isRFIDOpen
 * answers whether RFID reading is switched on for a given order kind.
 */
package com.pelmemex.commonbase.sysconfig.bean;

import java.util.List;

public class RFIDSet {

    private String type; //设备类型
    private String power; //功率
    private String frequency; //频率
    /**
     * isRFIDOpen matches the entries against the order-kind constants below; a null list means no
     * function is enabled.
     */
    private List<String> openFunction; //开启功能
    private String scanMode; //扫描模式
    private String setUnicodType; //Unicod类型
    private String translatioType; //解码格式
    private String openBarcodeScanner; //开启识别条码


    /**
     * These constants are instance fields rather than static ones, so reading one needs an RFIDSet
     * object; they are the order-kind strings passed to isRFIDOpen.
     */
    public final String LING_SHOU = "LINGSHOU";
    public final String PAN_DIAN = "PANDIAN";    //盘点订单
    public final String DIAO_BO = "DIAOBO";      //调拨订单
    public final String CHU_KU = "CHUKU";        //出库订单
    public final String RU_KU = "RUKU";          //入库订单

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public List<String> getOpenFunction() {
        return openFunction;
    }

    public void setOpenFunction(List<String> openFunction) {
        this.openFunction = openFunction;
    }

    public String getScanMode() {
        return scanMode;
    }

    public void setScanMode(String scanMode) {
        this.scanMode = scanMode;
    }

    public String getSetUnicodType() {
        return setUnicodType;
    }

    public void setSetUnicodType(String setUnicodType) {
        this.setUnicodType = setUnicodType;
    }

    public String getTranslatioType() {
        return translatioType;
    }

    public void setTranslatioType(String translatioType) {
        this.translatioType = translatioType;
    }

    public String getOpenBarcodeScanner() {
        return openBarcodeScanner;
    }

    public void setOpenBarcodeScanner(String openBarcodeScanner) {
        this.openBarcodeScanner = openBarcodeScanner;
    }


    /**
     * Returns true only when type is exactly "RFID" and openFunction contains order by equals. The
     * check is case-sensitive and null-safe because the literal is the receiver. Example: with
     * type "RFID" and openFunction [PANDIAN, RUKU], isRFIDOpen(PAN_DIAN) is true and
     * isRFIDOpen(CHU_KU) is false. With type "rfid" or a null list, every call is false.
     */
    public boolean isRFIDOpen(String order){
        if ("RFID".equals(type)){
            if (openFunction != null){
                return openFunction.contains(order);
            }
        }
        return false;
    }

}
