/*
 * Lazily creates one shared service and one repository built on it, using double-checked locking
 * on the class; the volatile fields make a fully constructed instance visible to threads that skip
 * the lock.
 */
package com.lorvinix.library.util;

import com.lorvinix.library.api.BaseCommonService;
import com.lorvinix.library.repository.BaseRepository;

public class CommonApiUtils {
    private static volatile BaseCommonService commonService;
    private static volatile BaseRepository repository;

    public static BaseRepository getRepository() {
        if (repository == null) {
            synchronized (CommonApiUtils.class) {
                if (repository == null) {
                    // Calling getCommonService while already holding the class lock does not
                    // block, because Java monitors are reentrant.
                    repository = new BaseRepository(getCommonService());
                }
            }
        }
        return repository;
    }

    public static BaseCommonService getCommonService() {
        if (commonService == null) {
            synchronized (CommonApiUtils.class) {
                if (commonService == null) {
                    commonService = RetrofitUtils.createServiceWithLiveData(BaseCommonService.class);
                }
            }
        }
        return commonService;
    }
}
