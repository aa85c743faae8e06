package com.prilavia.hd.common.binding.command;

/**
 * A command bound to a view event (see viewadapter.view.ViewAdapter.onClickCommand). T is not used
 * by the action itself; it lets callers write {@code new BindingCommand<>(...)}.
 */
public class BindingCommand<T> {

    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
