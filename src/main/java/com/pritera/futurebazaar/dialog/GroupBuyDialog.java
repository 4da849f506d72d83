/*
 * Displays one of three fixed Chinese rule texts in a scrollable dialog whose layout and binding
 * come from the base class. Each public method passes a title and a numbered body to a shared
 * private helper. The helper wires the close button, fills the two text views and shows the
 * dialog. If the binding is not set when the helper runs, nothing is filled or shown.
 */
package com.pritera.futurebazaar.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.dialog.R;
import com.pritera.dialog.databinding.DialogGroupBuyBinding;

public class GroupBuyDialog extends BaseDialog<DialogGroupBuyBinding>{
    public GroupBuyDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Layout resource handed to the base class for this dialog's binding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.dialog_group_buy;
    }

    private void showContent(String title, String msg) {
        // Returns silently when the binding is missing, so the public methods then do nothing
        // visible.
        if(this.binding == null){
            return;
        }
        // Set on every call, so a new listener replaces the previous one and repeated calls do not
        // stack handlers.
        this.binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        this.binding.title.setText(title);
        this.binding.content.setText(msg);
        // Lets the text view scroll its own content, because the longer rule texts can exceed the
        // view's visible height.
        this.binding.content.setMovementMethod(new ScrollingMovementMethod());
        show();
    }
    /**
     * Each of these three methods differs only in the constant title and body it passes to the
     * helper.
     */
    public void showRedPacketRules() {
        showContent("红包瓜分规则", "1.有红包的拼团，拼团成功后，发起拼团人和参与拼团人都会获得红包，领取红包时，随机瓜分红包奖金；\n" +
                "2.红包为现金，领取后自动进入您的余额，待订单过售后期后，结算至您的可提现余额；\n" +
                "3.抽取了红包后，如果订单取消或发生售后，抽取的红包将全额扣除，如果团内其他成员取消订单或者发生售后，您抽取的红包按照人数比例扣除；\n" +
                "4.红包金额可在“我的”-“零钱”中查看；\n" +
                "5.如有作弊、刷单等违规行为，将取消一切优惠奖励，本公司保留追究相关人员法律责任的权利；\n" +
                "6.如出现不可抗力或情势变更的情况（包括但不限于重大灾害事件、受政府机关指令需要停止举办或调整的、遭受严重网络攻击或因系统故障需要暂停举办的），本公司有权暂停或取消本次活动内容，并可依相关法律法规的规定主张免责；\n" +
                "7.用户参与即视为理解并同意本活动细则。\n");
    }

    /**
     * Rules are separated by newline characters, so each numbered rule starts on its own line in
     * the content view.
     */
    public void showHowToGroupBuy() {
        showContent("如何拼团", "1.用户点击发起拼团购买，成为拼主，并邀请好友参团，在团有效时间内凑齐成团人数，即可拼购成功，商家将会发货；\n" +
                "2.在团有效时间内未凑齐成团人数，即拼团失败，系统自动取消订单并全额退款，退款金额将会原路退回付款账户；\n" +
                "3.由于拼团是人满成团后分配商品库存，存在系统提示拼团成功，但是库存不足的情况，即视为拼团失败，系统自动取消订单并全额退款，退款金额将会原路退回付款账户；\n" +
                "4.团有效时间，即允许邀请好友参团的时间，可在拼团订单详情页查看倒计时；\n" +
                "5.用户可在“我的订单”，查看自己的拼团订单；\n" +
                "6.有红包的拼团，拼团成功，团长可在拼团订单详情再次免单发起拼团赚，把拼团赚团链接分享给好友参团，拼团成功后可再次抽取红包；\n" +
                "7.有红包的拼团，抽取了红包后，如果订单取消或发生售后，抽取的红包将全额扣除，如果团内其他成员取消订单或者发生售后，您抽取的红包按照人数比例扣除；\n" +
                "8.如有作弊.刷单等违规行为，将取消一切优惠奖励，本公司保留追究相关人员法律责任的权利\n" +
                "9.如出现不可抗力或情势变更的情况（包括但不限于重大灾害事件、受政府机关指令需要停止举办或调整的、遭受严重网络攻击或因系统故障需要暂停举办的），本公司有权暂停或取消本次拼团，并可依相关法律法规的规定主张免责；\n" +
                "10.用户参与即视为理解并同意本拼团细则。\n");
    }

    public void showGroupBuyEarnAgreement() {
        showContent("免单发起拼团赚协议", "1.拼团赚是有红包奖励的拼团商品的增值服务，可以为拼团拼主持续带来红包奖励;\n" +
                "2.必须是支付并拼团成功的拼主的用户，才可发起拼团赚;\n" +
                "3.拼团赚不用再次下单支付，不发货，仅再次发起拼团任务，分享拼团赚链接，邀请好友参团，拼团成功，可以继续获得红包奖励;\n" +
                "4.一笔拼团订单只可发起一次拼团赚，拼团赚一旦发起不可主动撤销;\n" +
                "5.拼团商品下架、库存不足、拼团活动结束，拼团赚自动撤销;\n" +
                "6.如果团内其他成员取消订单或者发生售后，您抽取的红包按照人数比例扣除;\n" +
                "7.如有作弊、刷单等违规行为，将取消一切优惠奖励，本公司保留追究相关人员法律责任的权利;\n" +
                "8.如出现不可抗力或情势变更的情况（包括但不限于重大灾害事件、活动受政府机关指令需要停止举办或调整的、活动遭受严重网络攻击或因系统故障需要暂停举办的），本公司有权暂停或取消本次拼团赚，并可依相关法律法规的规定主张免责;\n" +
                "9.用户参与即视为理解并同意本拼团赚细则;\n");
    }
}
