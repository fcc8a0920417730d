/*
 * Finds the first USB printer-class interface with a bulk OUT endpoint on a device the app already
 * has permission for, claims it and keeps the connection in a lazily created singleton. write
 * opens on demand and splits data into chunks. After a failed transfer it drops the cached
 * connection, so the next write searches the devices again.
 */
package com.pelmemex.commonbase.print.utils;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import com.pelmemex.commonbase.CommonBaseApplication;

/**
 * Built-in USB printer of Shimeta devices: the first USB printer-class interface, written in bulk.
 */
public class SMTPrintHelper {
    private static SMTPrintHelper instance;
    private UsbDeviceConnection connection;
    private UsbEndpoint endpoint;

    public static synchronized SMTPrintHelper getInstance() {
        if (instance == null) {
            instance = new SMTPrintHelper();
        }
        return instance;
    }

    private boolean open() {
        // Once opened, the connection is reused until a failed transfer clears it.
        if (connection != null) {
            return true;
        }
        UsbManager manager = (UsbManager) CommonBaseApplication.getInstance().getSystemService(Context.USB_SERVICE);
        if (manager == null) {
            return false;
        }
        for (UsbDevice device : manager.getDeviceList().values()) {
            for (int i = 0; i < device.getInterfaceCount(); i++) {
                UsbInterface usbInterface = device.getInterface(i);
                // Devices without granted USB permission are skipped, not requested.
                if (usbInterface.getInterfaceClass() != UsbConstants.USB_CLASS_PRINTER || !manager.hasPermission(device)) {
                    continue;
                }
                for (int e = 0; e < usbInterface.getEndpointCount(); e++) {
                    UsbEndpoint ep = usbInterface.getEndpoint(e);
                    if (ep.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK && ep.getDirection() == UsbConstants.USB_DIR_OUT) {
                        UsbDeviceConnection c = manager.openDevice(device);
                        // Claiming with force true detaches any kernel driver bound to the
                        // interface. If the claim fails, the device handle is closed and the
                        // search goes on with the next endpoint.
                        if (c != null && c.claimInterface(usbInterface, true)) {
                            connection = c;
                            endpoint = ep;
                            return true;
                        }
                        if (c != null) {
                            c.close();
                        }
                    }
                }
            }
        }
        return false;
    }

    /** Sends the bytes in chunks; false when no printer is reachable or a transfer fails. */
    public synchronized boolean write(byte[] data) {
        // Empty data still opens the printer and returns true.
        if (data == null || !open()) {
            return false;
        }
        // With a 64-byte max packet, chunks are 4096 bytes, so 10000 bytes go as 4096, 4096 and
        // 1808.
        int max = Math.max(64, endpoint.getMaxPacketSize() * 64);
        for (int offset = 0; offset < data.length; offset += max) {
            int len = Math.min(max, data.length - offset);
            byte[] chunk = new byte[len];
            System.arraycopy(data, offset, chunk, 0, len);
            // Each chunk waits up to 5000 ms; a negative result means the transfer failed.
            if (connection.bulkTransfer(endpoint, chunk, len, 5000) < 0) {
                connection.close();
                connection = null;
                return false;
            }
        }
        return true;
    }
}
