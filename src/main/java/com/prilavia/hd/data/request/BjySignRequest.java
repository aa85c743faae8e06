/*
 * Holds four strings, a role, a room id and the user's avatar and name, all fixed once by the
 * constructor.
 */
package com.prilavia.hd.data.request;

public class BjySignRequest {

    private String role;
    private String roomId;
    private String userAvatar;
    private String userName;

    public BjySignRequest(String role, String roomId, String userAvatar, String userName) {
        this.role = role;
        this.roomId = roomId;
        this.userAvatar = userAvatar;
        this.userName = userName;
    }
}
