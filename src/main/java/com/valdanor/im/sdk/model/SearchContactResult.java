/*
 * Pairs a found contact with the kind of match that found it, and makes results sortable by that
 * kind. compareTo orders by the enum's numeric val, so an ascending sort lists USER, then
 * GROUP_MEMBER, then GROUP, with any result whose type is null placed before all typed ones.
 */
package com.valdanor.im.sdk.model;

import com.valdanor.im.sdk.model.contact.Contact;

import java.io.Serializable;

/**
 * 搜索到的结果
 *
 */
public class SearchContactResult implements Serializable,Comparable<SearchContactResult> {

    private static final long serialVersionUID = 3057705500031016717L;

    // 结果
    private Contact contact;

    // 匹配类型
    private SearchType type;

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public SearchType getType() {
        return type;
    }

    public void setType(SearchType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "SearchContactResult{" +
                "contact=" + contact +
                ", type=" + type +
                '}';
    }

    /**
     * A null type on either side is checked first. Typed against untyped returns 1, untyped
     * against typed returns -1, and two untyped results return 0.
     */
    @Override
    public int compareTo( SearchContactResult result) {
        if(result.getType()==null){
            return this.getType()==null ? 0 : 1;
        }
        if(this.getType()==null){
            return -1;
        }
        // The vals only span 0 to 2, so plain subtraction cannot overflow. For example, GROUP
        // compared with USER gives 2 - 0 = 2, so GROUP sorts later.
        return this.getType().val-result.getType().val;
    }

    /**
     * enum for contacts match type
     */
    public enum SearchType implements Serializable {
        USER(0),
        GROUP_MEMBER(1),
        GROUP(2);

        /**
         * The rank used by compareTo, fixed per constant by the constructor.
         */
        int val ;
        SearchType(int val){
            this.val=val;
        }
        int getVal(){
            return this.val;
        }
    }
}
