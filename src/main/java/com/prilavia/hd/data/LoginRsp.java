/*
 * Carries a login result: a token string and the member's UserEntity.
 */
package com.prilavia.hd.data;

import com.google.gson.annotations.SerializedName;

public class LoginRsp {

    private String tokenId;
    /**
     * The JSON key memberInfo fills userEntity, so the Java name differs from the key on the wire.
     */
    @SerializedName("memberInfo")
    private UserEntity userEntity;

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setUserEntity(UserEntity userEntity) {
        this.userEntity = userEntity;
    }

    public UserEntity getUserEntity() {
        return userEntity;
    }

    public String getTokenId() {
        return tokenId;
    }
}
