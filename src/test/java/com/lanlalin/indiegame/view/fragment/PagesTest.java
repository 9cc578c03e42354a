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
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.backend.BackendStandIn;

import androidx.databinding.DataBindingUtil;

import com.lanlalin.indiegame.campaign.christmas.activity.ChristmasActivity;
import com.lanlalin.indiegame.databinding.FragmentFriendBinding;
import com.lanlalin.indiegame.databinding.FragmentMoreGameModeBinding;
import com.lanlalin.indiegame.databinding.FragmentPropagandaBinding;
import com.lanlalin.indiegame.databinding.FragmentShopBinding;
import com.lanlalin.indiegame.databinding.FragmentTopUpBinding;
import com.lanlalin.indiegame.databinding.ItemFriendNewBinding;
import com.lanlalin.indiegame.databinding.ItemMoreGameModeBinding;
import com.lanlalin.indiegame.databinding.ItemShopBinding;
import com.lanlalin.indiegame.databinding.ItemTopUpBinding;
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
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @BeforeClass
    public static void backend() {
        ScreenTestSupport.useBackend();
    }

    @Test
    public void friendsShowRequestsAndRecommendedAndRefresh() throws Exception {
        FriendFragment page = open(FriendFragment.class, null);
        FriendViewModel model = viewModel(page);
        // Waiting on both sizes makes sure both lists have loaded before either is read.
        await(() -> model.requests.size() == 5 && model.recommends.size() == 3);
        assertEquals("Requester 1", model.requests.get(0).getNickName());
        // With requests present, the empty view stays hidden.
        assertFalse(model.showEmptyView.get());
        FragmentFriendBinding screen = DataBindingUtil.getBinding(page.getView());
        // A filled model is not enough, because rows appear only after the RecyclerView lays them
        // out, hence the second await.
        await(() -> screen.requests.getChildCount() > 0);
        ItemFriendNewBinding row = DataBindingUtil.getBinding(screen.requests.getChildAt(0));
        assertEquals(model.requests.get(0).getMsg(), row.message.getText().toString());
        // Clearing the list first means the later size of five can only come from the refresh
        // click reloading it.
        model.requests.clear();
        screen.refresh.performClick();
        await(() -> model.requests.size() == 5);
    }

    @Test
    public void shopShowsItsCategoryAndTheCartTakesClicks() throws Exception {
        Bundle params = new Bundle();
        // The page's arguments pass category 1 and a cart that already holds item 103.
        params.putInt("dress.type", 1);
        params.putStringArrayList("shop.dress.list", new ArrayList<>(Arrays.asList("103")));
        ShopFragment page = open(ShopFragment.class, params);
        ShopViewModel model = viewModel(page);
        await(() -> model.items.size() == 2);
        FragmentShopBinding screen = DataBindingUtil.getBinding(page.getView());
        await(() -> screen.items.getChildCount() == 2);
        ItemShopBinding row = DataBindingUtil.getBinding(screen.items.getChildAt(0));
        assertEquals(model.items.get(0).getName(), row.name.getText().toString());
        // The first item of this category has id 101, which is the id the cart checks below
        // expect.
        assertEquals(101L, model.items.get(0).getId());
        assertEquals(Arrays.asList("103"), model.cart);
        row.getRoot().performClick();
        // A click on a row not yet in the cart appends its id after the existing one.
        assertEquals(Arrays.asList("103", "101"), model.cart);
        // The cart count view follows the cart size, 2 here, once the binding has updated.
        await(() -> "2".contentEquals(screen.cartCount.getText()));
        row.getRoot().performClick();
        // A second click on the same row removes its id again, which restores the initial cart.
        assertEquals(Arrays.asList("103"), model.cart);
    }

    @Test
    public void promotionShowsTheCampaignLogoAndOpensTheCampaign() throws Exception {
        PropagandaFragment fragment = open(PropagandaFragment.class, null);
        PropagandaViewModel model = viewModel(fragment);
        await(() -> model.logoUrl.get() != null);
        assertTrue(model.logoUrl.get().endsWith("christmas.png"));
        DataBindingUtil.<FragmentPropagandaBinding>getBinding(fragment.getView()).logo.performClick();
        // The shadow records the intent the logo click started instead of launching the campaign
        // activity.
        Intent next = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(ChristmasActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void accountPagesCheckWhatIsTyped() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        BindEmailViewModel email = viewModel(open(BindEmailFragment.class, null));
        email.email.set("not an address");
        email.onBindClick.execute();
        // Binding with a malformed address is refused with the pattern error before any request is
        // sent.
        assertEquals(app.getString(R.string.bind_email_pattern_error), ShadowToast.getTextOfLatestToast());
        email.onSendCodeClick.execute();
        // Sending a code for the same bad address also shows a toast, so the count reaches two.
        assertEquals(2, ShadowToast.shownToastCount());
        // A real address: the code is sent, a wrong code is refused with the handler's message, the right one binds.
        BindEmailFragment emailPage = open(BindEmailFragment.class, null);
        BindEmailViewModel bind = viewModel(emailPage);
        // What is typed reaches the view model (two-way text).
        ((TextView) emailPage.getView().findViewById(R.id.bind_email_address)).setText("player@example.com");
        ((TextView) emailPage.getView().findViewById(R.id.bind_email_code)).setText("1");
        assertEquals("player@example.com", bind.email.get());
        // The bound marker stays hidden until a bind succeeds.
        assertEquals(View.GONE, emailPage.getView().findViewById(R.id.bind_email_bound).getVisibility());
        emailPage.getView().findViewById(R.id.bind_email_send_code).performClick();
        await(() -> app.getString(R.string.screens_email_code_sent).equals(ShadowToast.getTextOfLatestToast()));
        emailPage.getView().findViewById(R.id.bind_email_bind).performClick();
        // The typed code does not match, so the bind is refused with the string resource named for
        // phone codes.
        await(() -> app.getString(R.string.bind_phone_code_error).equals(ShadowToast.getTextOfLatestToast()));
        bind.code.set(BackendStandIn.getEmailCode("player@example.com"));
        emailPage.getView().findViewById(R.id.bind_email_bind).performClick();
        await(() -> emailPage.getView().findViewById(R.id.bind_email_bound).getVisibility() == View.VISIBLE);
        assertEquals("player@example.com", BackendStandIn.getBoundEmail());

        SetPasswordViewModel password = viewModel(open(SetPasswordFragment.class, null));
        // A three-character password is refused for its length before the confirmation is
        // compared.
        password.password.set("123");
        password.onConfirmClick.execute();
        assertEquals(app.getString(R.string.screens_password_length), ShadowToast.getTextOfLatestToast());
        password.password.set("123456");
        // Six characters pass the length rule, so the differing confirmation is what gets refused
        // next.
        password.confirmPassword.set("654321");
        password.onConfirmClick.execute();
        assertEquals(app.getString(R.string.screens_password_not_same), ShadowToast.getTextOfLatestToast());
        SetPasswordFragment passwordPage = open(SetPasswordFragment.class, null);
        SetPasswordViewModel set = viewModel(passwordPage);
        ((TextView) passwordPage.getView().findViewById(R.id.set_password_first)).setText("secret7");
        ((TextView) passwordPage.getView().findViewById(R.id.set_password_confirm)).setText("secret7");
        passwordPage.getView().findViewById(R.id.set_password_ok).performClick();
        // A successful set finishes the hosting activity, which is the signal the wait watches
        // for.
        await(() -> passwordPage.getActivity().isFinishing());
        assertEquals("secret7", BackendStandIn.getPassword());
    }

    @Test
    public void topUpRowShowsItsProductAndStartsItsRecharge() throws Exception {
        TopUpFragment page = open(TopUpFragment.class, null);
        TopUpViewModel topUp = viewModel(page);
        RecyclerView list = DataBindingUtil.<FragmentTopUpBinding>getBinding(page.getView()).items;
        await(() -> list.getChildCount() > 0);
        ItemTopUpBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        // Each row's name must come from the model item at the same position.
        assertEquals(topUp.items.get(0).getName(), row.name.getText().toString());
        // The billing stand-in has no store: the product's recharge ends unpaid with its failure.
        row.getRoot().performClick();
        // The failure text from billing is shown as the toast.
        await(() -> "no store on this host".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(BackendStandIn.getRecharges().isEmpty());
    }

    @Test
    public void gameRowShowsItsGameAndOpensItsDetailPage() throws Exception {
        Bundle params = new Bundle();
        // The mode argument chooses which games list the page loads; three rows are expected for
        // this one.
        params.putString("all.game.mode", "appreciation");
        MoreGameModeFragment gamesPage = open(MoreGameModeFragment.class, params);
        MoreGameModeViewModel games = viewModel(gamesPage);
        RecyclerView list = DataBindingUtil.<FragmentMoreGameModeBinding>getBinding(gamesPage.getView()).items;
        await(() -> list.getChildCount() == 3);
        // The middle row is used so that the check covers a row other than the first.
        ItemMoreGameModeBinding row = DataBindingUtil.getBinding(list.getChildAt(1));
        assertEquals(games.items.get(1).getGameTitle(), row.name.getText().toString());
        row.getRoot().performClick();
        Intent detail = shadowOf(gamesPage.getActivity()).getNextStartedActivity();
        // The click starts the detail page with that row's game id as the game.id extra.
        assertEquals(games.items.get(1).getGameId(), detail.getStringExtra("game.id"));
    }

    @Test
    public void updateAndThirdPartPagesShowTheBackendAndAct() throws Exception {
        CheckUpdateFragment updatePage = open(CheckUpdateFragment.class, null);
        CheckUpdateViewModel update = viewModel(updatePage);
        View updateButton = updatePage.getView().findViewById(R.id.update_button);
        // The update button is enabled only after the version answer arrives, so waiting on it
        // also waits for the labels checked below.
        await(() -> updateButton.isEnabled());
        assertEquals("Current version: 1.0", ((TextView) updatePage.getView().findViewById(R.id.update_app_version)).getText().toString());
        assertEquals("Latest version: 1.1", ((TextView) updatePage.getView().findViewById(R.id.update_latest_version)).getText().toString());
        assertEquals(update.content.get(), ((TextView) updatePage.getView().findViewById(R.id.update_content)).getText().toString());
        updateButton.performClick();
        // The update click hands the download link to an ACTION_VIEW intent instead of downloading
        // in the app.
        Intent download = shadowOf(updatePage.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertTrue(download.getDataString().endsWith("app/latest.apk"));
        BindThirdPartFragment thirdPage = open(BindThirdPartFragment.class, null);
        BindThirdPartViewModel thirdPart = viewModel(thirdPage);
        assertFalse(thirdPart.facebookBound.get());
        View google = thirdPage.getView().findViewById(R.id.bind_third_google);
        google.performClick();
        // After a successful bind, the Google button is disabled and its bound marker is shown.
        await(() -> !google.isEnabled() && thirdPage.getView().findViewById(R.id.bind_third_google_bound).getVisibility() == View.VISIBLE);
        BindThirdPartViewModel again = viewModel(open(BindThirdPartFragment.class, null));
        await(() -> again.googleBound.get());
    }
}
