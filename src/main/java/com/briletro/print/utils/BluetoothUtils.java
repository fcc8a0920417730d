/*
 * Calls hidden BluetoothDevice pairing and connection methods by reflection, so callers get a
 * plain boolean without compile-time access to them. Most wrappers look up a public no-argument
 * method by name, invoke it on the device and unbox the Boolean result; setPin instead looks up a
 * declared method taking the PIN bytes. The caught lookup, access and invocation failures are
 * printed and logged, and the method returns false. A static initializer builds an AspectJ join
 * point describing a Log.e call, which setPin passes to the log aspect together with its result.
 */
package com.briletro.print.utils;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import com.elvishew.xlog.libcat.internal.LogAspect;
import com.briletro.print.log.Logger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class BluetoothUtils {

    // -------------------------------- log start ----------------------------------
    // join point of the Log.e call in setPin, handed to the log aspect
    private static JoinPoint.StaticPart logJoinPoint;

    static {
        // Runs once at class load, so logJoinPoint is set before any setPin call builds a runtime
        // join point from it.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BluetoothUtils.java", BluetoothUtils.class);
        // The signature pieces are colon-separated parameter types and names, describing
        // Log.e(String tag, String msg) returning int.
        logJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("9", "e",
                "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"),
                91);
    }

    /**
     * Forwards tag and msg to Log.e and returns its int result; BluetoothLogClosure.run reaches
     * Log.e through this method.
     */
    static final int logE(String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    // -------------------------------- log end ----------------------------------

    public static boolean createBond(BluetoothDevice device) {

        // Stays false unless the reflective call completes, and that false is what callers see
        // after any caught failure.
        Boolean returnValue = false;


        try {
            // getMethod finds public methods only, inherited ones included; because the name is
            // resolved at runtime, a platform without it ends in NoSuchMethodException.
            Method method = device.getClass().getMethod("createBond");
            // invoke returns the hidden method's boolean boxed as an Object, hence the cast to
            // Boolean.
            returnValue = (Boolean) method.invoke(device);

        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            Logger.e(e.getMessage());

        } catch (IllegalAccessException e) {
            e.printStackTrace();
            Logger.e(e.getMessage());
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            // The exception thrown inside the device method is carried as the cause of
            // InvocationTargetException, not in its own message.
            Logger.e(e.getMessage());
        }

        return returnValue;
    }


    public static boolean isConnected(BluetoothDevice device) {

        Boolean returnValue = false;
        try {
            // Same reflective pattern as createBond, reading the connection state from the
            // device's isConnected method.
            Method method = device.getClass().getMethod("isConnected");
            returnValue = (Boolean) method.invoke(device);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            Logger.e(e.getMessage());

        } catch (IllegalAccessException e) {
            e.printStackTrace();
            Logger.e(e.getMessage());
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            Logger.e(e.getMessage());
        }
        return returnValue;
    }


    /**
     * remove Bond
     */
    public static boolean removeBond(BluetoothDevice device) {

        Boolean returnValue = false;
        try {
            Method method = device.getClass().getMethod("removeBond");
            returnValue = (Boolean) method.invoke(device);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            Logger.e(e.getMessage());

        } catch (IllegalAccessException e) {
            e.printStackTrace();
            Logger.e(e.getMessage());
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            Logger.e(e.getMessage());
        }
        return returnValue;
    }


    /**
     * Unlike the other wrappers it uses getDeclaredMethod, which searches only methods declared by
     * the device's runtime class, and it sends the PIN as bytes in the platform default charset.
     */
    public static boolean setPin(BluetoothDevice device, String pinStr) {
        boolean returnValue = false;
        try {
            Method method = device.getClass().getDeclaredMethod("setPin", byte[].class);
            returnValue = (Boolean) method.invoke(device, new Object[]{pinStr.getBytes()});
            String result = "" + returnValue;
            // Builds a runtime join point with no this or target, whose two arguments are the tag
            // "returnValue" and the result text, e.g. "true".
            JoinPoint tjp = Factory.makeJP(logJoinPoint, null, null, "returnValue", result);
            // The log aspect thus sees the setPin outcome as if it were a Log.e call with that tag
            // and message.
            LogAspect.aspectOf().cat_Log_E_SS(tjp);
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // Catches everything else, including a null pinStr; because returnValue is set before
            // logging, a failure in the logging steps still returns the invoke result.
            e.printStackTrace();
        }

        return returnValue;
    }


    /**
     * Although it declares throws Exception, the three reflective failures are caught here and
     * turn into false; other runtime exceptions still propagate.
     */
    public static boolean cancelPairingUserInput(BluetoothDevice device) throws Exception {
        Boolean returnValue = false;
        try {
            Method method = device.getClass().getMethod("cancelPairingUserInput");
            returnValue = (Boolean) method.invoke(device);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            Logger.e(e.getMessage());

        } catch (IllegalAccessException e) {
            e.printStackTrace();
            Logger.e(e.getMessage());
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            Logger.e(e.getMessage());
        }
        return returnValue;
    }


    public static boolean cancelBondProcess(BluetoothDevice device) {
        Boolean returnValue = false;
        try {
            Method method = device.getClass().getMethod("cancelBondProcess");
            returnValue = (Boolean) method.invoke(device);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            Logger.e(e.getMessage());
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            Logger.e(e.getMessage());
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            Logger.e(e.getMessage());
        }
        return returnValue;
    }


}
