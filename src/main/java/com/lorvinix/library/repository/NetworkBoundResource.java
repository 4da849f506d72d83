/*
 * Runs one network request and turns its outcome into a single Resource emitted on result. The
 * constructor starts the work: processRequest runs, then the subclass's createCall supplies the
 * LiveData call, which is attached to result as a one-shot source. HTTP failures become error
 * Resources, with a friendlier message for host resolution failures. Successful responses are
 * routed by the Return code: "0" goes to the subclass's processSuccess, while a few reserved codes
 * map to special statuses and any other code maps to a numeric error.
 */
package com.lorvinix.library.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.lorvinix.library.App;
import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.vo.EmptyEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;

import timber.log.Timber;

/**
 * 网络请求工具类
 */
public abstract class NetworkBoundResource<ResultType, RequestType extends Return> {

    /**
     * Initialized before the constructor body runs, so it already exists when fetchFromNetwork
     * attaches the call; subclasses write their success values into it.
     */
    protected MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    /**
     * createCall and processRequest run here, before any subclass field initializers, so overrides
     * may only rely on captured arguments or outer-instance state.
     */
    protected NetworkBoundResource() {
        fetchFromNetwork();
    }

    protected void onFetchFailed() {
    }

    private void fetchFromNetwork() {
        // processRequest is called before createCall, giving subclasses a hook that runs ahead of
        // building the request.
        processRequest();
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        //直接从网络中获取数据
        result.addSource(apiResponse, response -> {
            //移除数据源
            result.removeSource(apiResponse);
            // The source has already been removed, so only the first response is handled; an HTTP
            // success with a body goes on to code checking.
            if (response.isSuccessful() && response.body != null) {
                processResponse(response);
            } else {
                //请求失败
                Timber.e(response.errorMessage);
                onFetchFailed();
                // A message containing "Unable to resolve host" is replaced by a prompt to connect
                // to the network. Failure paths use postValue, while the code-based paths use
                // setValue.
                if (response.errorMessage != null && response.errorMessage.contains("Unable to resolve host")) {
                    result.postValue(Resource.error(response.code, "请连接网络~"));
                } else {
                    result.postValue(Resource.error(response.code, response.errorMessage));
                }
            }
        });
    }

    public MediatorLiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    protected abstract void processSuccess(ApiResponse<RequestType> response);

    protected void processRequest() {
    }

    private void processResponse(ApiResponse<RequestType> response) {
        if (response.body == null) {
            result.setValue(Resource.error("服务器无数据返回"));
        } else {
            //服务端约定0代表成功
            if ("0".equals(response.body.getCode())) {
                // Only code "0" reaches the subclass; every other code is mapped here without
                // calling processSuccess.
                processSuccess(response);
            } else {
                String errorMsg = "";

                switch (response.body.getCode()) {
                    // Code "1" emits an error with an empty message.
                    case "1":
                        result.setValue(Resource.error(1, errorMsg));
                        break;
                    // Emits a LIMIT status carrying the server message, plus an EmptyEntity whose
                    // button text offers a reload.
                    case "6002":
                        Resource<ResultType> errorResult = new Resource<>(Status.LIMIT, null, response.body.getMsg());
                        EmptyEntity errorEntity = new EmptyEntity();
                        errorEntity.setBtnText("重新加载");
                        errorResult.mEmptyEntity = errorEntity;
                        result.setValue(errorResult);
                        break;
                    //维护中
                    case "1001001001":
                        // Besides emitting a maintain Resource, this stores MAINTAIN_FINISH as
                        // false in Hawk and posts the whole body as a sticky event, so observers
                        // that subscribe later still receive it.
                        Return body = response.body;
                        result.setValue(Resource.maintain(response.body.getMsg(), body));
                        Hawk.put("MAINTAIN_FINISH", false);
                        App.getMaintainEvent().setSticky(new LiveDataBaseMessage<>(10015, body));
                        break;
                    //缺省失败
                    default:
                        if (!"1".equals(response.body.getCode())) {
                            errorMsg = response.body.getMsg();
                        }
                        try {
                            // Non-numeric codes, or codes beyond int range such as "9999999999",
                            // throw here; the exception is only printed and no Resource is
                            // emitted.
                            result.setValue(Resource.error(Integer.parseInt(response.body.getCode()), errorMsg));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        }
    }

    protected abstract LiveData<ApiResponse<RequestType>> createCall();

}
