/*
 * Robolectric tests, with native graphics, of the screenshot share dialogs. capture hands a fresh
 * 320 by 180 bitmap to CaptureBitmapHelper, waits for its callback and returns the newest dialog.
 * The watermark is checked by comparing a pixel near the preview's bottom right corner with a
 * pixel of the watermark resource, which depends on the realm's game. Saving goes through a
 * provider registered under the MediaStore authority. Its inserts return numbered image URIs whose
 * output streams the test registers in memory.
 */
package com.lanlalin.blockmango;

import static com.lanlalin.blockmango.GameScreenTestSupport.await;
import static com.lanlalin.blockmango.GameScreenTestSupport.lastEngineCall;
import static com.lanlalin.blockmango.GameScreenTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanlalin.game.databinding.BedWarScreenshotShareBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenshotShareTest {

    /**
     * The cast to T is unchecked, so a caller expecting the wrong dialog type fails at its own
     * assignment. The given bitmap must be recycled by the time the callback fires.
     */
    private static <T> T capture(BlockManEchoesActivity game, String picResUrlOrPath) throws InterruptedException {
        Bitmap shot = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
        boolean[] done = {false};
        CaptureBitmapHelper.captureBitmap(game, shot, picResUrlOrPath, () -> done[0] = true);
        await(() -> done[0]);
        assertTrue(shot.isRecycled());
        return (T) ShadowDialog.getLatestDialog();
    }

    /** The colour of the shown picture's bottom right corner, where the watermark goes. */
    private static int watermark(ImageView preview) {
        Bitmap shown = ((BitmapDrawable) preview.getDrawable()).getBitmap();
        // Four pixels in from the right and three up from the bottom, e.g. (316, 177) if the shown
        // bitmap is 320 by 180.
        return shown.getPixel(shown.getWidth() - 4, shown.getHeight() - 3);
    }

    private static int colour(BlockManEchoesActivity game, int watermark) {
        // Pixel (8, 4) of the decoded watermark resource is the colour the corner pixel must
        // match.
        return BitmapFactory.decodeResource(game.getResources(), watermark).getPixel(8, 4);
    }

    /** The device's picture gallery (MediaStore): pictures get the numbers 1, 2, 3 ... */
    public static class Gallery extends ContentProvider {
        /**
         * Counts inserts for this provider instance; the first insert gets 1.
         */
        private int count;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Each insert returns the URI with the next id, matching the streams registered for
            // ids 1 to 9; a tenth insert would have no stream behind it.
            return ContentUris.withAppendedId(uri, ++count);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Updates always report one changed row; delete and query return nothing.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }
    }

    @Test
    public void screenshotGetsItsWatermarkAndIsSavedWithACaptionOrShared() throws Exception {
        ActivityController<BlockManEchoesActivity> controller = open("g1008");
        BlockManEchoesActivity game = controller.get();
        // Storage is marked mounted and the provider installed before any capture, so saving has
        // somewhere to write.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        for (int i = 1; i <= 9; i++) {
            // Streams for ids 1 to 9 let the resolver open each inserted URI for writing.
            shadowOf(game.getContentResolver()).registerOutputStream(
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, i), new ByteArrayOutputStream());
        }

        // An empty path in the g1008 realm gives the bed war dialog, with a visible save button.
        BedWarScreenshotShareDialog dialog = capture(game, "");
        assertTrue(dialog.isShowing());
        BedWarScreenshotShareBinding binding = ReflectionHelpers.getField(dialog, "binding");
        // Pending bindings are run by hand so the views match the dialog's state before they are
        // read.
        binding.executePendingBindings();
        ImageView shot = binding.screenshotImage;
        await(() -> shot.getDrawable() != null);
        assertEquals(colour(game, com.lanlalin.game.R.mipmap.water_mark_bed_war), watermark(shot));
        // Buttons are found by position in the root's third child: 0 writes a caption, 3 shares
        // and 4 saves.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) binding.getRoot()).getChildAt(2);
        View write = buttons.getChildAt(0);
        View save = buttons.getChildAt(4);
        assertEquals(View.VISIBLE, save.getVisibility());
        write.performClick();
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.writeEditText.getVisibility());
        binding.writeEditText.setText("Victory!");
        save.performClick();
        // The saved file reaches the engine as action 20 with its path after the space; await
        // polls until that is the last call.
        await(() -> lastEngineCall().startsWith("onGameActionTrigger 20 "));
        File saved = new File(lastEngineCall().substring("onGameActionTrigger 20 ".length()));
        // The name must start with BlockManGo_ and end with .png; passing it as the message shows
        // it if this fails.
        assertTrue(saved.getName(), saved.exists() && saved.getName().startsWith("BlockManGo_") && saved.getName().endsWith(".png"));
        assertFalse(dialog.isShowing());

        // A shown picture has no save button; sharing hands it to the share screen.
        BedWarScreenshotShareDialog shown = capture(game, "pictures/shot.png");
        binding = ReflectionHelpers.getField(shown, "binding");
        binding.executePendingBindings();
        buttons = (ViewGroup) ((ViewGroup) binding.getRoot()).getChildAt(2);
        // With a non-empty path the save button is gone, but sharing still works.
        assertEquals(View.GONE, buttons.getChildAt(4).getVisibility());
        buttons.getChildAt(3).performClick();
        // Sharing starts an activity through the transparent proxy action, with share class 2 and
        // a URI inside the external images collection.
        Intent share = shadowOf(game).getNextStartedActivity();
        assertEquals("com.lanlalin.transparent.proxy", share.getAction());
        assertTrue(share.hasCategory("show.transparent.pid"));
        assertEquals(2, share.getIntExtra("shareClass", -1));
        assertTrue(share.getParcelableExtra("shareUri").toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()));

        // Other games get the other watermark and the plain preview.
        GameScreenTestSupport.enterRealm("g2001");
        ScreenshotShareDialog other = capture(game, "");
        assertTrue(other.isShowing());
        ImageView preview = other.findViewById(com.lanlalin.game.R.id.screenshot_preview);
        assertEquals(colour(game, com.lanlalin.game.R.mipmap.water_mark_bgo), watermark(preview));
        // The controller is local, so teardown happens here; idling afterwards runs work posted
        // during destroy.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
