/*
 * Holds a visible code-text message: the raw text, the ids of users mentioned with @, and a nested
 * CodeInfo that records the text type and the code language. CodeBody is serialized as a whole, so
 * CodeInfo implements Serializable too. Neither class checks its values, and every field stays
 * null after the no-argument constructors.
 */
package com.valdanor.im.sdk.model.msg_body;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 代码文本消息体
 */
public class CodeBody implements VisibleBody {

    /**
     * Fixed serialization id; if it changes, bodies serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -1919042437494930731L;

    /**
     * 文本内容
     */
    protected String text;

    /**
     * 被@的用户 id
     */
    protected List<String> atUids;

    protected CodeInfo codeInfo;

    public CodeBody() {
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list show through this
     * body.
     */
    public CodeBody(String text, List<String> atUids, CodeInfo codeInfo) {
        this.text = text;
        this.atUids = atUids;
        this.codeInfo = codeInfo;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<String> getAtUids() {
        return atUids;
    }

    public void setAtUids(List<String> atUids) {
        this.atUids = atUids;
    }

    public CodeInfo getCodeInfo() {
        return codeInfo;
    }

    public void setCodeInfo(CodeInfo codeInfo) {
        this.codeInfo = codeInfo;
    }

    @Override
    public String toString() {
        return "CodeBody{" +
                "text='" + text + '\'' +
                ", atUids=" + atUids +
                ", codeInfo=" + codeInfo +
                '}';
    }

    /**
     * Static nested, so it serializes without a reference to an enclosing CodeBody; both values
     * are free-form strings with no fixed set checked here.
     */
    public static class CodeInfo implements Serializable {

        // 文本类型
        protected String textType;
        // 代码语言
        protected String codeLanguage;

        public CodeInfo() {
        }

        public CodeInfo(String textType, String codeLanguage) {
            this.textType = textType;
            this.codeLanguage = codeLanguage;
        }

        public String getTextType() {
            return textType;
        }

        public void setTextType(String textType) {
            this.textType = textType;
        }

        public String getCodeLanguage() {
            return codeLanguage;
        }

        public void setCodeLanguage(String codeLanguage) {
            this.codeLanguage = codeLanguage;
        }

        @Override
        public String toString() {
            return "CodeInfo{" +
                    "textType='" + textType + '\'' +
                    ", codeLanguage='" + codeLanguage + '\'' +
                    '}';
        }
    }
}
