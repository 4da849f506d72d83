package com.lorvinix.library.util;

/**
 * <pre>
 *       LiveData 消息：消息码、数据及是否粘性
 * </pre>
 */

public class LiveDataBaseMessage<T> {

    private T data;
    public int code;
    /** Same value as {@link #code}, under the name some receivers read. */
    public int what;
    private boolean sticky;

    /**
     * Defined here with no meaning attached to it in this class.
     */
    public static final int MAGIC_CODE = 110110110;

    public LiveDataBaseMessage(int code, T data) {
        this(code, data, false);
    }

    /**
     * Sticky defaults to false in the two-argument constructor.
     */
    public LiveDataBaseMessage(int code, T data, boolean sticky) {
        this.code = code;
        this.what = code;
        this.data = data;
        this.sticky = sticky;
    }

    /**
     * Leaves code 0, data null and sticky false.
     */
    public LiveDataBaseMessage() {
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public boolean isSticky() {
        return sticky;
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    /** The message code. */
    public int getType() {
        return code;
    }

    public int getMessageType() {
        return code;
    }

    /** The code, for messages whose code is a list position. */
    public int getPosition() {
        return code;
    }

    /** The data. */
    public T getPayload() {
        return data;
    }
}
