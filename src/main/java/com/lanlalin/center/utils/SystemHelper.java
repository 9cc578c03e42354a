/*
 * Small static helpers for hiding the soft keyboard of an EditText, checking that a string holds
 * only the digits 0 to 9, and deciding from an id's low four bits whether it counts as a user.
 */
package com.lanlalin.center.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.regex.Pattern;

public class SystemHelper {

    public static void hideSoftInput(Context context, EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(inputMethodManager != null)
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static boolean isNumeric(String str){
        // "[0-9]*" also matches the empty string, so "" counts as numeric; a null str throws
        // NullPointerException.
        Pattern pattern = Pattern.compile("[0-9]*");
        if(!pattern.matcher(str).matches()){
            return false;
        }
        return true;
    }

    public static boolean isUser(String id) {
        if(!isNumeric(id))
            return false;
        try {
            // "" passes isNumeric, and digit strings too large for a long overflow, but parseLong
            // throws for both and they return false. 32 is 0x20 with low four bits 0, so true; 33
            // gives false.
            return (Long.parseLong(id) & 0xf) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isUser(long id) {
        return (id & 0xf) == 0;
    }

}
