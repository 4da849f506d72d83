package com.lorvinix.library.di;

/**
 * Marker interface indicating will be injected by Dagger
 */
public interface Injectable {

}
