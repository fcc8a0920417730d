/** Stand-in for Sunmi InnerPrinterException: a failure binding the printer service. */
package com.sunmi.peripheral.printer;

public class InnerPrinterException extends Exception {
    public InnerPrinterException(String message) {
        super(message);
    }
}
