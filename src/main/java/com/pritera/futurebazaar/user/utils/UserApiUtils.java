/*
 * Lazily creates one shared UserApi and one UserRepository built on it. Double-checked locking
 * ensures that concurrent first calls construct each object only once.
 */
package com.pritera.futurebazaar.user.utils;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.user.api.UserApi;
import com.pritera.futurebazaar.user.repository.UserRepository;

public class UserApiUtils {

    private static UserApi api;
    private static UserRepository  repository;

    public static UserRepository getRepository(){
        if( repository==null ){
            synchronized (UserRepository.class){
                // getApi() is called inside the lock, so the repository wraps the same shared
                // UserApi instance that getApi hands out.
                if ( repository==null ) repository = new UserRepository(getApi());
            }
        }
        return repository;
    }

    public static UserApi getApi() {
        if( api==null ){
            synchronized (UserApiUtils.class){
                if ( api==null ) api = RetrofitUtils.createServiceWithLiveData(UserApi.class);
            }
        }
        return api;
    }
}
