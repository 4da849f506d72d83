/*
 * Lazily builds one shared MineApi through RetrofitUtils and one MineRepository on top of it. Each
 * getter uses double-checked locking so that concurrent first calls still produce a single
 * instance.
 */
package com.pritera.futurebazaar.mine.utils;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.mine.api.MineApi;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.sdk.utils.SdkApiUtils;

public class MineApiUtils {

    /**
     * Volatile, so a thread that skips the lock sees a fully constructed object.
     */
    private static volatile MineApi api;

    private static volatile MineRepository repository;

    public static MineApi getApi() {
        if (api == null) {
            synchronized (SdkApiUtils.class) {
                if (api == null) {
                    api = RetrofitUtils.create(MineApi.class);
                }
            }
        }
        return api;
    }

    public static MineRepository getRepository() {
        if (repository == null) {
            synchronized (MineRepository.class) {
                if (repository == null) {
                    // Calls getApi inside this lock, so the first getRepository call can create
                    // both objects.
                    repository = new MineRepository(getApi());
                }
            }
        }
        return repository;
    }
}
