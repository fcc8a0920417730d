package com.pelmemex.commonbase.bean.event;

/**
 * 修改 单据状态为 未完成, 需要刷新 未完成界面
 */
public class EditRemarkSuccess {
}
