/*
 * Shows a captured screenshot in a dialog, lets the player draw a caption onto it, and either
 * saves the captioned image or hands a gallery URI to a share activity. The constructor inserts
 * the bitmap into the media store through configUrl, so shareUri is set before any button is
 * pressed. The layout binds to this object and calls the ReplyCommand fields. Saving runs on the
 * one-thread pool and closes the dialog on success. bmp is shared by the preview, caption drawing
 * and sharing, and onStop recycles it only when no save was started.
 */
package com.lanlalin.blockmango;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.SizeUtil;
import com.lanlalin.common.utils.ToastUtils;
import com.lanlalin.common.utils.luban.Luban;
import com.lanlalin.common.utils.luban.OnCompressListener;
import com.lanlalin.game.R;
import com.lanlalin.game.databinding.BedWarScreenshotShareBinding;
import com.lanlalin.messager.Messenger;
import com.lanlalin.messager.model.MessageCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BedWarScreenshotShareDialog extends HideNavigationBarDialog {

    /**
     * Limits mode to MODE_SCREEN or MODE_SHOW; with source retention this is only a lint check and
     * nothing remains at run time.
     */
    @IntDef({MODE_SCREEN, MODE_SHOW})

    @Retention(RetentionPolicy.SOURCE)

    @Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.METHOD})
    public @interface Mode {
    }

    public static final int MODE_SCREEN = 0;
    public static final int MODE_SHOW = 1;
    /**
     * In MODE_SCREEN the save button is shown; in MODE_SHOW each share first redraws the caption
     * and inserts a fresh gallery image.
     */
    @Mode
    private int mode;

    private BedWarScreenshotShareBinding binding;

    // 点击保存图片按钮
    private String SHARE_SAVE_CLICK = "share_save_click";
    // 成功保存图片
    String SHARE_SAVE_SUCCESS = "share_save_success";
    // 保存图片失败
    String SHARE_SAVE_FAILED = "share_save_failed";

    /**
     * Capacity 1 with one thread: one save can run and one can wait, and a further execute is
     * rejected. The single core thread ends after 5 seconds idle.
     */
    private BlockingDeque<Runnable> queue = new LinkedBlockingDeque<>(1);
    ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(1, 1, 5,
            TimeUnit.SECONDS, queue);

    private Bitmap bmp;
    /**
     * Read by the layout; set once in the constructor and true only in MODE_SCREEN.
     */
    public ObservableField<Boolean> isNeedShowSaveBtn = new ObservableField<>(false);
    /**
     * URI of the last image that configUrl inserted into the media store; a failed insert leaves
     * the earlier value in place.
     */
    private Uri shareUri;
    /**
     * Blocks repeated saves and tells onStop not to recycle bmp while a save may still use it.
     */
    private boolean isClickSave;

    /**
     * Order matters: bmp and mode are set before configUrl, initView and showScreenShot read them,
     * and initView creates binding before showScreenShot loads into binding.screenshotImage.
     */
    public BedWarScreenshotShareDialog(Context context, Bitmap bitmap, @Mode int mode) {
        super(context);
        this.bmp = bitmap;
        this.mode = mode;
        isClickSave = false;
        // Lets the single worker end after the 5 second keep-alive, so an idle dialog keeps no
        // thread alive.
        poolExecutor.allowCoreThreadTimeOut(true);
        isNeedShowSaveBtn.set(mode == MODE_SCREEN);
        configUrl(bmp);
        initReceiver(context);
        initView();
        showScreenShot();
    }

    private void configUrl(Bitmap bitmap) {
        try {
            // Writes a gallery copy with no title or description and returns its URI as a string;
            // every call adds another entry.
            String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, null, null);
            shareUri = Uri.parse(url);
        } catch (Exception e) {
            ToastUtils.showLongToast(context, R.string.screen_dialog_failed);
            cancel();
            return;
        }
    }

    private void initReceiver(Context context) {
        // Registered under the class key, so the unregister by class in onStop removes it; the
        // broadcast lets other code close the dialog.
        Messenger.getDefault().register(BedWarScreenshotShareDialog.class, GameBroadcastType.BROADCAST_DISMISS_SCREENSHOTSHAREDIALOG, new MessageCallback() {
            @Override
            public void onCall() {
                BedWarScreenshotShareDialog.this.dismiss();
            }
        });
    }

    private void initView() {
        // Goes through the overridden dismiss, so the show-UI broadcast is also sent here, before
        // any content view exists.
        dismiss();
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_screenshot_share_for_bed_war, null, false);
        // Passing this lets the layout read the observable fields and invoke the command fields.
        binding.setViewModel(this);
        setContentView(binding.getRoot());
    }

    public ReplyCommand onCloseClick = new ReplyCommand(this::onClose);

    /**
     * The isShowing check makes a repeated close a no-op; shutdown lets a running or queued save
     * finish but accepts no new task.
     */
    final void onClose() {
        if (isShowing()) {
            poolExecutor.shutdown();
            cancel();
        }
    }

    public ReplyCommand onShareFaceBookClickCommand = new ReplyCommand(this::onShareFaceBookClick);

    public ReplyCommand onShareGoogleClickCommand = new ReplyCommand(this::onShareGoogleClick);

    public ReplyCommand onShareTwitterClickCommand = new ReplyCommand(this::onShareTwitter);

    public ReplyCommand onSaveClickCommand = new ReplyCommand(this::onSaveClick);

    public ReplyCommand onWriteClick = new ReplyCommand(this::onWriteClick);

    // 显示文字编辑框
    public ObservableField<Boolean> isShowWrite = new ObservableField<>(false);

    /**
     * The click is reported before any check, so every tap is counted. isClickSave is cleared
     * only when compression fails, so otherwise after the first tap gets past the null checks,
     * later taps do nothing.
     */
    private void onSaveClick() {
        ReportDataAdapter.onEvent(context, SHARE_SAVE_CLICK);
        final AppCompatEditText appCompatEditText = binding.writeEditText;
        if (appCompatEditText == null || appCompatEditText.getText() == null) {
            return;
        }
        if (isClickSave) {
            return;
        }
        isClickSave = true;
        // Returns bmp itself when the caption is empty, otherwise a captioned copy; null only when
        // bmp is null or the copy fails.
        final Bitmap bitmap = saveText2Bitmap(bmp, binding.writeEditText.getText().toString());
        if(null == bitmap) {
            ReportDataAdapter.onEvent(context, SHARE_SAVE_FAILED);
            return;
        }
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            Runnable runnable = () -> {
                // One timestamp names both the raw file and the compressed copy, e.g. time 12345
                // gives "BlockManGo_12345" and "BlockManGo_12345.png".
                long time = System.currentTimeMillis();
                CommonHelper.saveBitmap(context, bitmap, "BlockManGo_" + time, filePath -> {
                    // If the activity is finishing, shutdownNow interrupts the worker and drops
                    // any queued save, and no UI work is done; context must be an Activity for
                    // this cast.
                    if (context == null || ((Activity) context).isFinishing()) {
                        poolExecutor.shutdownNow();
                        return;
                    }
                    File targetFile = new File(Environment.getExternalStorageDirectory(), "DCIM/");
                    if (!targetFile.exists()) {
                        targetFile.mkdirs();
                    }
                    Luban.with(context)
                            .load(filePath)
                            .ignoreBy(100)
                            .setRenameListener(filePath1 -> {
                                return "BlockManGo_" + time + ".png";
                            })
                            .setTargetDir(targetFile.getPath())
                            .filter(path -> !TextUtils.isEmpty(path))
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onSuccess(final File saveFile) {
                                    if (context != null && !((Activity) context).isFinishing()) {
                                        ((Activity) context).runOnUiThread(() -> {
                                            if (EchoesGLSurfaceView.getInstance() != null) {
                                                // Hands the saved file path to the game view when
                                                // one exists.
                                                EchoesGLSurfaceView.getInstance().onGameActionTrigger(20, saveFile.getPath());
                                            }
                                            ReportDataAdapter.onEvent(context, SHARE_SAVE_SUCCESS);
                                            onClose();
                                        });
                                    } else {
                                        poolExecutor.shutdownNow();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                    ReportDataAdapter.onEvent(context, SHARE_SAVE_FAILED);
                                    if (context != null && !((Activity) context).isFinishing()) {
                                        ((Activity) context).runOnUiThread(() -> {
                                            // Cleared on the UI thread so the next save tap runs
                                            // again after a failure.
                                            isClickSave = false;
                                            ToastUtils.showShortToast(context, R.string.screen_dialog_failed);
                                        });
                                    }
                                }
                            }).launch();
                });
            };
            // Disk writes and compression run on the pool thread, so the click returns at once.
            poolExecutor.execute(runnable);
            // Runs right away on the UI thread with the captioned bitmap, so shareUri points to
            // the captioned image even before the pool finishes.
            configUrl(bitmap);
        } else {
            ReportDataAdapter.onEvent(context, SHARE_SAVE_FAILED);
            ToastUtils.showShortToast(context, com.lanlalin.common.R.string.no_sdcard);
        }
    }

    private void onShareFaceBookClick() {
        onThirdPartyShare(0);
    }

    private void onShareGoogleClick() {
        onThirdPartyShare(1);
    }

    private void onShareTwitter() {
        onThirdPartyShare(2);
    }

    /*设置分享样式*/
    // 0：FaceBook    1：Google ，谷歌     2：Twitter
    private void onThirdPartyShare(int shareClass) {
        // In MODE_SCREEN the URI comes from the constructor or the last save; in MODE_SHOW it is
        // rebuilt from the current caption first.
        if (mode == MODE_SHOW) {
            onUrlBitmap2ShareUrl();
        }
        // The intent has only an action and a category, so the system picks the receiving
        // activity; shareClass selects the target as listed above.
        Intent intent = new Intent();
        intent.setAction("com.lanlalin.transparent.proxy");
        intent.addCategory("show.transparent.pid");
        intent.putExtra("shareUri", shareUri);
        intent.putExtra("shareClass",shareClass);

        context.startActivity(intent);
    }

    private void onUrlBitmap2ShareUrl() {
        // Even with an empty caption this inserts a new gallery entry, because saveText2Bitmap
        // then returns bmp itself.
        Bitmap bitmap = saveText2Bitmap(bmp, binding.writeEditText.getText().toString());
        if (bitmap != null) {
            configUrl(bitmap);
        }
    }

    private void onWriteClick() {
        // Shows the keyboard on every click, including the click that hides the editor.
        CommonHelper.showSoftInputFromWindow((Activity) context, binding.writeEditText);
        isShowWrite.set(!isShowWrite.get());
    }

    /**
     * Returns source unchanged for empty text or a null or zero-sized bitmap; otherwise it draws
     * on a mutable copy, leaving bmp as it was: a translucent black box, a white outline, then the
     * text, centred across the width with its bottom at 85% of the height.
     */
    private Bitmap saveText2Bitmap(Bitmap source, String mText) {
        if (TextUtils.isEmpty(mText) || source == null || source.getWidth() == 0 || source.getHeight() == 0) {
            return source;
        }
        int textLength = mText.length();
        final float TEXT_MARGIN = 0.85f; /* 定义文   字距底部在位图中的比例*/
        final String TEXT_COLOR = "#b3000000";

        Bitmap bitmap = source.copy(source.getConfig(), true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setDither(true); // 获取跟清晰的图像采样
        paint.setFilterBitmap(true);// 过滤一些
        Canvas canvas = new Canvas(bitmap);

        paint.setColor(Color.parseColor(TEXT_COLOR));
        paint.setStyle(Paint.Style.FILL);   //实心矩形

        // Text size grows with image height, e.g. height 1080 gives 1080 × 0.0987775 − 5 ≈ 101.68
        // before px2dp converts it.
        float textsize = bitmap.getHeight() * 0.0987775f - 5.0f;
        paint.setTextSize(SizeUtil.px2dp(context, textsize));

        Rect bounds = new Rect();
        paint.getTextBounds(mText, 0, textLength, bounds);
        // Integer division truncates each half, e.g. width 1920 and text width 301 give 960 − 150
        // = 810.
        float textMarginLeft = (float) (bitmap.getWidth() / 2 - bounds.width() / 2);
        // Puts the text bottom at 85% of the height, e.g. height 1080 and text height 40 give top
        // 918 − 40 = 878 and bottom 918.
        float textMarginTop = (float) (bitmap.getHeight() * TEXT_MARGIN - bounds.height());
        float textMarginRight = (float) (bounds.width() + textMarginLeft);
        float textMarginBottom = (float) (bounds.height() + textMarginTop);

        //计算作者描述文字的范围
        String authorDescription = context.getString(R.string.dialog_screen_shot_write_hint);
        Rect boundsAuthorDescription = new Rect();
        paint.getTextBounds(authorDescription, 0,
                authorDescription.length(), boundsAuthorDescription);
        float widthAuthorDescription = Math.abs(boundsAuthorDescription.right - boundsAuthorDescription.left);
        float textAuthorDescriptionLeft = bitmap.getWidth() / 2 - widthAuthorDescription / 2;
        float textAuthorDescriptionRight = bitmap.getWidth() / 2 - widthAuthorDescription / 2 + widthAuthorDescription;

        //背景矩形在文字四周留出边距
        float rectLeft = textMarginLeft - SizeUtil.dp2px(context, 20f);
        float rectTop = textMarginTop - SizeUtil.dp2px(context, 4f);

        float rectRight = textMarginRight + SizeUtil.dp2px(context, 20f);
        float rectBottom = textMarginBottom + SizeUtil.dp2px(context, 4f);

        float textWidth = Math.abs(rectRight - rectLeft); // 背景矩形宽度
        if (textWidth >= widthAuthorDescription) {
            canvas.drawRect(rectLeft, rectTop, rectRight, rectBottom, paint);
        } else {
            canvas.drawRect(textAuthorDescriptionLeft, rectTop, textAuthorDescriptionRight, rectBottom, paint);
        }

        paint.setStyle(Paint.Style.STROKE );   //空心矩形
        paint.setStrokeWidth(0.5f);
        paint.setColor(Color.parseColor("#ffffffff"));

        if (textWidth >= widthAuthorDescription) {
            // The outline sits 0.5 px outside the filled box so it traces its edge.
            canvas.drawRect(rectLeft - 0.5f, rectTop - 0.5f,
                    rectRight + 0.5f, rectBottom + 0.5f, paint);
        } else {
            canvas.drawRect(textAuthorDescriptionLeft - 0.5f, rectTop - 0.5f,
                    textAuthorDescriptionRight + 0.5f, rectBottom + 0.5f, paint);
        }

        paint.setStyle(Paint.Style.FILL);   //实心矩形
        // drawText takes a baseline; bounds.top is negative for glyphs above it, so subtracting it
        // puts the glyph tops at textMarginTop.
        canvas.drawText(mText, textMarginLeft, textMarginTop-bounds.top, paint);

        return bitmap;
    }

    private void showScreenShot() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The preview is loaded from these PNG bytes rather than from bmp, so Glide decodes its
        // own copy.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bb = baos.toByteArray();
        try {
            Glide.with(context)
                    .load(bb)
                    .into(binding.screenshotImage);
        } catch (IllegalArgumentException e) {
            // Glide.with throws this exception for a destroyed activity; the preview then stays
            // empty and the dialog still opens.
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        // Dialog.cancel also ends here, so every close, including onClose, sends the broadcast
        // before the window goes away.
        Messenger.getDefault().sendNoMsg(GameBroadcastType.BROADCAST_SHOW_BED_WAR_UI);
        super.dismiss();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the dismiss broadcast from reaching a stopped dialog.
        Messenger.getDefault().unregister(BedWarScreenshotShareDialog.class);
        // The dialog owns bmp and recycles it here unless a save may still be using it. Gallery
        // copies made by configUrl stay in place.
        if (!isClickSave && bmp != null && !bmp.isRecycled()) {
            bmp.recycle();
            bmp = null;
        }
        // Cleared in both cases; after a save was started the bitmap is left to that save.
        bmp = null;
    }
}
