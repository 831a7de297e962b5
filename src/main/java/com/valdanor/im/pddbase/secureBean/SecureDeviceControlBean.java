/*
 * Response that carries a list of SecureDeviceControl entries on top of the result flag and error
 * message held by SecureResponse.
 */
package com.valdanor.im.pddbase.secureBean;

import java.util.List;

public class SecureDeviceControlBean extends SecureResponse {

    private static final long serialVersionUID = -8644429079302093513L;
    private List<SecureDeviceControl> deviceControlList;

    /**
     * The list starts null and is filled through setDeviceControlList after construction.
     */
    public SecureDeviceControlBean(boolean result, String errMsg) {
        super(result,errMsg);
    }

    public List<SecureDeviceControl> getDeviceControlList() {
        return deviceControlList;
    }

    public void setDeviceControlList(List<SecureDeviceControl> deviceControlList) {
        this.deviceControlList = deviceControlList;
    }

    @Override
    public String toString() {
        // Prints only the list size, 0 when the list is null, not the entries themselves.
        return "DeviceControlBean{" +
                "result=" + super.isResult() +
                ", errMsg='" + super.getErrMsg() + '\'' +
                ", deviceControlList size=" + (deviceControlList==null?0:deviceControlList.size()) +
                '}';
    }
}
