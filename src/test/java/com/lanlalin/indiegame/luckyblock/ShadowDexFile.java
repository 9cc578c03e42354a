package com.lanlalin.indiegame.luckyblock;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;

/**
 * Host capability for Robolectric (the JVM has no dex files): every DexFile, whatever path it is
 * opened on, lists the classes of the JVM's class path (class folders and jars of
 * java.class.path, following a manifest Class-Path), so code that enumerates the app's classes
 * through DexFile (the router's route-class scan) finds them.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    private static List<String> classNames;

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected void __constructor__(File file) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws IOException {
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() {
        return Collections.enumeration(classNames());
    }

    @Implementation
    protected void close() {
    }

    static synchronized List<String> classNames() {
        if (classNames == null) {
            Set<String> names = new LinkedHashSet<>();
            for (String entry : classPath()) {
                File file = new File(entry);
                if (file.isDirectory()) {
                    addFolder(file, "", names);
                } else if (file.isFile()) {
                    addJar(file, names);
                }
            }
            classNames = new ArrayList<>(names);
        }
        return classNames;
    }

    private static List<String> classPath() {
        List<String> entries = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            entries.add(entry);
            if (entry.endsWith(".jar")) {
                entries.addAll(manifestClassPath(new File(entry)));
            }
        }
        return entries;
    }

    // A launcher jar (e.g. surefire's) may carry the real class path in its manifest.
    private static List<String> manifestClassPath(File jar) {
        List<String> entries = new ArrayList<>();
        try (JarFile jarFile = new JarFile(jar)) {
            Manifest manifest = jarFile.getManifest();
            String value = manifest == null ? null : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
            if (value != null) {
                for (String url : value.trim().split("\\s+")) {
                    entries.add(new File(jar.getParentFile(), url).getPath().replaceFirst("^.*file:", ""));
                }
            }
        } catch (IOException e) {
            // not a readable jar: nothing to add
        }
        return entries;
    }

    private static void addFolder(File folder, String prefix, Set<String> names) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                addFolder(file, prefix + file.getName() + ".", names);
            } else if (file.getName().endsWith(".class")) {
                names.add(prefix + file.getName().substring(0, file.getName().length() - 6));
            }
        }
    }

    private static void addJar(File jar, Set<String> names) {
        try (JarFile jarFile = new JarFile(jar)) {
            Enumeration<? extends ZipEntry> entries = jarFile.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (name.endsWith(".class")) {
                    names.add(name.substring(0, name.length() - 6).replace('/', '.'));
                }
            }
        } catch (IOException e) {
            // not a readable jar: it adds no classes
        }
    }
}
