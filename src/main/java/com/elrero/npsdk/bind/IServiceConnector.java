package com.elrero.npsdk.bind;

import com.elrero.npsdk.api.IServiceManager;

/** Told by SmartService when the vendor service is bound or lost. */
public interface IServiceConnector {
    void onServiceConnected(IServiceManager serviceManager);

    void onServiceDisconnected();
}
