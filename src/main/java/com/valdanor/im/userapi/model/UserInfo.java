package com.valdanor.im.userapi.model;

import com.valdanor.im.sdk.model.contact.Contact;
import com.valdanor.im.sdk.model.contact.Merchant;
import com.valdanor.im.sdk.model.contact.User;

import java.io.Serializable;

/**
 * A contact as the user pages show it. Email is empty unless the contact is a User.
 */
public class UserInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private final Contact contact;

    public UserInfo(Contact contact) {
        this.contact = contact;
    }

    public Contact getContact() {
        return contact;
    }

    public String getUid() {
        return contact.getCid();
    }

    public String getName() {
        return contact.getName();
    }

    public String getAvatar() {
        return contact.getAvatarUrl();
    }

    public String getEmail() {
        return contact instanceof User ? ((User) contact).getEmail() : "";
    }

    /**
     * The mall of a merchant contact; 0 for others.
     */
    public long getMallId() {
        return contact instanceof Merchant ? ((Merchant) contact).getMallId() : 0;
    }

    /**
     * The name, or the uid when there is none.
     */
    public String getDisplayName() {
        String name = contact.getName();
        return name == null || name.isEmpty() ? contact.getCid() : name;
    }
}
