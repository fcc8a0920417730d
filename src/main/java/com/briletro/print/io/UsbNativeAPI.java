package com.briletro.print.io;

/** Stand-in for the USB printer connection through the vendor's native device node; keeps what it is sent. */
public class UsbNativeAPI extends MemoryPort {
}
