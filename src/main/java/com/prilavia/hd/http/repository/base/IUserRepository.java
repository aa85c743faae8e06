/*
 * Declares the callback-based user operations (code and password login, member lookup, password
 * change and profile update), each reporting asynchronously through a RequestMultiplyCallback.
 */
package com.prilavia.hd.http.repository.base;

import com.prilavia.hd.data.UserEntity;
import com.prilavia.hd.data.request.UpdateMemberReq;
import com.prilavia.hd.http.basic.callback.RequestMultiplyCallback;

public interface IUserRepository {

    void loginCode(String mobile, String code, String msgId, RequestMultiplyCallback<UserEntity> callback);
    /**
     * Takes a single password, whereas UserService.updatePwd sends both memberPwd and memberPwd2.
     */
    void updatePwd(String currPwd,RequestMultiplyCallback<UserEntity> callback);
    void loginPwd(String mobile, String password, RequestMultiplyCallback<UserEntity> callback);

    void getMemberInfo(String memberId,RequestMultiplyCallback<UserEntity> callback);

    void updateMember(UpdateMemberReq req, RequestMultiplyCallback<String> callback);



}
