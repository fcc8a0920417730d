/*
 * Carries no data; the class alone is the signal to subscribers.
 */
package com.pelmemex.commonbase.bean.event;

public class BackEvent {
}
