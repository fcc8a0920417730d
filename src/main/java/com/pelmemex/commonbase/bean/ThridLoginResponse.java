/*
 * Empty class with no fields or methods.
 */
package com.pelmemex.commonbase.bean;

public class ThridLoginResponse {
}
