// Stand-in for ConnectSDK's ServiceCommandError (not served): a failed command and its message.
package com.connectsdk.service.command;

public class ServiceCommandError extends Exception {
    public ServiceCommandError(String message) {
        super(message);
    }
}
