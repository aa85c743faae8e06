/*
 * Builds login, profile and password requests for a view model. Each UserService call goes, with
 * the caller's callback, to the inherited execute, or to executeWithoutDialog for getMemberInfo.
 * The two login methods build a LoginRequest body, while the rest pass their arguments straight
 * through.
 */
package com.prilavia.hd.http.datasource;

import android.util.Log;

import com.prilavia.hd.common.base.BaseViewModel;
import com.prilavia.hd.common.http.BaseResponse;
import com.prilavia.hd.data.LoginRsp;
import com.prilavia.hd.data.request.LoginRequest;
import com.prilavia.hd.data.request.UpdateMemberReq;
import com.prilavia.hd.http.basic.BaseRemoteDataSource;
import com.prilavia.hd.http.basic.callback.RequestMultiplyCallback;
import com.prilavia.hd.http.datasource.base.IUserDataSource;
import com.prilavia.hd.http.service.UserService;

public class UserDataSource extends BaseRemoteDataSource implements IUserDataSource {

    public UserDataSource(BaseViewModel baseViewModel) {
        super(baseViewModel);
    }

    @Override
    public void loginCode(String phoneNum, String code, String msgId, RequestMultiplyCallback< LoginRsp > requestMultiplyCallback) {
        // Logs the phone number at error level on every code login, before the request is built.
        Log.e("Tobin", "loginCode---------"+phoneNum);
        LoginRequest request = new LoginRequest();
        request.setPhoneNum(phoneNum);
        request.setVerifyCode(code);
        // For code login, no password is set.
        request.setMsgId(msgId);
        // msgId goes in the same request body as the phone number and verify code.
        execute(getUserService(UserService.class).loginCode(request), requestMultiplyCallback);
    }

    @Override
    public void loginPwd(String phoneNum, String pwd, RequestMultiplyCallback< LoginRsp > requestMultiplyCallback) {
        LoginRequest request = new LoginRequest();
        request.setPhoneNum(phoneNum);
        // Only the phone number and password are set here; the verify code and msgId are left
        // unset.
        request.setMemberPwd(pwd);
        execute(getUserService(UserService.class).loginPwd(request), requestMultiplyCallback);
    }

    @Override
    public void getMemberInfo(String memberId,final RequestMultiplyCallback< LoginRsp > requestMultiplyCallback) {
        executeWithoutDialog(getUserService(UserService.class).getMemberInfo(memberId), requestMultiplyCallback);
    }

    @Override
    public void updatePwd(String pwd, RequestMultiplyCallback< LoginRsp > requestMultiplyCallback) {
        // The one pwd value fills both arguments, so the two passwords sent always match.
        execute(getUserService(UserService.class).updatePwd(pwd,pwd), requestMultiplyCallback);
    }

    @Override
    public void updateMember(UpdateMemberReq updateMemberReq, RequestMultiplyCallback< BaseResponse> requestMultiplyCallback) {
        // The caller's UpdateMemberReq goes out as it is, with nothing added here.
        execute(getUserService(UserService.class).updateMember(updateMemberReq), requestMultiplyCallback);
    }

}
