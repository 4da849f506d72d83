/*
 * Holds the API service instance that subclasses use to build their network calls.
 */
package com.lorvinix.library.repository;

public abstract class Repository<TService> {
    public final TService apiService;

    public Repository(TService apiService) {
        this.apiService = apiService;
    }
}
