/*
 * Serves user login and profile calls by delegating each one to a UserDataSource given at
 * construction. Each method wraps the caller's callback and forwards onFail unchanged. For the two
 * logins, member lookup and password change, only the user entity inside the LoginRsp reaches the
 * caller. Member update reduces its BaseResponse to the message string.
 */
package com.prilavia.hd.http.repository;

import com.prilavia.hd.common.base.BaseModel;
import com.prilavia.hd.common.http.BaseResponse;
import com.prilavia.hd.data.LoginRsp;
import com.prilavia.hd.data.UserEntity;
import com.prilavia.hd.data.request.UpdateMemberReq;
import com.prilavia.hd.http.basic.callback.RequestMultiplyCallback;
import com.prilavia.hd.http.datasource.UserDataSource;
import com.prilavia.hd.http.repository.base.IUserRepository;

public class UserRepository extends BaseModel implements IUserRepository {
    /**
     * Assigned only in the constructor; every method delegates through it.
     */
    private UserDataSource userDataSource;

    public UserRepository(UserDataSource userDataSource){
        this.userDataSource = userDataSource;
    }

    @Override
    public void loginCode(String account, String code, String msgId,RequestMultiplyCallback<UserEntity> callback) {
        // The account, code and msgId order must match IUserDataSource.loginCode.
        userDataSource.loginCode( account,  code,msgId, new RequestMultiplyCallback<LoginRsp>() {
            @Override
            public void onSuccess(LoginRsp data) {
                // Only the user entity is passed on; the rest of the LoginRsp is dropped.
                callback.onSuccess(data.getUserEntity());
            }

            @Override
            public void onFail(String message) {
                callback.onFail(message);
            }
        });
    }

    @Override
    public void loginPwd(String account, String password, RequestMultiplyCallback<UserEntity> callback) {
        // Same unwrapping as loginCode: the caller receives the UserEntity, not the LoginRsp.
        userDataSource.loginPwd(account, password, new RequestMultiplyCallback<LoginRsp>() {
            @Override
            public void onSuccess(LoginRsp data) {
                callback.onSuccess(data.getUserEntity());
            }

            @Override
            public void onFail(String message) {
                callback.onFail(message);
            }
        });
    }

    @Override
    public void getMemberInfo(String memberId, RequestMultiplyCallback<UserEntity> callback) {
        // The memberId given here is sent as the data source's userId argument.
        userDataSource.getMemberInfo(memberId, new RequestMultiplyCallback<LoginRsp>() {
            @Override
            public void onSuccess(LoginRsp data) {
                callback.onSuccess(data.getUserEntity());
            }

            @Override
            public void onFail(String message) {
                callback.onFail(message);
            }
        });
    }

    @Override
    public void updatePwd(String pwd, RequestMultiplyCallback<UserEntity> callback) {
        // A password change also answers with a LoginRsp, so the caller gets the updated
        // UserEntity.
        userDataSource.updatePwd(pwd, new RequestMultiplyCallback<LoginRsp>() {
            @Override
            public void onFail(String message) {
                callback.onFail(message);
            }

            @Override
            public void onSuccess(LoginRsp data) {
                callback.onSuccess(data.getUserEntity());
            }
        });
    }

    @Override
    public void updateMember(UpdateMemberReq req, RequestMultiplyCallback<String> callback) {
        // Narrows the BaseResponse to its message text.
        userDataSource.updateMember(req, new RequestMultiplyCallback<BaseResponse>() {
            @Override
            public void onFail(String message) {
                callback.onFail(message);
            }

            @Override
            public void onSuccess(BaseResponse data) {
                if (data != null) {
                    // The caller gets the response message as its String result, not a data
                    // payload.
                    callback.onSuccess(data.getMessage());
                }
            }
        });
    }
}
