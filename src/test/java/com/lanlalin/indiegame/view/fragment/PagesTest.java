package com.lanlalin.indiegame.view.fragment;

import static com.lanlalin.indiegame.view.fragment.ScreenTestSupport.await;
import static com.lanlalin.indiegame.view.fragment.ScreenTestSupport.open;
import static com.lanlalin.indiegame.view.fragment.ScreenTestSupport.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanlalin.indiegame.campaign.christmas.activity.ChristmasActivity;
import com.lanlalin.indiegame.luckyblock.R;
import com.lanlalin.indiegame.view.fragment.bindemail.BindEmailFragment;
import com.lanlalin.indiegame.view.fragment.bindthirdpart.BindThirdPartFragment;
import com.lanlalin.indiegame.view.fragment.bindthirdpart.BindThirdPartViewModel;
import com.lanlalin.indiegame.view.fragment.checkupdate.CheckUpdateFragment;
import com.lanlalin.indiegame.view.fragment.checkupdate.CheckUpdateViewModel;
import com.lanlalin.indiegame.view.fragment.moregame.MoreGameModeFragment;
import com.lanlalin.indiegame.view.fragment.moregame.MoreGameModeViewModel;
import com.lanlalin.indiegame.view.fragment.topup.TopUpFragment;
import com.lanlalin.indiegame.view.fragment.topup.TopUpViewModel;
import com.lanlalin.indiegame.view.fragment.bindemail.BindEmailViewModel;
import com.lanlalin.indiegame.view.fragment.friend.FriendFragment;
import com.lanlalin.indiegame.view.fragment.friend.FriendViewModel;
import com.lanlalin.indiegame.view.fragment.propaganda.PropagandaFragment;
import com.lanlalin.indiegame.view.fragment.propaganda.PropagandaViewModel;
import com.lanlalin.indiegame.view.fragment.setpassword.SetPasswordFragment;
import com.lanlalin.indiegame.view.fragment.setpassword.SetPasswordViewModel;
import com.lanlalin.indiegame.view.fragment.shop.ShopFragment;
import com.lanlalin.indiegame.view.fragment.shop.ShopViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @BeforeClass
    public static void backend() {
        ScreenTestSupport.useBackend();
    }

    @Test
    public void friendsShowRequestsAndRecommendedAndRefresh() throws Exception {
        FriendViewModel model = viewModel(open(FriendFragment.class, null));
        await(() -> model.requests.size() == 5 && model.recommends.size() == 3);
        assertEquals("Requester 1", model.requests.get(0).getNickName());
        assertFalse(model.showEmptyView.get());
        model.requests.clear();
        model.onRefreshCommand.execute();
        await(() -> model.requests.size() == 5);
    }

    @Test
    public void shopShowsItsCategoryAndTheCartTakesClicks() throws Exception {
        Bundle params = new Bundle();
        params.putInt("dress.type", 1);
        params.putStringArrayList("shop.dress.list", new ArrayList<>(Arrays.asList("103")));
        ShopViewModel model = viewModel(open(ShopFragment.class, params));
        await(() -> model.items.size() == 2);
        assertEquals(101L, model.items.get(0).getId());
        assertEquals(Arrays.asList("103"), model.cart);
        model.onItemClick.execute(model.items.get(0));
        assertEquals(Arrays.asList("103", "101"), model.cart);
        assertEquals(2, (int) model.cartCount.get());
        model.onItemClick.execute(model.items.get(0));
        assertEquals(Arrays.asList("103"), model.cart);
    }

    @Test
    public void promotionShowsTheCampaignLogoAndOpensTheCampaign() throws Exception {
        PropagandaFragment fragment = open(PropagandaFragment.class, null);
        PropagandaViewModel model = viewModel(fragment);
        await(() -> model.logoUrl.get() != null);
        assertTrue(model.logoUrl.get().endsWith("christmas.png"));
        model.onCampaignClick.execute();
        Intent next = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(ChristmasActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void accountPagesCheckWhatIsTyped() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        BindEmailViewModel email = viewModel(open(BindEmailFragment.class, null));
        email.email.set("not an address");
        email.onBindClick.execute();
        assertEquals(app.getString(R.string.bind_email_pattern_error), ShadowToast.getTextOfLatestToast());
        email.onSendCodeClick.execute();
        assertEquals(2, ShadowToast.shownToastCount());

        SetPasswordViewModel password = viewModel(open(SetPasswordFragment.class, null));
        password.password.set("123");
        password.onConfirmClick.execute();
        assertEquals(app.getString(R.string.screens_password_length), ShadowToast.getTextOfLatestToast());
        password.password.set("123456");
        password.confirmPassword.set("654321");
        password.onConfirmClick.execute();
        assertEquals(app.getString(R.string.screens_password_not_same), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherPagesOpenWithTheirViewModels() throws Exception {
        CheckUpdateViewModel update = viewModel(open(CheckUpdateFragment.class, null));
        assertEquals("1.0", update.appVersion.get());
        update.onUpdateClick.execute();
        assertFalse(update.hasNewVersion.get());
        TopUpViewModel topUp = viewModel(open(TopUpFragment.class, null));
        assertTrue(topUp.items.isEmpty());
        BindThirdPartViewModel thirdPart = viewModel(open(BindThirdPartFragment.class, null));
        assertFalse(thirdPart.facebookBound.get());
        Bundle params = new Bundle();
        params.putString("all.game.mode", "appreciation");
        MoreGameModeViewModel games = viewModel(open(MoreGameModeFragment.class, params));
        assertTrue(games.items.isEmpty());
    }
}
