package com.prilavia.hd.common.bus;

import com.prilavia.hd.common.binding.command.BindingConsumer;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A token-keyed message bus. send delivers synchronously, on the caller's thread, to every
 * registration whose token equals the token sent and whose class accepts the message (a null
 * message reaches nobody). Recipients are held until unregister.
 */
public class Messenger {

    private static final Messenger DEFAULT = new Messenger();

    private final List<Registration<?>> registrations = new CopyOnWriteArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> action) {
        registrations.add(new Registration<>(recipient, token, tClass, action));
    }

    public <T> void send(T message, Object token) {
        for (Registration<?> registration : registrations) {
            if (Objects.equals(registration.token, token)) {
                registration.deliver(message);
            }
        }
    }

    /** Drops every registration of this recipient; null or unknown recipients are ignored. */
    public void unregister(Object recipient) {
        registrations.removeIf(registration -> registration.recipient == recipient);
    }

    private static final class Registration<T> {
        final Object recipient;
        final Object token;
        final Class<T> tClass;
        final BindingConsumer<T> action;

        Registration(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> action) {
            this.recipient = recipient;
            this.token = token;
            this.tClass = tClass;
            this.action = action;
        }

        void deliver(Object message) {
            if (tClass.isInstance(message)) {
                action.call(tClass.cast(message));
            }
        }
    }
}
