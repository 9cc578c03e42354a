/*
 * Inflates the team-invite row through data binding with one friend's view model, then checks the
 * bound views: the avatar drawable, the name, the status text and its colour, and the invite
 * button. A click must turn the button into a seconds countdown and disable it. Afterwards,
 * clearing the countdown text and renaming the friend must re-enable the button and update the
 * name, which the test reads after idling the main looper.
 */
package com.lanlalin.center.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.teaminvite.TeamInviteItemViewModel;
import com.lanlalin.greendao.entity.Friend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TeamInviteRowTest {

    @Test
    public void rowShowsFriendAndEnablesInviteOnlyWithoutCountdown() {
        // Inflating with a null parent and false for attach gives a detached row, so its views can
        // be checked without any window.
        BaseItemTeamInviteBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.base_item_team_invite, null, false);
        Friend friend = new Friend(1L, 1L, 2L, "Alex", null, "Bed War", 2);
        TeamInviteItemViewModel viewModel = new TeamInviteItemViewModel(friend);
        binding.setViewModel(viewModel);
        // executePendingBindings applies the view model to the views at once instead of on the
        // next frame, so the assertions below see the bound values.
        binding.executePendingBindings();

        // The row's children are read by position: index 1 is the name, 2 the status and 3 the
        // invite button. Reordering the layout breaks these casts.
        ViewGroup row = (ViewGroup) binding.getRoot();
        TextView name = (TextView) row.getChildAt(1);
        TextView status = (TextView) row.getChildAt(2);
        Button invite = (Button) row.getChildAt(3);
        assertNotNull(binding.icHead.getDrawable());
        assertEquals("Alex", name.getText().toString());
        // The status is the formatted in-game string with the friend's game title, and its text
        // colour must equal the parsed colour below.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.base_friend_in_game, "Bed War"),
                status.getText().toString());
        assertEquals(Color.parseColor("#E67E00"), status.getCurrentTextColor());
        assertTrue(invite.isEnabled());

        invite.performClick();
        // Idling the main looper runs what the click posted, so the button text becomes a whole
        // number of seconds followed by s, such as "5s".
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(invite.getText().toString().matches("\\d+s"));
        assertFalse(invite.isEnabled());

        // An empty countdown text is expected to enable the button again. The nickname change on
        // the entity itself must reach the name view as well.
        viewModel.countDownTimeText.set("");
        friend.setNickName("Sam");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(invite.isEnabled());
        assertEquals("Sam", name.getText().toString());
    }
}
