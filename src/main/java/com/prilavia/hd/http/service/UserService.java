/*
 * Retrofit description of the member endpoints under storeweb/, all wrapped in BaseResponse and
 * returned as RxJava2 Observables. Both login calls post a LoginRequest as a JSON body and, like
 * the member lookup and password change, return LoginRsp; updateMember returns the raw envelope.
 */
package com.prilavia.hd.http.service;

import com.prilavia.hd.common.http.BaseResponse;
import com.prilavia.hd.data.LoginRsp;
import com.prilavia.hd.data.request.LoginRequest;
import com.prilavia.hd.data.request.UpdateMemberReq;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserService {
    @POST("storeweb/login.action")
    Observable<BaseResponse<LoginRsp>> loginCode(@Body LoginRequest loginRequest);

    @POST("storeweb/pwdLogin.action")
    Observable<BaseResponse<LoginRsp>> loginPwd(@Body LoginRequest loginRequest);

    @GET("storeweb/getMemberById.action")
    Observable<BaseResponse<LoginRsp>> getMemberInfo(@Query("memberId") String memberId);

    @GET("storeweb/updatePwd.action")
    Observable<BaseResponse<LoginRsp>> updatePwd(@Query("memberPwd") String memberPwd, @Query("memberPwd2") String memberPwd2);


    @POST("storeweb/updateMember.action")
    Observable<BaseResponse> updateMember(@Body UpdateMemberReq req);

}
