package com.pritera.futurebazaar.home.vo;

import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.vo.Resource;

import java.util.ArrayList;
import java.util.List;

public class Mock {
    /**
     * Builds three fixed sale lines around the value T read from ServiceTimeManager, each with
     * default-constructed products.
     */
    public static RushBuy mockData(Resource<RushBuy> rushBuyResource) {
        RushBuy rushBuy = new RushBuy();
        RushBuy.ActLinesBean actLinesBean;
        List<RushBuy.ActLinesBean> actLinesBeanList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            actLinesBean = new RushBuy.ActLinesBean();
            // Offsets use 5 * 60 * 1000 = 300000 ms. Line 0 runs from T-300000 to T with 3
            // products, line 1 from T to T+300000 with 4, and line 2 from T+300000 to T+600000
            // with 2.
            if (i < 1) {
                actLinesBean.setStart(ServiceTimeManager.getInstance().getServiceTime() - 5 * 60 * 1000);
                actLinesBean.setEnd(actLinesBean.getStart() + 5 * 60 * 1000);
                // Labels append i, so "10:00" + 0 gives "10:000". No label equals "22:00", so
                // initTimeState treats all three as normal lines.
                actLinesBean.setHour("10:00" + i);
                List<RushBuy.ActLinesBean.ProBean> proBeanList = new ArrayList<>();
                for (int j = 0; j < 3; j++) {
                    RushBuy.ActLinesBean.ProBean proBean = new RushBuy.ActLinesBean.ProBean();
                    proBeanList.add(proBean);
                }
                actLinesBean.setPro(proBeanList);
            } else if (i < 2) {
                // Each branch reads ServiceTimeManager again, so T can differ slightly between
                // lines.
                actLinesBean.setStart(ServiceTimeManager.getInstance().getServiceTime());
                actLinesBean.setEnd(actLinesBean.getStart() + 5 * 60 * 1000);
                actLinesBean.setHour("11:10" + i);

                List<RushBuy.ActLinesBean.ProBean> proBeanList = new ArrayList<>();
                for (int j = 0; j < 4; j++) {
                    RushBuy.ActLinesBean.ProBean proBean = new RushBuy.ActLinesBean.ProBean();
                    proBeanList.add(proBean);
                }
                actLinesBean.setPro(proBeanList);
            } else if (i < 3) {
                actLinesBean.setStart((ServiceTimeManager.getInstance().getServiceTime() + 5 * 60 * 1000));
                actLinesBean.setEnd(actLinesBean.getStart() + 5 * 60 * 1000);
                actLinesBean.setHour("12:" + i);
                List<RushBuy.ActLinesBean.ProBean> proBeanList = new ArrayList<>();
                for (int j = 0; j < 2; j++) {
                    RushBuy.ActLinesBean.ProBean proBean = new RushBuy.ActLinesBean.ProBean();
                    proBeanList.add(proBean);
                }
                actLinesBean.setPro(proBeanList);
            }
            actLinesBeanList.add(actLinesBean);
        }
        rushBuy.setActLines(actLinesBeanList);
        return rushBuy;
    }
}
