/*
 * Declares the asynchronous user calls: login by code or by password, member lookup, password
 * change and member update. Each reports through a RequestMultiplyCallback; four of the five
 * deliver a LoginRsp.
 */
package com.prilavia.hd.http.datasource.base;

import com.prilavia.hd.common.http.BaseResponse;
import com.prilavia.hd.data.LoginRsp;
import com.prilavia.hd.data.request.UpdateMemberReq;
import com.prilavia.hd.http.basic.callback.RequestMultiplyCallback;

public interface IUserDataSource {

    void loginCode(String account, String code, String msgId, RequestMultiplyCallback<LoginRsp> callback);

    void loginPwd(String account, String password, RequestMultiplyCallback<LoginRsp> callback);

    void getMemberInfo(String userId, RequestMultiplyCallback<LoginRsp> callback);

    /**
     * The result is a LoginRsp like the logins, so UserRepository unwraps it the same way.
     */
    void updatePwd(String pwd, RequestMultiplyCallback<LoginRsp> responseRequestMultiplyCallback);

    void updateMember(UpdateMemberReq req, RequestMultiplyCallback<BaseResponse> callback);
}
