/*
 * Value object for one listed system, compared by content. Its fields are set only in the
 * constructor, so a bean's hash stays stable while it sits in a set or map.
 */
package com.valdanor.im.pddbase.secureBean;

import java.io.Serializable;
import java.util.Objects;

/**
 * An inner system offered through the secure service: name, icon and entry URL. Equal when all
 * three are.
 */
public class SecureServiceBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String systemName;
    private String systemIcon;
    private String systemUrl;

    public SecureServiceBean(String systemName, String systemIcon, String systemUrl) {
        this.systemName = systemName;
        this.systemIcon = systemIcon;
        this.systemUrl = systemUrl;
    }

    public String getSystemName() {
        return systemName;
    }

    public String getSystemIcon() {
        return systemIcon;
    }

    public String getSystemUrl() {
        return systemUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass rather than instanceof keeps equality symmetric: a subclass instance
        // never equals a base one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SecureServiceBean that = (SecureServiceBean) o;
        // Objects.equals treats two null fields as equal, e.g. two beans with the same name and
        // URL and no icon compare equal.
        return Objects.equals(systemName, that.systemName)
                && Objects.equals(systemIcon, that.systemIcon)
                && Objects.equals(systemUrl, that.systemUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal beans share a hash code.
        return Objects.hash(systemName, systemIcon, systemUrl);
    }
}
