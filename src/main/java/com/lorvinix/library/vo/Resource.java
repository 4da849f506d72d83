/*
 * Wraps a result value with a Status and a message so callers can tell success, refresh, paging,
 * error, empty, maintenance, limit and network outcomes apart. Static factories choose the Status
 * and one of five constructors. Each constructor sets status, data and message, plus at most one
 * extra: errorCode, count, key or maintain. Other public fields such as dataSource, selectSize and
 * mEmptyEntity stay mutable and are set after construction. equals and hashCode look only at
 * status, message and data, so instances that differ only in errorCode, count, key or the extras
 * compare equal.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * A generic class that describes a data with its status.
 */
public class Resource<T> implements Serializable {
    public static final int EMAPT_DATA = 1016;

    public String dataSource;

    public final Status status;
    /**
     * Stays 0 unless the code-taking constructor runs, which only error(int, String) uses.
     */
    public int errorCode;

    public String key;

    /**
     * Set only through the count-taking constructor, that is, the int overloads of success,
     * refresh and loadmore; otherwise 0.
     */
    public int count;

    /**
     * Filled only by the empty overloads that take an EmptyEntity, because no constructor accepts
     * one.
     */
    public EmptyEntity mEmptyEntity;

    /**
     * Filled by maintain(String, T), which puts its payload here and leaves data null.
     */
    public T maintain;

    public int selectSize;
    /**
     * Null for error(String), error(int, String), both maintain factories, limit and network,
     * since they pass null explicitly.
     */
    public final T data;
    public final String message;

    public Resource(Status status, int errorCode, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.errorCode = errorCode;
    }
    public Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }
    public Resource(Status status, T data, String message,int count) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.count = count;
    }

    public Resource(Status status, T data, String message, String key) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.key = key;
    }

    public Resource(Status status, T data, String message, T maintain) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.maintain = maintain;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }
    public static <T> Resource<T> success(T data, String message) {
        return new Resource<>(Status.SUCCESS, data, message);
    }

    /**
     * The message is left null; only the count is added to the payload.
     */
    public static <T> Resource<T> success(T data, int count) {
        return new Resource<>(Status.SUCCESS, data, null,count);
    }

    public static <T> Resource<T> success(T data, String message, int count) {
        return new Resource<>(Status.SUCCESS, data, message, count);
    }

    public static <T> Resource<T> refresh(T data) {
        return new Resource<>(Status.REFRESH, data, null);
    }
    public static <T> Resource<T> refresh(T data, String message) {
        return new Resource<>(Status.REFRESH, data, message);
    }

    public static <T> Resource<T> refresh(T data, int count) {
        return new Resource<>(Status.REFRESH, data, null, count);
    }

    public static <T> Resource<T> refresh(T data, String message, int count) {
        return new Resource<>(Status.REFRESH, data, message, count);
    }

    public static <T> Resource<T> loadmore(T data) {
        return new Resource<>(Status.LOADMORE, data, null);
    }

    public static <T> Resource<T> loadmore(T data, String message) {
        return new Resource<>(Status.LOADMORE, data, message);
    }

    public static <T> Resource<T> loadmore(T data, int count) {
        return new Resource<>(Status.LOADMORE, data, null, count);
    }

    public static <T> Resource<T> loadmore(T data, String message, int count) {
        return new Resource<>(Status.LOADMORE, data, message, count);
    }

    public static <T> Resource<T> error(String msg) {
        return new Resource<>(Status.ERROR, null, msg);
    }

    public static <T> Resource<T> error(int errorCode, String msg) {
        // The only factory that records an error code; data is null.
        return new Resource<>(Status.ERROR, errorCode, null, msg);
    }

    /**
     * Carries a payload on failure with a null message, unlike the String overload, which carries
     * only a message.
     */
    public static <T> Resource<T> error(T data) {
        return new Resource<>(Status.ERROR, data, null);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    public static <T> Resource<T> empty(T data) {
        return new Resource<>(Status.EMPTY, data, null);
    }

    public static <T> Resource<T> empty(T data, String msg, EmptyEntity emptyEntity) {
        // The entity is assigned after construction because no constructor takes it; the message
        // comes from msg, not from the entity.
        Resource result = new Resource<T>(Status.EMPTY, data, msg);
        result.mEmptyEntity = emptyEntity;
        return result;
    }

    public static <T> Resource<T> empty(T data, EmptyEntity emptyEntity) {
        // The message is read from emptyEntity.getMsg(), so a null emptyEntity throws
        // NullPointerException here.
        Resource result = new Resource<T>(Status.EMPTY, data, emptyEntity.getMsg());
        result.mEmptyEntity = emptyEntity;
        return result;
    }

    public static <T> Resource<T> maintain(String msg) {
        return new Resource<>(Status.MAINTAIN, null, msg);
    }
    public static <T> Resource maintain(String msg, T t) {
        // The payload goes into maintain, not data, so data stays null and equals ignores t.
        return new Resource<>(Status.MAINTAIN, null, msg , t);
    }
    public static <T> Resource limit(String msg) {
        return new Resource<>(Status.LIMIT, null, msg);
    }
    public static <T> Resource<T> network(String msg) {
        return new Resource<>(Status.NETWORK, null, msg);
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Resource<?> resource = (Resource<?>) o;
        if (status != resource.status) return false;
        // Two messages match when both are null or when equals holds, and the same applies to data
        // below.
        if (message != null ? !message.equals(resource.message)
                : resource.message != null) return false;
        return data != null ? data.equals(resource.data) : resource.data == null;
    }

    @Override
    public int hashCode() {
        // Every factory passes a non-null status, so this call cannot hit null. Null message or
        // data adds 0; for example, with only status set the result is (31 * statusHash + 0) * 31
        // + 0.
        int result = status.hashCode();
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists only the three fields that equals uses; errorCode, count, key and the extras are
        // left out.
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
