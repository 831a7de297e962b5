package com.valdanor.pinduoduo.arch.quickcall;

import com.valdanor.pinduoduo.arch.http.api.CallFactory;
import com.valdanor.pinduoduo.arch.http.api.Options;

import java.util.List;

import okhttp3.aa;
import okhttp3.e;
import okhttp3.u;

public interface InterceptedCallFactory extends CallFactory {
    /**
     * Variant that also takes a per-call interceptor list alongside the Options.
     */
    e newCall(aa request, Options options, List<u> interceptors);
}
