package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * The envelope of every gateway response: a code as text ("0" means success, as NetworkBoundResource
 * reads it), a message for the user and the payload under "result".
 */
public class Return<T> implements Serializable {
    private static final long serialVersionUID = -3021545172354165307L;

    public static final String SUCCESS = "0";

    private String code;
    private String msg;
    private T result;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    /**
     * Only the code decides; a success may still carry a null result.
     */
    public boolean isSuccess() {
        return SUCCESS.equals(code);
    }

    @Override
    public String toString() {
        return "Return{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", result=" + result +
                '}';
    }
}
