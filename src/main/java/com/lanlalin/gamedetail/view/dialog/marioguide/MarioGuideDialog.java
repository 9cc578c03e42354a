/*
 * Shows a full-screen dialog with an endlessly scrolling image banner, two arrow handles and
 * buttons that reach this object through setViewModel and its public ReplyCommand fields. The
 * constructor inflates the layout and binds this object as the view model, then wires the arrow
 * handles, the ViewPager adapter and the page indicators, in that order. currentIndex is shared
 * with PageChangeListener, which overwrites it on every page selection, so the next and previous
 * commands step from the page actually on screen. Tapping an image advances like the next command.
 * The create command opens a store listing, or shows a toast when nothing can open it.
 */
package com.lanlalin.gamedetail.view.dialog.marioguide;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.databinding.MarioGuideBinding;

import java.util.List;

public class MarioGuideDialog extends FullScreenDialog implements BannerAdapter.OnImageClickListener {

    private ViewPager viewPager;
    private ImageView leftArrow;
    private ImageView rightArrow;
    /**
     * Absolute adapter position of the page on screen, starting at 10000 times the image count. It
     * is package-private so PageChangeListener can update it.
     */
    int currentIndex;
    private List<String> images;

    /**
     * Logs the close event with the game id before dismissing.
     */
    public ReplyCommand closeCommand = new ReplyCommand(() -> {
        ReportDataAdapter.onEvent(context, "click_editor_banner_close", this.gameId);
        dismiss();
    });

    /**
     * Package-private so PageChangeListener can reach the indicator view.
     */
    MarioGuideBinding binding;

    public ReplyCommand nextCommand = new ReplyCommand(() -> scrollBanner(1));

    public ReplyCommand prevCommand = new ReplyCommand(() -> scrollBanner(-1));

    public ReplyCommand createCommand = new ReplyCommand(this::openEditorStore);
    private HandlerView leftHandler;
    private HandlerView rightHandler;
    private String gameId;

    public MarioGuideDialog(Context context, List<String> images, String gameId) {
        super(context);
        this.images = images;
        this.gameId = gameId;
        // initView must run after images is assigned, because setupBanner and addIndicators read
        // it.
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_mario_guide, null, false);
        binding.setViewModel(this);
        setContentView(binding.getRoot());
        if (binding != null) {
            // Handles are wired first, then the banner, then one indicator per image.
            bindHandlers();
            setupBanner();
            addIndicators();
        }
    }

    /**
     * Called by BannerAdapter when an image is tapped. It behaves exactly like the next arrow,
     * including logging a right-arrow event.
     */
    @Override
    public void onClick() {
        scrollBanner(1);
    }

    private void setupBanner() {
        ViewPager banner = binding.bannerPager;
        if (banner != null) {
            viewPager = banner;
            BannerAdapter adapter = new BannerAdapter(context, images, this);
            viewPager.setAdapter(adapter);
            // Start far into the adapter so the banner can be scrolled both ways
            currentIndex = 10000 * this.images.size();
            // An empty image list yields position 0.
            viewPager.setCurrentItem(currentIndex);
            // The listener keeps currentIndex and the indicators in step with swipes as well as
            // arrow taps.
            viewPager.addOnPageChangeListener(new PageChangeListener(this));
        }
    }

    private void addIndicators() {
        // Adds one indicator per image. changeStatus later receives the raw adapter position, not
        // an index into images.
        binding.indicatorView.addViews(images.size());
    }

    /**
     * Links each handle's press state to its arrow image: the arrow shows a directional drawable
     * while pressed and returns to the static one on release. Nothing is assigned unless all four
     * views exist.
     */
    private void bindHandlers() {
        HandlerView leftHandle = binding.leftHandler;
        if (leftHandle != null) {
            HandlerView rightHandle = binding.rightHandler;
            if (rightHandle != null) {
                ImageView leftArr = binding.leftArrow;
                if (leftArr != null) {
                    ImageView rightArr = binding.rightArrow;
                    if (rightArr != null) {
                        leftHandler = leftHandle;
                        rightHandler = rightHandle;
                        leftArrow = leftArr;
                        rightArrow = rightArr;
                        leftHandler.setListener(new HandlerView.OnClickStatusListener() {
                            @Override
                            public void onReleased() {
                                leftArrow.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_handler_static));
                            }

                            @Override
                            public void onClicking() {
                                leftArrow.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_handler_to_left));
                            }
                        });
                        rightHandler.setListener(new HandlerView.OnClickStatusListener() {
                            @Override
                            public void onReleased() {
                                rightArrow.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_handler_static));
                            }

                            @Override
                            public void onClicking() {
                                rightArrow.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_handler_to_right));
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Logs the create event, then asks the package manager whether any activity in the named store
     * package can resolve the market URI. If none can, it shows a toast instead of starting the
     * activity. NEW_TASK lets startActivity work when the context is not an Activity. Any
     * exception is printed and swallowed.
     */
    public void openEditorStore() {
        ReportDataAdapter.onEvent(context, "click_editor_create", gameId);
        try {
            final Uri marketUri = Uri.parse("market://details?id=com.lanlalin.blockmaneditor");
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);

            marketIntent.setPackage("com.android.vending");
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (context.getPackageManager().queryIntentActivities(marketIntent, 0).size() <= 0) {
                AppToastUtils.showLongNegativeTipToast(context, R.string.gamedetail_ads_tips_mario_google_play);
            } else {
                context.startActivity(marketIntent);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Requests the page one step from currentIndex, with a negative direction going left.
     * currentIndex itself changes only when the pager reports the selection. Example: at 30000,
     * direction -1 requests 29999 and logs a left click. A direction of zero is logged as right.
     * Does nothing until setupBanner has set viewPager.
     */
    public void scrollBanner(int direction) {
        if (viewPager != null) {
            viewPager.setCurrentItem(currentIndex + direction);
            if (direction < 0) {
                ReportDataAdapter.onEvent(context, "click_editor_banner_left", gameId);
            } else {
                ReportDataAdapter.onEvent(context, "click_editor_banner_right", gameId);
            }

        }
    }
}
