/*
 * Lazily creates and caches one VipService built by RetrofitUtils and one VipRepository that wraps
 * it. Double-checked locking builds each one at most once. The first getRepository call also
 * creates the service, because it calls getService inside its lock.
 */
package com.pritera.futurebazaar.vip.utils;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.sdk.utils.SdkApiUtils;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.service.VipService;

public class VipApiUtils {

    private static VipRepository repository;
    private static VipService service;

    /**
     * 会员数据服务
     *
     * @return repository
     */
    public static VipRepository getRepository() {
        if (repository == null) {
            // The repository and service getters lock on different class objects, so they only
            // wait on each other through the nested getService call.
            synchronized (VipRepository.class) {
                if (repository == null) {
                    repository = new VipRepository(getService());
                }
            }
        }
        return repository;
    }

    /**
     * 获取会员网络请求服务
     *
     * @return service
     */
    public static VipService getService() {
        if (service == null) {
            synchronized (SdkApiUtils.class) {
                if (service == null) {
                    service = RetrofitUtils.create(VipService.class);
                }
            }
        }
        return service;
    }
}
