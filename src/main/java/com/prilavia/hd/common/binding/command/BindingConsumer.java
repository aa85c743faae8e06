package com.prilavia.hd.common.binding.command;

/**
 * Receives one value, e.g. a message delivered by Messenger.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
