/*
 * Callback that receives a report-details request with two int values.
 */
package com.pritera.futurebazaar.vip.utils;

public interface ReportDetailsCallback {
    void onReportDetails(int i, int id);
}
