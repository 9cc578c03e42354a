package com.lanlalin.common.binding.adapter;

import android.widget.RadioGroup;

import com.lanlalin.common.command.ReplyCommand;

/**
 * Binding adapters of radio groups: a checked change runs a command with the checked id.
 */
public class RadioGroupBindingAdapters {

    public static void onCheckedChangedCommand(RadioGroup group, ReplyCommand<CheckedDataWrapper> command) {
        group.setOnCheckedChangeListener((radioGroup, checkedId) -> command.execute(new CheckedDataWrapper(checkedId)));
    }

    public static class CheckedDataWrapper {
        private final int checkedId;

        public CheckedDataWrapper(int checkedId) {
            this.checkedId = checkedId;
        }

        public int getCheckedId() {
            return checkedId;
        }
    }
}
