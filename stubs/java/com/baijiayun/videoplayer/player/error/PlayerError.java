// Stand-in for the vendor player SDK (not the real SDK) so the app's code can run.
package com.baijiayun.videoplayer.player.error;

public class PlayerError {
    private final String message;

    public PlayerError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
