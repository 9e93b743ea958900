/*
 * Carries the result of a web request whose body is plain text: an error code to compare with
 * SUCCESS (0) or FAILURE (1), and the returned string.
 */
package com.obmebex.lib.gdx.core.data.web;

import com.obmebex.gdx.data.PercentileHolder;

/**
 * string类型的web response
 */
public class StringResponse implements PercentileHolder {
    public static final int SUCCESS = 0;
    public static final int FAILURE = 1;

    /**
     * 错误代码
     */
    public int errorCode;

    /**
     * 请求的结果
     */
    public String string;

    public StringResponse() {
    }

    public StringResponse(int errorCode, String string) {
        this.errorCode = errorCode;
        this.string = string;
    }
}
