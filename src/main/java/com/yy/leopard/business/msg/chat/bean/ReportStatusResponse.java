package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/**
 * reportStatus: 0 already reported, 1 may report, 2 daily limit reached; reportMsg the text for
 * 0 and 2.
 */
public class ReportStatusResponse extends BaseResponse {
    public int reportStatus;
    public String reportMsg;

    public int getReportStatus() {
        return reportStatus;
    }

    public String getReportMsg() {
        return reportMsg;
    }
}
