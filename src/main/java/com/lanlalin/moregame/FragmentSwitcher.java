package com.lanlalin.moregame;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Switches the fragment shown in a container: the one left is hidden, the one shown is added the
 * first time and shown again afterwards, so each keeps its state.
 */
public class FragmentSwitcher {

    public static void switchFragment(int containerId, Fragment from, Fragment to, String tag, boolean addToBackStack) {
        FragmentManager manager = from.getFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction().hide(from);
        if (to.isAdded()) {
            transaction.show(to);
        } else {
            transaction.add(containerId, to, tag);
        }
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
        manager.executePendingTransactions();
    }
}
