package com.quamevan.damai.phone.host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import java.io.File;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host part for Robolectric: ARouter finds its generated route classes by reading the APK's dex
 * files, which a JVM run has not. Here they are listed from the class path's folder.
 */
@Implements(ClassUtils.class)
public class ShadowARouterClassUtils {
    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) {
        Set<String> names = new HashSet<>();
        URL url = ShadowARouterClassUtils.class.getClassLoader().getResource(packageName.replace('.', '/'));
        if (url != null && "file".equals(url.getProtocol())) {
            for (String file : new File(url.getPath()).list()) {
                if (file.endsWith(".class")) {
                    names.add(packageName + "." + file.substring(0, file.length() - ".class".length()));
                }
            }
        }
        return names;
    }
}
