// Stands in for MMKV (com.tencent.mmkv), whose native code can't load on a JVM: a typed key-value store kept in
// memory and written to <rootDir>/mmkv.default (a Properties file) on every change.
package com.tencent.mmkv;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Stores each value as a type letter and colon before its text, so a read under another type finds
 * nothing and returns the default; encode("n", 5) stores "i:5", and decodeString("n", "x") then
 * gives "x". Each change rewrites a .tmp file and renames it over mmkv.default; a failed write or
 * rename makes encode return false, though memory keeps the change.
 */
public class MMKV {
    private static String rootDir;
    private static MMKV defaultInstance;

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("can't read " + file, e);
            }
        }
    }

    /** Returns the root directory. */
    public static synchronized String initialize(String dir) {
        new File(dir).mkdirs();
        if (!dir.equals(rootDir)) {
            rootDir = dir;
            defaultInstance = null;
        }
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(new File(rootDir, "mmkv.default"));
        }
        return defaultInstance;
    }

    // Each value is kept with a type letter: s (String), i (int), b (boolean).
    private synchronized String read(String key, char type) {
        String raw = values.getProperty(key);
        return raw != null && raw.length() >= 2 && raw.charAt(0) == type ? raw.substring(2) : null;
    }

    private synchronized boolean write(String key, char type, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.setProperty(key, type + ":" + value);
        }
        return save();
    }

    private boolean save() {
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            values.store(out, null);
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(file);
    }

    public boolean encode(String key, String value) {
        return write(key, 's', value);
    }

    public boolean encode(String key, boolean value) {
        return write(key, 'b', String.valueOf(value));
    }

    public boolean encode(String key, int value) {
        return write(key, 'i', String.valueOf(value));
    }

    public String decodeString(String key, String defaultValue) {
        String value = read(key, 's');
        return value != null ? value : defaultValue;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String value = read(key, 'b');
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        String value = read(key, 'i');
        return value != null ? Integer.parseInt(value) : defaultValue;
    }

    public String getString(String key, String defValue) {
        return decodeString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return decodeInt(key, defValue);
    }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    public MMKV putInt(String key, int value) {
        encode(key, value);
        return this;
    }

    public synchronized MMKV remove(String key) {
        if (values.remove(key) != null) {
            save();
        }
        return this;
    }

    /** Every change is already on disk; this writes once more and reports whether that worked. */
    public synchronized boolean commit() {
        return save();
    }
}
