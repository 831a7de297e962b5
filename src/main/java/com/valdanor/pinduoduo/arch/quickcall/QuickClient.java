/*
 * Holds the shared state behind QuickCall: a parser, a replaceable dispatcher and a primitive
 * CallFactory. The interceptor-taking newCall wraps the request, options and interceptor list in a
 * VirtualCall bound to this client. The two-argument newCall delegates to the primitive factory,
 * which must be installed first.
 */
package com.valdanor.pinduoduo.arch.quickcall;

import com.valdanor.pinduoduo.arch.foundation.util.Objects;
import com.valdanor.pinduoduo.arch.http.api.CallFactory;
import com.valdanor.pinduoduo.arch.http.api.Options;
import com.valdanor.pinduoduo.arch.quickcall.internal.parser.QuickParser;

import java.util.List;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.Request;

public final class QuickClient implements InterceptedCallFactory {
    /**
     * Set by QuickCall's static initializer and replaced by setFactory or setClient; while it is
     * null, the two-argument newCall reports a message pointing to setFactory.
     */
    private CallFactory callFactory;
    private Dispatcher dispatcher = new Dispatcher();
    private QuickParser parser;

    QuickClient(QuickParser parser) {
        this.parser = parser;
    }

    void setPrimitiveCallFactory(CallFactory callFactory) {
        this.callFactory = Objects.requireNonNull(callFactory, "CallFactory == null");
    }

    public void setDispatcher(Dispatcher dispatcher) {
        this.dispatcher = Objects.requireNonNull(dispatcher, "Dispatcher == null");
    }

    public Dispatcher dispatcher() {
        return this.dispatcher;
    }

    QuickParser getParser() {
        return this.parser;
    }

    @Override
    public VirtualCall newCall(Request request, Options options, List<Interceptor> list) {
        return new VirtualCall(this, request, options, list);
    }

    @Override
    public Call newCall(Request request, Options options) {
        return Objects.requireNonNull(this.callFactory, "CallFactory == null, need QuickCall.setFactory first.").newCall(request, options);
    }
}
