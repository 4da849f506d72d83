/*
 * A Retrofit call adapter that turns a Call into a LiveData of ApiResponse. The request starts
 * when the LiveData first gets an active observer, and either the response or the failure is
 * posted wrapped in an ApiResponse.
 */
package com.lorvinix.library.util;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveDataCallAdapter<R> implements CallAdapter {

    private final Type type;

    @Override
    public Object adapt(Call call) {
        return toLiveData(call);
    }

    public LiveDataCallAdapter(Type type) {
        this.type = type;

    }

    @Override
    public Type responseType() {
        return type;
    }

    public LiveData<ApiResponse<R>> toLiveData(Call<R> call) {

        return new LiveData<ApiResponse<R>>() {
            // onActive runs again whenever observers come back after going inactive; compareAndSet
            // lets only the first run enqueue the call.
            AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();

                // 只发起一次请求
                if (started.compareAndSet(false, true)) {
                    call.enqueue(new Callback<R>() {
                        @Override
                        public void onResponse(Call<R> call, Response<R> response) {
                            // postValue can be called from any thread and delivers the value to
                            // observers on the main thread.
                            postValue(new ApiResponse<R>(response));
                        }

                        @Override
                        public void onFailure(Call<R> call, Throwable throwable) {
                            postValue(new ApiResponse<R>(throwable));
                        }
                    });
                }
            }
        };
    }
}
