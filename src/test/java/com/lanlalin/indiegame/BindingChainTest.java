/*
 * Checks that data-binding layouts from several modules all inflate to their generated binding
 * classes through the app's mapper chain, and that a bound fragment_main reacts to observable
 * changes. The case table pairs each layout id with the binding class expected for it. The second
 * half changes AccountCenter fields and idles the main looper, so the pending rebind runs before
 * the view is read.
 */
package com.lanlalin.indiegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.databinding.BaseItemTeamInviteBindingImpl;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.decorate.binding.ContentDressPageBinding;
import com.lanlalin.game.databinding.DialogRechargeTipBinding;
import com.lanlalin.gamedetail.databinding.RankItemBinding;
import com.lanlalin.googlepay.databinding.ItemRechargeViewBindingImpl;
import com.lanlalin.indiegame.databinding.ActivityChestBinding;
import com.lanlalin.indiegame.databinding.DialogAboutBinding;
import com.lanlalin.indiegame.databinding.FragmentMainBindingImpl;
import com.lanlalin.indiegame.luckyblock.R;
import com.lanlalin.moregame.databinding.MoreGameItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingChainTest {

    @Test
    public void eachModuleLayoutGetsItsMappersBindingAndObservableChangesRebind() {
        Context context = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layouts come from different modules but are all addressed through the app's R, so
        // each row checks that its module's mapper is reachable from the app.
        Object[][] cases = {
                {R.layout.dialog_about, DialogAboutBinding.class},
                {R.layout.activity_chest, ActivityChestBinding.class},
                {R.layout.fragment_main, FragmentMainBindingImpl.class},
                {R.layout.base_item_team_invite, BaseItemTeamInviteBindingImpl.class},
                {R.layout.dialog_recharge_tip, DialogRechargeTipBinding.class},
                {R.layout.item_game_detail_rank, RankItemBinding.class},
                {R.layout.content_dress_page, ContentDressPageBinding.class},
                {R.layout.item_more_game, MoreGameItemBinding.class},
                {R.layout.item_recharge_view, ItemRechargeViewBindingImpl.class},
        };
        for (Object[] c : cases) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) c[0], null, false);
            assertEquals(c[1], binding.getClass());
            // the root's tag names the layout again: bind() finds the same binding
            assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
        }

        FragmentMainBindingImpl main = DataBindingUtil.inflate(inflater, R.layout.fragment_main, null, false);
        // Applies the initial values now, so the later checks see only the effect of each change.
        main.executePendingBindings();
        AccountCenter.newInstance().diamonds.set(321L);
        // A rebind after an observable change is scheduled on the main looper rather than run at
        // once; idle() lets it run before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("321", main.textView3.getText().toString());
        // With vip set to 0 the binding hides ivVip, so its visibility turns GONE.
        AccountCenter.newInstance().vip.set(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, main.getRoot().findViewById(R.id.ivVip).getVisibility());
    }
}
