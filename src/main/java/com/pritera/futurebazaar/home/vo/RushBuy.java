package com.pritera.futurebazaar.home.vo;

import android.text.TextUtils;

import com.common.arch.models.BaseEntity;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.VipUtil;
import com.pritera.futurebazaar.models.home.ICountdownData;

import java.util.List;

/**
 * 抢购
 */
public class RushBuy {

    public static final int RUSH_BUY = 6;

    private long systemTime;

    /**
     * Starts at -1 rather than 0, so an unset version differs from a version of 0.
     */
    private long version = -1;

    public List<ActLinesBean> getActLines() {
        return actLines;
    }

    public void setActLines(List<ActLinesBean> actLines) {
        this.actLines = actLines;
    }

    private List<ActLinesBean> actLines;


    /**
     * Reads ServiceTimeManager on every call. The systemTime field stored by setSystemTime is not
     * returned here.
     */
    public long getSystemTime() {
        return ServiceTimeManager.getInstance().getServiceTime();
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }


    /**
     * One sale time slot. initTimeState sets type, and for 22:00 slots also closingTimeBuyType,
     * from start and end compared with the current time.
     */
    public static class ActLinesBean extends BaseEntity implements ICountdownData {
        /**
         * 抢购商品计时
         */
        public static final long ONE_DAY = 24 * 60 * 60 * 1000;
        /**
         * 24*60*60*1000 = 86,400,000 ms still fits in an int before it is widened to long. TOW_DAY
         * is 172,800,000 ms.
         */
        public static final long TOW_DAY = ONE_DAY * 2;
        /**
         * Only an hour label equal to this, once trimmed and stripped of spaces, makes
         * initTimeState treat the slot as 打烊购.
         */
        public static final String DAYANG_TIME = "22:00";
        private boolean isCheck;
        private String hour;//时
        private String actId;
        private long start;//开始时间
        private long end;//结束时间
        private int state;
        private boolean disable;
        private List<ProBean> pro;
        /**
         * Holds a DY_ value once initTimeState has handled a 22:00 slot, and stays -1 until then
         * unless it is set directly.
         */
        public int getClosingTimeBuyType() {
            return closingTimeBuyType;
        }

        public void setClosingTimeBuyType(int closingTimeBuyType) {
            this.closingTimeBuyType = closingTimeBuyType;
        }

        /**
         * 打烊购 专用
         */
        private int closingTimeBuyType = -1;

        /**
         * @see ActLinesBean 抢购时间类型
         */
        private int type;
        /**
         * 结束
         */
        public static final int END = 3;
        /**
         * 抢购中
         */
        public static final int BUY_ING = 0;
        /**
         * 提醒开抢
         */
        public static final int WILL_START = 2;
        /**
         * 打烊购
         */
        public static final int DA_YANG = 1;
        /**
         * getTimeState results (TODAY_WILL, TOMORROW_WILL, AFTER_TOMORROW_WILL, TODAY_ING,
         * YESTODAY_END) form a separate set from the type values but reuse the same numbers, so
         * only compare within one set.
         */
        public static final int YESTODAY_END = 5;
        public static final int TOMORROW_BUY = 4;
        /**
         * 非抢购时间开抢
         */
        public static final int OTHER = 5;
        /**
         * DY_ values go into closingTimeBuyType, never into type.
         */
        public static final int DY_YESTODAY_END = 0;
        public static final int DY_TODAY_WILL = 1;
        public static final int DY_TODAY_ING = 2;
        public static final int DY_TOMORROW_WILL = 3;
        /**
         * 非抢购时间开抢
         */
        public String other;
        /**
         * 今天
         */
        public static final int TODAY_ING = 4;
        /**
         * 明天
         */
        public static final int TOMORROW_WILL = 2;
        /**
         * 后天及以后
         */
        public static final int AFTER_TOMORROW_WILL = 3;
        /**
         * 今日开抢
         */
        public static final int TODAY_WILL = 1;
        public int height;
        private boolean todayNotStart = false;

        @Override
        public long getStartTime() {
            return start;
        }

        @Override
        public long getEndTime() {
            return end;
        }

        @Override
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Any type without its own label, OTHER included, returns the public field other. That
         * field stays null unless it is set, for example by initTimeState for a slot two or more
         * days out.
         */
        public String getTypeStr() {
            if (type == BUY_ING)
                return "抢购中";
            else if (type == DA_YANG)
                return "打烊购";
            else if (type == WILL_START)
                return "即将开始";
            else if (type == END)
                return "已结束";
            else if (type == TOMORROW_BUY) return "明日开抢";
            else return other;
        }

        /**
         * Compares start and end with the current time. A future start is sorted by the todayEnd
         * and tomorrowEnd boundaries, so a start exactly at todayEnd gives TOMORROW_WILL.
         */
        public int getTimeState() {
            long curTime = ServiceTimeManager.getInstance().getServiceTime();
            // A ServiceTimeManager value of 0 falls back to the device clock.
            if (curTime == 0) {
                curTime = System.currentTimeMillis();
            }
            long todayEnd = TimeUtils.getTomorrowStartMillis();
            long tomorrowEnd = TimeUtils.getDayAfterTomorrowStartMillis();
            if (curTime < getStart()) {
                if (getStart() < todayEnd) {
                    return TODAY_WILL;
                } else if (getStart() < tomorrowEnd) {
                    return TOMORROW_WILL;
                } else {
                    return AFTER_TOMORROW_WILL;
                }
            } else if (curTime >= getStart() && curTime < getEnd()) {
                return TODAY_ING;
            } else {
                // Every slot past its end returns this, whatever day it ended.
                return YESTODAY_END;
            }
        }

        /**
         * 按当前时间设置类型，正在抢购时返回传入值，否则返回-1
         */
        public int initTimeState(int day) {
            // A null or empty hour leaves type unchanged and returns -1.
            if (TextUtils.isEmpty(getHour())) {
                return -1;
            }
            // trim plus removing spaces accepts labels like " 22 : 00 ", but tabs inside the label
            // are not removed.
            if (DAYANG_TIME.equals(getHour().trim().replaceAll(" ", ""))) {//打烊购
                // type stays DA_YANG in every state, and the state goes into closingTimeBuyType
                // instead.
                setType(DA_YANG);//打烊购
                int timeState = getTimeState();
                switch (timeState) {
                    case TODAY_WILL:
                        setClosingTimeBuyType(DY_TODAY_WILL);
                        break;
                    case TOMORROW_WILL:
                    // Tomorrow and any later day both map to DY_TOMORROW_WILL.
                    case AFTER_TOMORROW_WILL:
                        setClosingTimeBuyType(DY_TOMORROW_WILL);
                        break;
                    case TODAY_ING://抢购中
                        setClosingTimeBuyType(DY_TODAY_ING);
                        // Only the in-progress case returns day. Every other path ends with -1.
                        return day;
                    case YESTODAY_END:
                        setClosingTimeBuyType(DY_YESTODAY_END);
                        break;
                    default:
                        break;
                }
            } else {//普通购
                int timeState = getTimeState();
                switch (timeState) {
                    case TODAY_WILL:
                        setType(WILL_START);//即将开始
                        break;
                    case TOMORROW_WILL:
                        setType(TOMORROW_BUY);//明日开抢
                        break;
                    case AFTER_TOMORROW_WILL:
                        setType(OTHER);//非抢购时间开抢
                        // other becomes the TimeUtils result for start with "MM月dd日", followed by
                        // "开抢", and getTypeStr shows it.
                        other = TimeUtils.formatMillis(getStart(), "MM月dd日") + "开抢";
                        break;
                    case TODAY_ING://抢购中
                        setType(BUY_ING);//抢购中
                        return day;
                    case YESTODAY_END:
                        setType(END);//已结束
                        break;
                    default:
                        break;
                }
            }
            return -1;
        }

        public boolean isTodayNotStart() {
            return todayNotStart;
        }

        public void setTodayNotStart(boolean todayNotStart) {
            this.todayNotStart = todayNotStart;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getActId() {
            return actId;
        }

        public void setActId(String actId) {
            this.actId = actId;
        }

        /**
         * Returns 0 when actId is null or not a valid long. The exception is printed and not
         * rethrown.
         */
        public long getLongActId() {
            long aLong = 0L;
            try {
                aLong = Long.valueOf(actId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return aLong;
        }

        public long getEnd() {
            return end;
        }

        public void setEnd(long end) {
            this.end = end;
        }

        public String getHour() {
            return hour;
        }

        public void setHour(String hour) {
            this.hour = hour;
        }

        public long getStart() {
            return start;
        }

        public void setStart(long start) {
            this.start = start;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public List<ProBean> getPro() {
            return pro;
        }

        public void setPro(List<ProBean> pro) {
            this.pro = pro;
        }

        public void setDisable(boolean disable) {
            this.disable = disable;
        }

        /**
         * Always true for every slot.
         */
        @Override
        public boolean isFlush() {
            return true;
        }

        public static class ProBean {
            private String actProId;//活动商品id
            private double commission;//佣金
            private String image;//商品图片
            private int merchantId;
            private double nowPrice;//现价
            private double price;//原价
            private long proId;
            private int state;
            private int stock;
            private String title;//商品名称
            private int volume;

            public boolean isVip() {
                return vip;
            }

            /**
             * Two decimals in the default locale, so 3.456 gives "3.46". Locales with a decimal
             * comma print "3,46".
             */
            public String getCommissionStr() {
                return String.format("%.2f", commission);
            }

            private boolean vip=false;

            public boolean isShowShareOrBuy() {
                return showShareOrBuy;
            }

            public void setShowShareOrBuy(boolean showShareOrBuy) {
                this.showShareOrBuy = showShareOrBuy;
            }

            private boolean showShareOrBuy;

            /**
             * Reads neither the showCommission nor the vip field. The result depends only on
             * commission > 0 and VipUtil.isVip().
             */
            public boolean isShowCommission() {
                return commission > 0 && VipUtil.isVip();
            }

            public void setShowCommission(boolean showCommission) {
                this.showCommission = showCommission;
            }

            private boolean showCommission;


            public String getActProId() {
                return actProId;
            }

            public void setActProId(String actProId) {
                this.actProId = actProId;
            }

            public double getCommission() {
                return commission;
            }

            public void setCommission(double commission) {
                this.commission = commission;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(int merchantId) {
                this.merchantId = merchantId;
            }

            public double getNowPrice() {
                return nowPrice;
            }

            public void setNowPrice(double nowPrice) {
                this.nowPrice = nowPrice;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public long getProId() {
                return proId;
            }

            public void setProId(long proId) {
                this.proId = proId;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getVolume() {
                return volume;
            }

            public void setVolume(int volume) {
                this.volume = volume;
            }
        }
    }
}
