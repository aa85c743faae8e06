package com.prilavia.hd.common.binding.command;

/**
 * A no-argument action, run by {@link BindingCommand#execute()}.
 */
public interface BindingAction {
    void call();
}
