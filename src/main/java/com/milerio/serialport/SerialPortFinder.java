/*
 * Reads the kernel tty driver table, keeps the drivers whose type is serial, and returns every
 * /dev entry whose path starts with one of those drivers' device prefixes.
 */
package com.milerio.serialport;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Lists the serial device nodes of the serial drivers named in /proc/tty/drivers. */
public class SerialPortFinder {

    /**
     * The last word must be "serial" and the prefix is the fourth word from the end, so "serial
     * /dev/ttyS 4 64-111 serial" yields /dev/ttyS; a read error gives an empty list.
     */
    private List<String[]> getDrivers() {
        List<String[]> drivers = new ArrayList<>();
        try (BufferedReader r = new BufferedReader(new FileReader("/proc/tty/drivers"))) {
            String line;
            while ((line = r.readLine()) != null) {
                String name = line.length() > 21 ? line.substring(0, 21).trim() : "";
                String[] w = line.split(" +");
                if (w.length >= 5 && "serial".equals(w[w.length - 1])) {
                    drivers.add(new String[]{name, w[w.length - 4]});
                }
            }
        } catch (IOException ignored) {
        }
        return drivers;
    }

    public String[] getAllDevicesPath() {
        List<String> paths = new ArrayList<>();
        File[] files = new File("/dev").listFiles();
        if (files != null) {
            for (String[] driver : getDrivers()) {
                for (File f : files) {
                    // Prefix match, so /dev/ttyS matches both /dev/ttyS0 and /dev/ttyS10; an entry
                    // matching two drivers is listed twice.
                    if (f.getAbsolutePath().startsWith(driver[1])) {
                        paths.add(f.getAbsolutePath());
                    }
                }
            }
        }
        return paths.toArray(new String[0]);
    }
}
