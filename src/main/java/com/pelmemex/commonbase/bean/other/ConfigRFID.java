/*
 * Holds RFID settings as plain strings plus a list of enabled functions. The fields are public and
 * also have getter and setter pairs, so both routes read and write the same values.
 */
package com.pelmemex.commonbase.bean.other;

import java.util.List;

public class ConfigRFID {

  public String type;
  /**
   * Power and frequency are kept as text; no parsing or range checking happens here.
   */
  public String power;
  public String frequency;
  /**
   * Null until set; the getter returns the stored list itself, so changes made by callers show up
   * here.
   */
  public List<String> openFunction;
  public String scanMode;
  public String setUnicodType; // 开启/关闭 unicode读取
  public String translatioType; // 开启/关闭 转换编码
  public String openBarcodeScanner; // 开启/关闭 快捷图标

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
}
