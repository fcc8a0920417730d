package com.pelmemex.commonbase.bean.event;

/**
 * 导入盘点单后需要手动刷新盘点单界面
 */
public class ImportStockTakeSuccess {
}
