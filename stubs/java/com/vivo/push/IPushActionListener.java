// Stand-in for the vivo push SDK's com.vivo.push.IPushActionListener (not served): the answer to a
// turnOnPush/turnOffPush request, 0 meaning success.
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
