package com.valdanor.im.common;

/**
 * Whether this build uses the Stargate security SDK (gesture verify, device control, VPN). Off by
 * default; the Java system property im.stargate=true turns it on. Read once, when PddUtils is
 * loaded.
 */
public class StargateSwitch {

    public static final boolean enabled = Boolean.getBoolean("im.stargate");
}
