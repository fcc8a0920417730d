package com.pelmemex.commonbase.bean.event;

/**
 * 删除item成功
 */
public class DeleteItemSuccess {
}
