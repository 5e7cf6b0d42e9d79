package com.yy.leopard.event;

import com.yy.leopard.business.msg.chat.bean.ReportStatusResponse;

/**
 * Carries the report status of a user.
 */
public class ReportStatsEvent {
    public ReportStatusResponse reportStatusResponse;

    public ReportStatsEvent(ReportStatusResponse reportStatusResponse) {
        this.reportStatusResponse = reportStatusResponse;
    }
}
