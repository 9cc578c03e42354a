package com.lanlalin.center.view.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanlalin.center.R;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.greendao.callback.GameResultCallback;
import com.lanlalin.greendao.entity.FloatViewInfo;
import com.lanlalin.greendao.helper.FloatViewInfoDb;

/**
 * The floating scrap-box button over the game: box picture, progress ring towards the next box,
 * remaining time and a red point with the number of boxes ready to open.
 */
public class FloatCircleView extends FrameLayout {

    private final ImageView ivBox;
    private final CustomCircleProgressView cpvProgress;
    private final TextView tvTime;
    private final TextView tvRedPoint;
    private Runnable listener;
    private int locationX;
    private int locationY;

    public FloatCircleView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.base_layout_float_circle, this, true);
        ivBox = findViewById(R.id.iv_box);
        cpvProgress = findViewById(R.id.cpv_progress);
        tvTime = findViewById(R.id.tv_time);
        tvRedPoint = findViewById(R.id.tv_red_point);
        setOnClickListener(v -> {
            if (listener != null) {
                listener.run();
            }
        });
    }

    /**
     * Runs the action once the button's place is known: where this user left it last time (saved
     * by the game screen on pause), else (0, 0). The action places the button there.
     */
    public FloatCircleView setLocationListener(Runnable action) {
        FloatViewInfoDb.getInstance().queryFloatViewInfo(AccountCenter.newInstance().userId.get(), new GameResultCallback<FloatViewInfo>() {
            @Override
            public void onSuccess(FloatViewInfo info) {
                if (info != null) {
                    setLocation(info.getX(), info.getY());
                }
                action.run();
            }

            @Override
            public void onError(int code, String msg) {
                action.run();
            }
        });
        return this;
    }

    public void setListener(Runnable listener) {
        this.listener = listener;
    }

    public int getLocationX() {
        return locationX;
    }

    public int getLocationY() {
        return locationY;
    }

    public void setLocation(int x, int y) {
        locationX = x;
        locationY = y;
    }

    /** cur seconds played of total seconds to the next box; total 0 shows a full ring. */
    public void setProgressPercent(int cur, int total) {
        cpvProgress.setProgress(total <= 0 ? 100 : (int) (100L * cur / total));
    }

    public void setRemainingTime(int visibility, String text) {
        tvTime.setVisibility(visibility);
        tvTime.setText(text);
    }

    public void setBoxPic(int resId) {
        ivBox.setImageResource(resId);
    }

    public void setRedPoint(int visibility, String text) {
        tvRedPoint.setVisibility(visibility);
        tvRedPoint.setText(text);
    }
}
