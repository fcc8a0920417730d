/*
 * Decides whether a scanned code belongs to a product by comparing it with the product's barcode
 * fields. The overloads differ in whether a field must equal the scan or only contain it, and in
 * whether they fall back to the cut-based match of WanMaiFilter. A null or empty scan never
 * matches in any overload.
 */
package com.pelmemex.commonbase.processor;

import android.text.TextUtils;

/**
 * 扫码与商品条码的匹配过滤条件。
 */
public class SkuFilter {
    private final WanMaiFilter mWanMaiFilter=new WanMaiFilter();
    /**
     * Requires an exact match on one of three codes. Otherwise it compares only skuBarCode1 with
     * the scan cut short by the configured lengths. For example, "6901234567" with cut 4 matches a
     * skuBarCode1 of "690123".
     */
    public boolean  matchRegular(String spuCode,String skuBarCode1,String skuBarCode2,String boxBarCode){
        if(TextUtils.isEmpty(spuCode)){
            return false;
        }
        if(spuCode.equals(skuBarCode1)||spuCode.equals(skuBarCode2)||spuCode.equals(boxBarCode)){
            return true;
        }
        return  mWanMaiFilter.matchKeyCut(spuCode,skuBarCode1);
    }

    /**
     * A barcode that contains the scan counts as a match, so "1234" matches "691234". The two
     * standard codes need equality, and the cut-based fallback checks boxBarCode rather than
     * skuBarCode1.
     */
    public boolean  matchRegular(String spuCode,String skuBarCode1,String skuBarCode2,String boxBarCode,String standardCode,String standardCode2){
        if(TextUtils.isEmpty(spuCode)){
            return false;
        }
        if((!TextUtils.isEmpty(skuBarCode1)&&skuBarCode1.contains(spuCode))||(!TextUtils.isEmpty(skuBarCode2)&&skuBarCode2.contains(spuCode))||(!TextUtils.isEmpty(boxBarCode)&&boxBarCode.contains(spuCode))){
            return true;
        }
        if(spuCode.equals(standardCode)||spuCode.equals(standardCode2)){
            return true;
        }
        return  mWanMaiFilter.matchKeyCut(spuCode,boxBarCode);
    }

    /**
     * Uses the same containment and standard-code checks as the six-argument overload, adds an
     * exact refBarCode match, and has no cut-based fallback.
     */
    public boolean  matchRegular2(String scanCode,String skuBarCode1,String skuBarCode2,String boxBarCode,String standardCode,String standardCode2,String refBarCode){
        if(TextUtils.isEmpty(scanCode)){
            return false;
        }
        if((!TextUtils.isEmpty(skuBarCode1)&&skuBarCode1.contains(scanCode))||(!TextUtils.isEmpty(skuBarCode2)&&skuBarCode2.contains(scanCode))||(!TextUtils.isEmpty(boxBarCode)&&boxBarCode.contains(scanCode))){
            return true;
        }
        if(scanCode.equals(standardCode)||scanCode.equals(standardCode2)){
            return true;
        }
        if(scanCode.equals(refBarCode)){
            return true;
        }
        return  false;
    }

    public boolean  matchRegular2(String spuCode,String skuBarCode1){
        if(TextUtils.isEmpty(spuCode)){
            return false;
        }
        if(spuCode.equals(skuBarCode1)){
            return true;
        }
        return  false;
    }

    /**
     * Checks containment on codes 1, 2, 3 and 6 but requires equality on codes 4 and 5, and has no
     * cut-based fallback.
     */
    public boolean  matchRegular(String spuCode,String skuBarCode1,String skuBarCode2,String skuBarCode3,String skuBarCode4,String skuBarCode5,String skuBarCode6){
        if(TextUtils.isEmpty(spuCode)){
            return false;
        }
        if((!TextUtils.isEmpty(skuBarCode1)&&skuBarCode1.contains(spuCode))||
                (!TextUtils.isEmpty(skuBarCode2)&&skuBarCode2.contains(spuCode))||
                (!TextUtils.isEmpty(skuBarCode3)&&skuBarCode3.contains(spuCode))||
                (!TextUtils.isEmpty(skuBarCode6)&&skuBarCode6.contains(spuCode))){
            return true;
        }
        if(spuCode.equals(skuBarCode4)||spuCode.equals(skuBarCode5)){
            return true;
        }
        return  false;
    }

}
