/*
 * Contact subtype for a system account that adds an introduction text, empty by default. This
 * class shares its simple name with java.lang.System, so code in this package that means the JDK
 * class must write java.lang.System.
 */
package com.valdanor.im.sdk.model.contact;

public class System extends Contact {
    private static final long serialVersionUID = 8038357638743629183L;

    private String introduction = "";

    public System() {
    }

    public System(String cid) {
        super(cid);
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    @Override
    public String toString() {
        return "System{" +
                "cid='" + cid + '\'' +
                ", name='" + name + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", indexPinyin='" + indexPinyin + '\'' +
                ", updateTime=" + updateTime +
                ", introduction=" + introduction +
                '}';
    }
}
