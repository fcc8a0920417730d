/*
 * Declares an empty class whose instances carry nothing but their type.
 */
package com.pelmemex.commonbase.event;

public class RefreshListEvent {
}
