package com.valdanor.pinduoduo.basiccomponent.nativelib;

public final class R {

    private R() {
    }
}
