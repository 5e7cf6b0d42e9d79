package com.yy.leopard.comutils.crash;

public class CrashReportProxy {
}
