package com.lanlalin.common.base.app;

/**
 * The TemplateActivity that keeps a single instance in its task (launchMode singleTask in the
 * manifest).
 */
public class SingleTemplateActivity extends TemplateActivity {
}
