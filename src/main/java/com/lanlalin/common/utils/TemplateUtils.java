/*
 * Opens TemplateActivity with a host class, a title and optional header decorations packed as
 * Intent extras. The many overloads only fill in defaults and forward. Each plain variant ends in
 * one of two startTemplate methods that call Context.startActivity, and each ForResult variant
 * ends in one of two startTemplateForResult methods that call Activity.startActivityForResult with
 * the request code. -1 is the default filled in for a left or right resource the caller leaves
 * out, and an absent Bundle is passed on as null. startTemplateWithFlags stands apart and sets
 * neither PARAMS nor RIGHT_TEXT.
 */
package com.lanlalin.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanlalin.common.base.app.TemplateActivity;

public class TemplateUtils {

    /**
     * For example, startTemplate(ctx, C, "T") forwards as (-1), then (-1, -1), then (-1, -1,
     * null). The Intent then carries LEFT_RESOURCE_ID -1, RIGHT_RESOURCE_ID -1 and a null PARAMS
     * bundle.
     */
    public static void startTemplate(Context context, Class clazz, String title) {
        startTemplate(context, clazz, title, -1);
    }

    /**
     * requestCode is always the last parameter and is passed down unchanged to
     * startActivityForResult.
     */
    public static void startTemplateForResult(Activity activity, Class clazz, String title,
                                              int requestCode) {
        startTemplateForResult(activity, clazz, title, -1, requestCode);
    }

    /**
     * The only variant that adds Intent flags, such as FLAG_ACTIVITY_NEW_TASK when context is not
     * an Activity. PARAMS and RIGHT_TEXT are left unset here.
     */
    public static void startTemplateWithFlags(Context context, Class clazz, String title, int flags) {
        context.startActivity(new Intent(context, TemplateActivity.class)
                .putExtra(TemplateActivity.NAME, clazz)
                .putExtra(TemplateActivity.TITLE, title)
                .putExtra(TemplateActivity.LEFT_RESOURCE_ID, -1)
                .putExtra(TemplateActivity.RIGHT_RESOURCE_ID, -1)
                .addFlags(flags));
    }

    /**
     * A single int argument is taken as the right resource, not the left: (title, 5) becomes left
     * -1, right 5.
     */
    public static void startTemplate(Context context, Class clazz,
                                     String title, int rightResourceId) {
        startTemplate(context, clazz, title, -1, rightResourceId);
    }

    public static void startTemplateForResult(Activity activity, Class clazz, String title,
                                              int rightResourceId, int requestCode) {
        startTemplateForResult(activity, clazz, title, -1, rightResourceId, requestCode);
    }

    /**
     * With two ints, the first is the left resource and the second the right.
     */
    public static void startTemplate(Context context, Class clazz,
                                     String title, int leftResourceId, int rightResourceId) {
        startTemplate(context, clazz, title, leftResourceId, rightResourceId, null);
    }

    public static void startTemplateForResult(Activity activity, Class clazz, String title,
                                              int leftResourceId, int rightResourceId, int requestCode) {
        startTemplateForResult(activity, clazz, title, leftResourceId, rightResourceId, null, requestCode);
    }

    /**
     * A literal null as the fourth argument matches both this String overload and the Bundle
     * overload, which Java rejects as ambiguous; cast the null to pick one.
     */
    public static void startTemplate(Context context, Class clazz,
                                     String title, String rightText) {
        startTemplate(context, clazz, title, -1, rightText);
    }

    public static void startTemplateForResult(Activity activity, Class clazz, String title,
                                              String rightText, int requestCode) {
        startTemplateForResult(activity, clazz, title, -1, rightText, requestCode);
    }

    /**
     * The text variants fix RIGHT_RESOURCE_ID at -1 in their base methods, so right text and a
     * right resource cannot be set together.
     */
    public static void startTemplate(Context context, Class clazz,
                                     String title, int leftResourceId, String rightText) {
        startTemplate(context, clazz, title, leftResourceId, rightText, null);
    }

    public static void startTemplateForResult(Activity activity, Class clazz, String title,
                                              int leftResourceId, String rightText, int requestCode) {
        startTemplateForResult(activity, clazz, title, leftResourceId, rightText, null, requestCode);
    }

    /**
     * The bundle is passed through unchanged and reaches TemplateActivity as the PARAMS extra.
     */
    public static void startTemplate(Context context, Class clazz, String title,
                                     Bundle bundle) {
        startTemplate(context, clazz, title, -1, bundle);
    }

    public static void startTemplateForResult(Activity activity, Class clazz,
                                              String title, Bundle bundle, int requestCode) {
        startTemplateForResult(activity, clazz, title, -1, bundle, requestCode);
    }

    /**
     * rightResourceId is the fourth argument here; the left resource is defaulted to -1.
     */
    public static void startTemplate(Context context, Class clazz,
                                     String title, int rightResourceId, Bundle bundle) {
        startTemplate(context, clazz, title, -1, rightResourceId, bundle);
    }

    public static void startTemplateForResult(Activity activity, Class clazz,
                                              String title, int rightResourceId, Bundle bundle, int requestCode) {
        startTemplateForResult(activity, clazz, title, -1, rightResourceId, bundle, requestCode);
    }

    public static void startTemplate(Context context, Class clazz, String title,
                                     String rightText, Bundle bundle) {
        startTemplate(context, clazz, title, -1, rightText, bundle);
    }

    public static void startTemplateForResult(Activity activity, Class clazz,
                                              String title, String rightText, Bundle bundle, int requestCode) {
        startTemplateForResult(activity, clazz, title, -1, rightText, bundle, requestCode);
    }

    /**
     * Base of the int-based plain variants. NAME holds the Class object itself, stored through the
     * Serializable extra because Class implements Serializable.
     */
    public static void startTemplate(Context context, Class clazz,
                                     String title, int leftResourceId, int rightResourceId, Bundle bundle) {
        context.startActivity(new Intent(context, TemplateActivity.class)
                .putExtra(TemplateActivity.NAME, clazz)
                .putExtra(TemplateActivity.TITLE, title)
                .putExtra(TemplateActivity.PARAMS, bundle)
                .putExtra(TemplateActivity.LEFT_RESOURCE_ID, leftResourceId)
                .putExtra(TemplateActivity.RIGHT_RESOURCE_ID, rightResourceId));
    }

    /**
     * Sets the same extras as the plain int base. requestCode goes to startActivityForResult, so
     * the result comes back to the activity's onActivityResult with that code.
     */
    public static void startTemplateForResult(Activity activity, Class clazz,
                                              String title, int leftResourceId, int rightResourceId, Bundle bundle, int requestCode) {
        activity.startActivityForResult(new Intent(activity, TemplateActivity.class)
                .putExtra(TemplateActivity.NAME, clazz)
                .putExtra(TemplateActivity.TITLE, title)
                .putExtra(TemplateActivity.PARAMS, bundle)
                .putExtra(TemplateActivity.LEFT_RESOURCE_ID, leftResourceId)
                .putExtra(TemplateActivity.RIGHT_RESOURCE_ID, rightResourceId), requestCode);
    }

    /**
     * Base of the text-based plain variants. RIGHT_RESOURCE_ID is always -1 and rightText travels
     * as RIGHT_TEXT, which the int bases never set.
     */
    public static void startTemplate(Context context, Class clazz,
                                     String title, int leftResourceId, String rightText, Bundle bundle) {
        context.startActivity(new Intent(context, TemplateActivity.class)
                .putExtra(TemplateActivity.NAME, clazz)
                .putExtra(TemplateActivity.TITLE, title)
                .putExtra(TemplateActivity.PARAMS, bundle)
                .putExtra(TemplateActivity.LEFT_RESOURCE_ID, leftResourceId)
                .putExtra(TemplateActivity.RIGHT_RESOURCE_ID, -1)
                .putExtra(TemplateActivity.RIGHT_TEXT, rightText));
    }

    /**
     * Text-based ForResult base, matching its plain counterpart extra for extra apart from the
     * request code.
     */
    public static void startTemplateForResult(Activity activity, Class clazz,
                                              String title, int leftResourceId, String rightText, Bundle bundle, int requestCode) {
        activity.startActivityForResult(new Intent(activity, TemplateActivity.class)
                .putExtra(TemplateActivity.NAME, clazz)
                .putExtra(TemplateActivity.TITLE, title)
                .putExtra(TemplateActivity.PARAMS, bundle)
                .putExtra(TemplateActivity.LEFT_RESOURCE_ID, leftResourceId)
                .putExtra(TemplateActivity.RIGHT_RESOURCE_ID, -1)
                .putExtra(TemplateActivity.RIGHT_TEXT, rightText), requestCode);
    }

}
