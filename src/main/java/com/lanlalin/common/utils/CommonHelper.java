package com.lanlalin.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * Device facts (language, country, storage) and small screen helpers.
 */
public class CommonHelper {

    public interface OnBitmapSavedListener {
        void onSaved(String filePath);
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getUserLanguage() {
        return Locale.getDefault().toString();
    }

    public static String getCountry() {
        return Locale.getDefault().getCountry();
    }

    /**
     * Where downloaded packages and libraries go: the app's external files folder, or its private
     * files folder when there is no external storage.
     */
    public static String getApkOrSoDownloadPath(Context context) {
        File dir = context.getExternalFilesDir("download");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "download");
        }
        dir.mkdirs();
        return dir.getPath();
    }

    public static boolean hasWriteExternalStorage(Context context) {
        return context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Writes the bitmap as name.png in the app's cache folder and gives the file path to the
     * listener; nothing is given when writing fails.
     */
    public static void saveBitmap(Context context, Bitmap bitmap, String name, OnBitmapSavedListener listener) {
        File file = new File(context.getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        listener.onSaved(file.getPath());
    }

    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
