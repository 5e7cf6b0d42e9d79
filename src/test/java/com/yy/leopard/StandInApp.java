package com.yy.leopard;

import com.yy.leopard.app.LeopardApp;

import backend.stub.BackendPrefs;
import backend.stub.BackendStub;

/**
 * The app as the manifest builds it, pointed at the local backend stand-in (stubs/backend) through
 * its own host preferences before it starts.
 */
public class StandInApp extends LeopardApp {
    @Override
    public void onCreate() {
        BackendStub.start();
        BackendPrefs.pointAt(this);
        super.onCreate();
    }
}
