/*
 * Binds one product card in the home popular list and handles that card's clicks. The delegate
 * handles only entries whose item view type is "faddish" and takes the product out of the wrapper
 * entity. It pushes the product and an optional date entity, shared by every row, into data
 * binding, then writes the formatted price by hand. Taps on the card open product detail and log a
 * position event. The share and like buttons hand the work to the presenter, except that a non-VIP
 * product opens activity detail instead of sharing.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.SensorsConstants;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewPopularItemBinding;
import com.pritera.futurebazaar.models.home.IFaddishDateEntity;
import com.pritera.futurebazaar.models.home.IIndexContent;
import com.pritera.futurebazaar.viewmodel.home.HomePopularPresenter;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.PopularProductWrapperEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HomePopularChildItemViewDelegate extends BaseItemViewDelegate{
    /**
     * The HTML entity is turned into plain text once per delegate; it is used as the binding title
     * and as the price prefix.
     */
    private String currencySymbol = Html.fromHtml("&yen").toString();
    /**
     * Stays null until setDateEntity is called; while it is null, bindProduct leaves the binding's
     * date entity unchanged.
     */
    private IFaddishDateEntity dateEntity;

    private HomePopularPresenter presenter;

    public HomePopularChildItemViewDelegate(Context context,
                               List<ICommon.IBaseEntity> data, HomePopularPresenter presenter) {
        // The caller's list is copied, so later changes to it do not reach this delegate; a null
        // list is passed on as null.
        super(context, data == null ? null : new ArrayList<ICommon.IBaseEntity>(data));
        this.presenter = presenter;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_popular_item;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(),"faddish");
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity data, int position) {
        bindProduct(holder,(HomeItemViewPopularItemBinding) binding,(PopularProductWrapperEntity) data,position);
    }

    protected void bindProduct(ViewHolder holder, @NonNull HomeItemViewPopularItemBinding binding,
                               @NonNull PopularProductWrapperEntity data, int position){
        final IIndexContent product = data.getProduct();
        binding.setIndexContent(product);
        if(dateEntity != null){
            binding.setDateEntity(dateEntity);
        }
        binding.setTitle(currencySymbol);
        // Applies the bound values now, before the price text below is written by hand.
        binding.executePendingBindings();
        // For example, a price of 12.5 gives the symbol followed by "12.50"; the default locale
        // may use a comma, as in "12,50".
        binding.tvSixth.setText(String.format(Locale.getDefault(),"%s%s",currencySymbol,
                String.format(Locale.getDefault(),"%.2f",product.getMalMobilePrice())));

        // The inner layout and the root both call trackPosition; only the root's lambda also
        // reports the auto-tracked click.
        binding.linearLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                trackPosition(product,position);
            }
        });

        binding.getRoot().setOnClickListener(v -> onItemClick(product,position,v));

        binding.tvFifth.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // VIP products are shared through the presenter. Other products parse contentId as
                // an int, and a non-numeric id only prints a stack trace, so nothing opens.
                if(product.isVip()){
                    presenter.shareProduct(dateEntity,product);
                }else{
                    try {
                        ProductDetailPageUtil.openActivityProductDetail(Integer.parseInt(product.getContentId()),product.getActivityType(),
                                product.getActivityId(),"05,01");
                    }catch (NumberFormatException e){
                        e.printStackTrace();
                    }

                }
            }
        });

        // setOnClickListener makes tvFourth clickable again, which undoes setClickable(false) left
        // on a recycled view. A liked product keeps any old listener, but clicks are disabled.
        if(!product.isLike()){
            binding.tvFourth.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Already selected products and a missing presenter both skip the like
                    // request.
                    if(!product.isSelect()){
                        if(presenter != null){
                            presenter.likeProduct(dateEntity,product);
                        }
                    }
                }
            });
        }else{
            binding.tvFourth.setClickable(false);
        }

        // Set on every bind because recycled views keep their last background: the first row is
        // plain white and the rest use the item drawable.
        if(position == 0){
            binding.linearLayout.setBackgroundResource(R.color.white);
        }else{
            binding.linearLayout.setBackgroundResource(R.drawable.home_item_bg);
        }
    }

    /**
     * Does not rebind anything; the new value shows from the next bind on.
     */
    public void setDateEntity(IFaddishDateEntity dateEntity) {
        this.dateEntity = dateEntity;
    }

    @SensorsDataInstrumented
    private void onItemClick(@NonNull IIndexContent product, int position,View view){
        trackPosition(product,position);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The event is sent before the contentId is parsed as a long, so a non-numeric id is still
     * tracked but the detail page does not open.
     */
    private void trackPosition(@NonNull IIndexContent product, int position){
        OperatingPositionEvent event = new OperatingPositionEvent();
        event.setModuleName("operatingPosition");
        event.setTitle(product.getName());
        event.setPositionType(9);
        event.setPosition(position);
        event.setContentId(product.getContentId());

        SensorsBehaviorUtil.track(event,SensorsConstants.ModuleType.OPERATING_POSITION);
        try {
            ProductDetailPageUtil.openProductDetail(Long.valueOf(product.getContentId()),"05,01");
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
    }
}
