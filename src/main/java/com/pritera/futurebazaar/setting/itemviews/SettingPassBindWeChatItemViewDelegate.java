/*
 * Drives the settings row that shows whether a WeChat account is bound to the member. Each bind
 * registers the delegate once with the default EventBus and requests the pass-page info. The
 * success callback rewrites the right-hand text of the row's entity, enables the row and records
 * the bound flag. handleRoute passes that flag on when the row is tapped. A StingWechatEvent
 * repeats the request so the row follows binding changes, and destroy unregisters from the bus.
 */
package com.pritera.futurebazaar.setting.itemviews;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.CommonSettingItemEntity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.event.StingWechatEvent;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.BaseUrlUtils;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.SettingItemViewSettingBinding;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.setting.model.PassPageEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingPassBindWeChatItemViewDelegate extends SettingItemViewDelegate {

    /**
     * Holds the bound state from the last successful response. It stays false until the first
     * reply arrives, so a tap before then opens the route as unbound.
     */
    boolean wechatBound = false;


    @Override
    protected void convert(ViewHolder viewHolder, SettingItemViewSettingBinding vb, ICommon.IBaseEntity baseEntity, int i) {
        // The casts assume this delegate only receives setting-row bindings and setting entities.
        bindItem(viewHolder, (SettingItemViewSettingBinding) vb, (CommonSettingItemEntity) baseEntity, i);
    }

    @Override
    protected void bindItem(ViewHolder viewHolder, SettingItemViewSettingBinding binding, CommonSettingItemEntity baseEntity, int i) {
        super.bindItem(viewHolder, binding, baseEntity, i);

        // bindItem runs on every rebind of the row. The check keeps registration to once, since
        // EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Every bind, and not only the first, fires a fresh request.
        loadPassPageInfo();
    }

    @Override
    protected void handleRoute(final CommonSettingItemEntity item, int position) {
        // Uses the cached flag, so the route reflects the server state only as of the last reply.
        ARouterUtils.openBindWechat(wechatBound);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity baseEntity, int position) {
        // Uses the same route string that the success callback uses to look up the row entity.
        return TextUtils.equals(baseEntity.getItemViewType(), "/mine/bind_we_chat");
    }

    public void loadPassPageInfo() {
        // A null binding means the row has not been bound yet, for example when an event arrives
        // first. In that case nothing is requested.
        if (mBinding == null) {
            return;
        }
        OkGo.<LzyResponse<PassPageEntity>>get(BaseUrlUtils.getApiBaseUrl() + "member/v2/passPageInfo")
                .tag(this)
                .execute(new JsonCallback<LzyResponse<PassPageEntity>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<PassPageEntity>> response) {
                        if (response.body() == null) {
                            return;
                        }
                        // The entity is found by route rather than by adapter position, so the
                        // update targets this row wherever it sits.
                        CommonSettingItemEntity entity = findEntityByRoute("/mine/bind_we_chat");
                        if (entity == null) {
                            return;
                        }
                        PassPageEntity data = response.body().data;
                        // When data is null, the text and flag keep their previous values, but the
                        // entity is still pushed back into the binding below.
                        if (data != null) {
                            if (data.isWechatHasBound()) {
                                entity.setRightString("已绑定");
                                ((SettingItemViewSettingBinding) mBinding).getRoot().setEnabled(true);
                                wechatBound = true;
                            } else {
                                entity.setRightString("去绑定");
                                ((SettingItemViewSettingBinding) mBinding).getRoot().setEnabled(true);
                                wechatBound = false;
                            }
                        }

                        ((SettingItemViewSettingBinding) mBinding).setEntity(entity);
                        ((SettingItemViewSettingBinding) mBinding).executePendingBindings();
                    }

                    @Override
                    public void onError(Response<LzyResponse<PassPageEntity>> response) {
                        // Errors change nothing, so the row keeps its earlier text and flag.
                        super.onError(response);
                    }
                });
    }


    @Override
    public void destroy() {
        super.destroy();
        // destroy is the counterpart of the registration in bindItem. Without it the bus would
        // keep calling loadPassPageInfo after the row is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread; each event simply triggers another request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StingWechatEvent event) {
        loadPassPageInfo();
    }
}
