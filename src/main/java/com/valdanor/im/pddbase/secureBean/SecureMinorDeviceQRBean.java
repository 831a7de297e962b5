package com.valdanor.im.pddbase.secureBean;

/**
 * Result of scanning a minor device's QR code, with the device's location.
 */
public class SecureMinorDeviceQRBean extends SecureResponse {
    private static final long serialVersionUID = 1L;

    private double longitude;
    private double latitude;

    public SecureMinorDeviceQRBean(boolean result, String errMsg, double longitude, double latitude) {
        super(result, errMsg);
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }
}
