/*
 * Turns one network call into a LiveData of Resource values. Constructing a subclass immediately
 * runs onStart and loadFromNetwork, and the first ApiResponse that source emits is mapped onto
 * result. A failed call becomes an error; a successful one becomes a success, limit, maintenance
 * or error Resource depending on its responseCode. Subclasses supply the source LiveData and
 * decide in processResponse what a code-0 response becomes, and callers read the outcome through
 * getResult.
 */
package com.lb.net.https;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.lb.net.LBHttpManager;
import com.lb.net.bean.ApiResponse;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.vo.EmptyEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;

public abstract class ChangeResource<ResultType> {

    // 返回结果
    protected MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData();

    protected ChangeResource() {
        // Runs during construction, so subclass overrides of onStart and loadFromNetwork execute
        // before any subclass field initializers have run.
        loadData();
    }

    /**
     * 加载数据
     */
    private void loadData(){
        onStart();
        final LiveData<ApiResponse<ResultType>> apiResponse = loadFromNetwork();
        // A MediatorLiveData only observes its sources while it has an active observer, so nothing
        // is mapped until someone observes getResult.
        result.addSource(apiResponse, response -> {
            // Detaching on the first emission means later values from the same source are ignored,
            // so each instance handles at most one response.
            result.removeSource(apiResponse);
            if (response.isSuccessful() && response.body != null) {
                handleResponseCode(response);
            } else {
                onLoadFailed();
                // A host-resolution failure is replaced with a fixed prompt to connect to the
                // network; any other failure keeps the server's message, even when it is null.
                if (response.errorMessage != null && response.errorMessage.contains("Unable to resolve host")) {
                    result.postValue(Resource.error(response.code, "请连接网络~"));
                } else {
                    result.postValue(Resource.error(response.code, response.errorMessage));
                }
            }
        });
    }

    public LiveData<Resource<ResultType>> getResult() {
        return result;
    }

    /**
     * Code 0 defers to the subclass, 6002 and 1001001001 get dedicated statuses, 1 sets nothing at
     * all, and any other code becomes an error carrying that code.
     */
    private void handleResponseCode(ApiResponse<ResultType> response) {
        if (response.body == null) { // 服务器无数据返回
            result.setValue(Resource.error("服务器无数据返回"));
            return;
        }
        switch (response.responseCode) {
            case 0:  // 成功
                processResponse(response);
                break;
            case 1:
                break;
            case 6002: // 超限
                // Code 6002 becomes a LIMIT resource with no data, whose empty-state entity
                // carries a reload button label.
                Resource<ResultType> error = new Resource(Status.LIMIT, 6002, null, response.errorMessage);
                EmptyEntity emptyEntity = new EmptyEntity();
                emptyEntity.setBtnText("重新加载");
                error.mEmptyEntity = emptyEntity;
                result.setValue(error);
                break;
            case 1001001001: // 维护中
                result.setValue(Resource.maintain(response.errorMessage, null));
                // Besides setting the maintenance resource, stores false under MAINTAIN_FINISH in
                // Hawk and posts message 10015 with the response body on the shared message bus.
                Hawk.put("MAINTAIN_FINISH", false);
                // 发通知
                LiveDataBaseMessage messageMaintain = new LiveDataBaseMessage(10015, response.body);
                LBHttpManager.getInstance().eventProxy.getMessageBus().post(messageMaintain);
                break;
            default:
                String errorMessage = response.errorMessage;
                try {
                    result.setValue(Resource.error(response.responseCode, errorMessage));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * String forms of the two codes that handleResponseCode matches as integers.
     */
    public static final String LIMIT_CODE = "6002";// 超限
    public static final String MAINTAIN_CODE = "1001001001";// 维护

    /**
     * 加载之前
     */
    protected void onStart() {

    }

    /**
     * 数据加载失败
     */
    protected void onLoadFailed() {

    }

    /**
     * 处理结果
     */
    protected abstract void processResponse(ApiResponse<ResultType> response);


    /**
     * 从网络获取
     */
    protected abstract LiveData<ApiResponse<ResultType>> loadFromNetwork();


}
