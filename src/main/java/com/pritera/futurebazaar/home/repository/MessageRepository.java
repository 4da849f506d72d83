package com.pritera.futurebazaar.home.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.ResultContent;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.home.api.MessageApi;
import com.pritera.futurebazaar.home.vo.MessageCustomItem;
import com.pritera.futurebazaar.home.vo.MessageTypeListVo;
import com.pritera.futurebazaar.home.vo.MessageUnreadVo;
import com.pritera.futurebazaar.messagelib.vo.MessageCustomListVo;
import com.pritera.futurebazaar.messagelib.vo.MessageToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Repository for message catalogs, custom message lists, message tokens, unread totals and
 * read-status updates.
 */
public class MessageRepository extends Repository<MessageApi> {
    @Inject
    public MessageRepository(MessageApi messageApi) {
        super(messageApi);
    }

    public LiveData<Resource<List<MessageTypeListVo>>> fetchMessageTypes(Map<String, Object> params) {
        return new NetworkBoundResource<List<MessageTypeListVo>, Return<List<MessageTypeListVo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<MessageTypeListVo>>> response) {
                // An empty catalog list is treated as an error, whereas fetchCustomMessages
                // reports an empty page as empty.
                if (response.body.getResult() == null || response.body.getResult().isEmpty()) {
                    result.setValue(Resource.error(null));
                    return;
                }

                result.setValue(Resource.success(response.body.getResult()));
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<List<MessageTypeListVo>>>> createCall() {
                return apiService.getNoticeCatalogList(params);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<MessageCustomItem>>> fetchCustomMessages(Map<String, Object> params) {
        return new NetworkBoundResource<List<MessageCustomItem>, Return<ResultContent<List<MessageCustomListVo>>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ResultContent<List<MessageCustomListVo>>>> response) {
                // A null page or null data list is an error. An empty data list is reported
                // separately as empty below.
                if (response.body.getResult() == null || response.body.getResult().getDatas() == null) {
                    result.setValue(Resource.error(null));
                    return;
                }

                if (response.body.getResult().getDatas().isEmpty()) {
                    result.setValue(Resource.empty(null));
                    return;
                }

                ArrayList<MessageCustomItem> messageCustomItemList = new ArrayList<>();
                for (int i = 0; i < response.body.getResult().getDatas().size(); i++) {
                    MessageCustomListVo messageCustomListVo = response.body.getResult().getDatas().get(i);
                    // Entries without content or with a blank bizMsgType are dropped rather than
                    // failing the whole page.
                    if (messageCustomListVo.getContent() == null || TextUtils.isEmpty(messageCustomListVo.getContent().getBizMsgType())) {
                        continue;
                    }
                    // The item type follows the first digit of the business message type
                    if (messageCustomListVo.getContent().getBizMsgType().startsWith("1")) {
                        // Only leading digits 1 to 6 produce an item. For example, "2005" becomes
                        // type 2, and anything starting with another character is skipped.
                        messageCustomItemList.add(new MessageCustomItem(messageCustomListVo, 1));
                    } else if (messageCustomListVo.getContent().getBizMsgType().startsWith("2")) {
                        messageCustomItemList.add(new MessageCustomItem(messageCustomListVo, 2));
                    } else if (messageCustomListVo.getContent().getBizMsgType().startsWith("3")) {
                        messageCustomItemList.add(new MessageCustomItem(messageCustomListVo, 3));
                    } else if (messageCustomListVo.getContent().getBizMsgType().startsWith("4")) {
                        messageCustomItemList.add(new MessageCustomItem(messageCustomListVo, 4));
                    } else if (messageCustomListVo.getContent().getBizMsgType().startsWith("5")) {
                        messageCustomItemList.add(new MessageCustomItem(messageCustomListVo, 5));
                    } else if (messageCustomListVo.getContent().getBizMsgType().startsWith("6")) {
                        messageCustomItemList.add(new MessageCustomItem(messageCustomListVo, 6));
                    }
                }

                // If every entry was filtered out, no value is set here. This differs from the
                // empty-page case, which sets an explicit empty resource.
                if (messageCustomItemList.isEmpty()) {
                    return;
                }

                result.setValue(Resource.success(messageCustomItemList));
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<ResultContent<List<MessageCustomListVo>>>>> createCall() {
                return apiService.listNoticeLog(params);
            }
        }.asLiveData();
    }

    public LiveData<Resource<MessageToken>> fetchMessageToken(Map<String, Object> params) {
        return new NetworkBoundResource<MessageToken, Return<MessageToken>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<MessageToken>> response) {
                // The error carries the server message, so callers can show why the token was
                // refused.
                if (response.body.getResult() == null) {
                    result.setValue(Resource.error(response.body.getMsg()));
                    return;
                }

                result.setValue(Resource.success(response.body.getResult()));
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<MessageToken>>> createCall() {
                return apiService.getUserToken(params);
            }
        }.asLiveData();
    }

    /**
     * Same handling as fetchMessageToken; only the endpoint differs.
     */
    public LiveData<Resource<MessageToken>> fetchSecondaryMessageToken(Map<String, Object> params) {
        return new NetworkBoundResource<MessageToken, Return<MessageToken>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<MessageToken>> response) {
                if (response.body.getResult() == null) {
                    result.setValue(Resource.error(response.body.getMsg()));
                    return;
                }

                result.setValue(Resource.success(response.body.getResult()));
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<MessageToken>>> createCall() {
                return apiService.getLiveUserToken(params);
            }
        }.asLiveData();
    }

    /**
     * Same handling as fetchMessageToken, but against the refresh endpoint.
     */
    public LiveData<Resource<MessageToken>> fetchTertiaryMessageToken(Map<String, Object> params) {
        return new NetworkBoundResource<MessageToken, Return<MessageToken>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<MessageToken>> response) {
                if (response.body.getResult() == null) {
                    result.setValue(Resource.error(response.body.getMsg()));
                    return;
                }

                result.setValue(Resource.success(response.body.getResult()));
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<MessageToken>>> createCall() {
                return apiService.refreshToken(params);
            }
        }.asLiveData();
    }

    /**
     * Takes no parameters; the request carries nothing from the caller.
     */
    public LiveData<Resource<MessageUnreadVo>> fetchUnreadCount() {
        return new NetworkBoundResource<MessageUnreadVo, Return<MessageUnreadVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<MessageUnreadVo>> response) {
                if (response.body.getResult() == null) {
                    result.setValue(Resource.error(null));
                    return;
                }

                result.setValue(Resource.success(response.body.getResult()));
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<MessageUnreadVo>>> createCall() {
                return apiService.getUnReadTotal();
            }
        }.asLiveData();
    }

    /**
     * Delivers the whole Return body rather than its result, so callers see message and code. A
     * non-null result is still required for success.
     */
    public LiveData<Resource<Return>> fetchMessageResult(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                if (response.body.getResult() == null) {
                    result.setValue(Resource.error(null));
                    return;
                }

                result.setValue(Resource.success(response.body));
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.updateReadStatus(params);
            }
        }.asLiveData();
    }
}
