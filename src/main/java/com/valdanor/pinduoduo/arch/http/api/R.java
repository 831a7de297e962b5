package com.valdanor.pinduoduo.arch.http.api;

public final class R {
    private R() {
    }
}
