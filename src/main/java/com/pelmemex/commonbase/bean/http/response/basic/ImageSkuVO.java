/*
 * An empty class with no fields, methods or explicit constructor.
 */
package com.pelmemex.commonbase.bean.http.response.basic;

public class ImageSkuVO {
}
