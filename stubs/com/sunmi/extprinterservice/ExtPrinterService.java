/** Stand-in for the Sunmi ExtPrinterService AIDL interface: Stub is an in-process printer that keeps what it printed in PRINTED. */
package com.sunmi.extprinterservice;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface ExtPrinterService extends IInterface {
    int printerInit() throws RemoteException;

    int printText(String text) throws RemoteException;

    int printColumnsText(String[] colsText, int[] colsWidth, int[] colsAlign) throws RemoteException;

    int printBarCode(String data, int symbology, int height, int width, int textPosition) throws RemoteException;

    int printQrCode(String data, int moduleSize, int errorLevel) throws RemoteException;

    int printBitmap(Bitmap bitmap, int mode) throws RemoteException;

    int setFontZoom(int hori, int veri) throws RemoteException;

    int sendRawData(byte[] cmd) throws RemoteException;

    int lineWrap(int n) throws RemoteException;

    int cutPaper(int mode, int distance) throws RemoteException;

    int flush() throws RemoteException;

    int openDrawer() throws RemoteException;

    /**
     * An AIDL-generated Stub is abstract and decodes incoming transactions in its own onTransact.
     * This one is concrete and has no onTransact, so calls sent through the binder from another
     * process are not turned into these methods.
     */
    class Stub extends Binder implements ExtPrinterService {
        private static final String DESCRIPTOR = "com.sunmi.extprinterservice.ExtPrinterService";
        /** Printed lines of all Stub printers; text is buffered until a line feed, wrap, cut or flush. */
        public static final List<String> PRINTED = Collections.synchronizedList(new ArrayList<>());
        private final StringBuilder line = new StringBuilder();

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The printer behind a binder: its own local interface, else an in-process recording printer. */
        public static ExtPrinterService asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            // For a binder without a matching local interface, generated AIDL code returns a proxy
            // that forwards each call to that binder. This stub ignores such a binder and returns
            // a new in-process Stub instead.
            return local instanceof ExtPrinterService ? (ExtPrinterService) local : new Stub();
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private synchronized void endLine() {
            PRINTED.add(line.toString());
            line.setLength(0);
        }

        @Override
        public int printerInit() {
            line.setLength(0);
            return 0;
        }

        @Override
        public synchronized int printText(String text) {
            for (char c : text.toCharArray()) {
                if (c == '\n') endLine();
                else line.append(c);
            }
            return 0;
        }

        @Override
        public int printColumnsText(String[] colsText, int[] colsWidth, int[] colsAlign) {
            if (line.length() > 0) endLine();
            PRINTED.add(String.join(" | ", colsText));
            return 0;
        }

        @Override
        public int printBarCode(String data, int symbology, int height, int width, int textPosition) {
            PRINTED.add("[barcode " + data + "]");
            return 0;
        }

        @Override
        public int printQrCode(String data, int moduleSize, int errorLevel) {
            PRINTED.add("[qr " + data + "]");
            return 0;
        }

        @Override
        public int printBitmap(Bitmap bitmap, int mode) {
            PRINTED.add(bitmap == null ? "[bitmap null]" : "[bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight() + "]");
            return 0;
        }

        @Override
        public int setFontZoom(int hori, int veri) {
            return 0;
        }

        /** Raw ESC/POS bytes: printable text is kept, control sequences are not. */
        @Override
        public int sendRawData(byte[] cmd) {
            if (cmd == null) return -1;
            String s = new String(cmd, StandardCharsets.UTF_8);
            if (!s.isEmpty() && s.chars().allMatch(c -> c >= 0x20 || c == '\n')) printText(s);
            return 0;
        }

        @Override
        public int lineWrap(int n) {
            for (int i = 0; i < n; i++) endLine();
            return 0;
        }

        @Override
        public int cutPaper(int mode, int distance) {
            if (line.length() > 0) endLine();
            PRINTED.add("[cut]");
            return 0;
        }

        @Override
        public int flush() {
            if (line.length() > 0) endLine();
            return 0;
        }

        @Override
        public int openDrawer() {
            PRINTED.add("[drawer]");
            return 0;
        }
    }
}
