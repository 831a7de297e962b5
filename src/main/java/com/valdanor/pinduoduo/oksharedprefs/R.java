package com.valdanor.pinduoduo.oksharedprefs;

public final class R {
    private R(){
    }
}
