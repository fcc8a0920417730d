/*
 * Declares an empty class, so an instance carries no data beyond its type.
 */
package com.pelmemex.commonbase.event;

public class MakeInvoiceEvent {
}
