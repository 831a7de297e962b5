package com.valdanor.im.http;

/**
 * Outcome of a call: a code, a message and the content. Code 0 is success; the content is read
 * through getData, getContent or getResponse alike. Imported also as Result.
 */
public class HttpResult<T> {
    public static final int CODE_SUCCESS = 0;

    private final int code;
    private final String message;
    private final T data;

    public HttpResult(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static <T> HttpResult<T> success(T data) {
        return new HttpResult<>(CODE_SUCCESS, null, data);
    }

    public static <T> HttpResult<T> success() {
        return new HttpResult<>(CODE_SUCCESS, null, null);
    }

    public static <T> HttpResult<T> error(int code) {
        return new HttpResult<>(code, null, null);
    }

    public static <T> HttpResult<T> error(int code, String message) {
        return new HttpResult<>(code, message, null);
    }

    /**
     * Keeps the code and message of another result, without its content.
     */
    public static <T> HttpResult<T> from(HttpResult<?> other) {
        return new HttpResult<>(other.code, other.message, null);
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public T getContent() {
        return data;
    }

    public T getResponse() {
        return data;
    }

    @Override
    public String toString() {
        return "HttpResult{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
