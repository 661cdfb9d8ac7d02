// Stand-in for ConnectSDK's DeviceService (not served): the pairing types a listener is told of.
package com.connectsdk.service;

public class DeviceService {
    public enum PairingType {
        NONE, FIRST_SCREEN, PIN_CODE, MIXED
    }
}
