/*
 * Builds the guide dialog's body in code: a guide text, an optional party hint and an Enter
 * button, stacked in a vertical layout placed in the inflated dialog_enter_game_guide root. The
 * listener is read at tap time, so it may be set after construction.
 */
package com.lanlalin.gamedetail.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel;

/**
 * First-visit guide of the detail page (layout dialog_enter_game_guide): how to enter, a party hint
 * for games that open parties, and an Enter button that closes the guide and enters the game.
 */
public class GameGuideDialog extends Dialog {

    public interface OnEnterGameListener {
        void onEnterGame();
    }

    private OnEnterGameListener listener;

    public GameGuideDialog(Context context, boolean isOpenParty, int tabType, GameDetailViewModel viewModel) {
        super(context);
        // A null parent is passed because setContentView gives the root its place in the dialog's
        // window.
        ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.dialog_enter_game_guide, null, false);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(context);
        text.setText(R.string.gamedetail_guide_text);
        content.addView(text);
        if (isOpenParty) {
            TextView party = new TextView(context);
            party.setText(R.string.gamedetail_guide_party);
            content.addView(party);
        }
        Button enter = new Button(context);
        enter.setText(R.string.gamedetail_enter);
        // The dialog closes first; the listener, if one is set, then enters the game. Without a
        // listener, the tap only closes the guide.
        enter.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onEnterGame();
            }
        });
        content.addView(enter);
        root.addView(content);
        setContentView(root);
    }

    public void setOnEnterGameListener(OnEnterGameListener listener) {
        this.listener = listener;
    }
}
