/*
 * Holds the optional default upgrade listener and patch listener for Volantis. Each setter returns
 * this so calls chain, as in new VolantisConfig().setVolantisListener(a).setPatchListener(b), and
 * a listener that was never set reads back as null.
 */
package com.valdanor.pinduoduo.volantis;

/**
 * Volantis配置
 */
public final class VolantisConfig {

    private Volantis.VolantisListener volantisListener;
    private Volantis.PatchListener patchListener;

    public Volantis.VolantisListener getVolantisListener() {
        return volantisListener;
    }

    public Volantis.PatchListener getPatchListener() {
        return patchListener;
    }

    // 设置默认的升级监听
    public VolantisConfig setVolantisListener(Volantis.VolantisListener volantisListener) {
        this.volantisListener = volantisListener;
        return this;
    }

    // 设置补丁监听
    public VolantisConfig setPatchListener(Volantis.PatchListener patchListener) {
        this.patchListener = patchListener;
        return this;
    }
}
