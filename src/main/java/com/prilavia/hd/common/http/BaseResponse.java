package com.prilavia.hd.common.http;

/**
 * Server envelope: {"code":200,"message":"...","data":...}. Only code 200 is success; otherwise
 * message is the text shown to the user.
 */
public class BaseResponse<T> {

    private int code;
    private String message;
    private T data;

    public boolean isOk() {
        return code == 200;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
