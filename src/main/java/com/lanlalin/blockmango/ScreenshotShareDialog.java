package com.lanlalin.blockmango;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.game.R;
import com.lanlalin.game.databinding.DialogScreenshotShareBinding;

/**
 * Screenshot preview of the games other than bed war (mode 0: a screen capture, 1: a shown
 * picture); a tap closes it.
 */
public class ScreenshotShareDialog extends HideNavigationBarDialog {

    public ScreenshotShareDialog(Context context, Bitmap bitmap, int mode) {
        super(context);
        DialogScreenshotShareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_screenshot_share, null, false);
        setContentView(binding.getRoot());
        ImageView image = binding.getRoot().findViewById(R.id.screenshot_preview);
        image.setImageBitmap(bitmap);
        image.setOnClickListener(v -> dismiss());
    }
}
