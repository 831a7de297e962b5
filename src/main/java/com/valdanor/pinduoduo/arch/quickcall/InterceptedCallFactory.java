/*
 * Extends the call factory contract with an overload that also accepts a list of okhttp
 * interceptors alongside the request and options; QuickClient implements both forms.
 */
package com.valdanor.pinduoduo.arch.quickcall;

import com.valdanor.pinduoduo.arch.http.api.CallFactory;
import com.valdanor.pinduoduo.arch.http.api.Options;

import java.util.List;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.Request;

public interface InterceptedCallFactory extends CallFactory {
    Call newCall(Request request, Options options, List<Interceptor> interceptors);
}
