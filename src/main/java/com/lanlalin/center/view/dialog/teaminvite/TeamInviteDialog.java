package com.lanlalin.center.view.dialog.teaminvite;

import android.content.Context;

import com.lanlalin.center.R;
import com.lanlalin.center.router.moduleInfo.game.team.entity.GameMassage;
import com.lanlalin.center.view.dialog.CenterDialog;
import com.lanlalin.greendao.entity.TeamMember;

import java.util.List;

/**
 * Invites friends into the team room: shows the room and how many of its places are taken.
 */
public class TeamInviteDialog extends CenterDialog {

    public TeamInviteDialog(Context context, GameMassage gameMassage, List<TeamMember> teamMembers) {
        super(context, R.layout.base_dialog_team_invite);
        setText(R.id.tv_title, gameMassage.getRoomName());
        int members = teamMembers == null ? 0 : teamMembers.size();
        setText(R.id.tv_details, context.getString(R.string.base_team_members, members, gameMassage.getMaxMember()));
        onButton(R.id.btn_sure, null);
    }
}
