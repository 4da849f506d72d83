/*
 * Holds end-of-live statistics with getters and setters: counts and durations as longs, an order
 * list, a BigDecimal profit total and a double sale amount.
 */
package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

import java.math.BigDecimal;
import java.util.List;

/**
 * 结束直播统计数据实体
 *
 */
public class EndLiveResultEntity extends BaseEntity {


    /**
     * The fixed serial version id keeps serialized forms compatible while the fields stay
     * unchanged.
     */
    private static final long serialVersionUID = -7657895882244131724L;
    /**
     * 直播产生订单总销售金额
     */
    private long totalSaleNum;

    /**
     * 直播总持续时间
     */
    private long totalTime;

    /**
     * 本场直播订单总支出
     */
    private BigDecimal totalProfitNum;

    /**
     * Unlike DatasBean in AnchorCenterListEntity, which holds one OrderListBean, this keeps a list
     * of them; it is null until set.
     */
    private List<OrderListBean> orderList;

    /**
     * 直播会话统计总人数
     */
    private long totalMemberNum;

    /**
     * 历史累积关注
     */
    private long totalSubscribeNum;
    /**
     * 历史累积分享
     */
    private long totalShareNum;

    /**
     * 总共销售额
     */
    private double totalSaleAmount;

    public void setTotalSaleNum(long totalSaleNum) {
        this.totalSaleNum = totalSaleNum;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public void setTotalProfitNum(BigDecimal totalProfitNum) {
        this.totalProfitNum = totalProfitNum;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    public void setTotalMemberNum(long totalMemberNum) {
        this.totalMemberNum = totalMemberNum;
    }

    public long getTotalSaleNum() {
        return totalSaleNum;
    }

    public long getTotalTime() {
        return totalTime;
    }

    /**
     * May return null, since an unset BigDecimal field is null rather than 0 like the primitive
     * totals.
     */
    public BigDecimal getTotalProfitNum() {
        return totalProfitNum;
    }

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public long getTotalMemberNum() {
        return totalMemberNum;
    }

    public long getTotalSubscribeNum() {
        return totalSubscribeNum;
    }

    public void setTotalSubscribeNum(long totalSubscribeNum) {
        this.totalSubscribeNum = totalSubscribeNum;
    }

    public long getTotalShareNum() {
        return totalShareNum;
    }

    public void setTotalShareNum(long totalShareNum) {
        this.totalShareNum = totalShareNum;
    }

    /**
     * Kept separately from totalSaleNum, which is a long; nothing here derives one from the other.
     */
    public double getTotalSaleAmount() {
        return totalSaleAmount;
    }

    public void setTotalSaleAmount(double totalSaleAmount) {
        this.totalSaleAmount = totalSaleAmount;
    }
}
