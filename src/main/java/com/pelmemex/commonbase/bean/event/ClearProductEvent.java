/*
 * Marker class with no fields: only its type carries the signal.
 */
package com.pelmemex.commonbase.bean.event;

public class ClearProductEvent {
}
