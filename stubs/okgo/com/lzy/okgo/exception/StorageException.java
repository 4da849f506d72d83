/* Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry: a small working replacement on OkHttp. */
package com.lzy.okgo.exception;

/** A file that could not be written or is not what the task expects. */
public class StorageException extends Exception {

    private static final long serialVersionUID = 9096273698373417016L;

    public StorageException() {
        super();
    }

    public StorageException(String detailMessage) {
        super(detailMessage);
    }

    public StorageException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public StorageException(Throwable throwable) {
        super(throwable);
    }

    public static StorageException NOT_AVAILABLE() {
        return new StorageException("the storage is not available, check the folder and the storage permission!");
    }
}
