package com.valdanor.im.user.model.upgrade;

/**
 * Told when an upgrade check (automatic or manual) ends.
 */
public interface AppUpgradeListener {

    void loadAppUpgradeSuccess();

    void loadAppUpgradeFailed();
}
