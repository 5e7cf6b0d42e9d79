// Stand-in for the MSA OAID SDK (not served by any registry): the device identifiers. The
// stand-in never hands one out (MdidSdkHelper reports every device as unsupported).
package com.bun.miitmdid.supplier;

public interface IdSupplier {

    String getOAID();

    String getVAID();

    String getAAID();

    void shutDown();
}
