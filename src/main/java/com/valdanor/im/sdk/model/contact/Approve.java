/*
 * Contact subtype with no state of its own; both constructors defer to Contact.
 */
package com.valdanor.im.sdk.model.contact;

public class Approve extends Contact {
    public Approve() {
    }

    public Approve(String cid) {
        super(cid);
    }
}
