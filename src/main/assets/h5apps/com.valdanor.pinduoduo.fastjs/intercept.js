/*
 * Injected by FastJsWebViewClient into pages whose POST bodies the app must see (the web view
 * does not hand them over). Before a POST/PUT goes out, its body is posted to the app with
 * _fastJsN.postMessage('{"X-PDDREQUESTID": id, "type": type, "val": val}') and the request's
 * url gets X-PDDREQUESTID=<id> as its last query parameter, by which the app finds the body.
 * type "String": val is the body text; "FormElement" (an url-encoded form) and "FormData" (a
 * multipart form or a FormData object): val is [{name, value}], a file given by its name.
 */
(function () {
    if (window._pddIntercept || !window._fastJsN) {
        return;
    }
    window._pddIntercept = true;
    var KEY = "X-PDDREQUESTID";
    var seq = 0;

    // Digits only, unique in this page and unlike those of earlier pages.
    function newId() {
        seq++;
        return String(Date.now()) + seq;
    }

    function withId(url, id) {
        url = String(url);
        var hash = "";
        var i = url.indexOf("#");
        if (i >= 0) {
            hash = url.substring(i);
            url = url.substring(0, i);
        }
        url = url.replace(new RegExp("[?&]" + KEY + "=\\d+", "g"), "");
        return url + (url.indexOf("?") >= 0 ? "&" : "?") + KEY + "=" + id + hash;
    }

    function post(id, type, val) {
        var msg = {};
        msg[KEY] = id;
        msg.type = type;
        msg.val = val;
        window._fastJsN.postMessage(JSON.stringify(msg));
    }

    function entries(formData) {
        var list = [];
        formData.forEach(function (value, name) {
            list.push({name: name, value: typeof value === "string" ? value : value.name});
        });
        return list;
    }

    function isSent(method) {
        method = String(method || "GET").toUpperCase();
        return method === "POST" || method === "PUT";
    }

    // Returns the type and val for a body, or null for one that is not sent as text or form.
    function describe(body) {
        if (typeof FormData !== "undefined" && body instanceof FormData) {
            return {type: "FormData", val: entries(body)};
        }
        if (typeof body === "string" || (typeof URLSearchParams !== "undefined" && body instanceof URLSearchParams)) {
            return {type: "String", val: String(body)};
        }
        return null;
    }

    var open = XMLHttpRequest.prototype.open;
    var send = XMLHttpRequest.prototype.send;
    XMLHttpRequest.prototype.open = function (method, url) {
        var args = Array.prototype.slice.call(arguments);
        this._pddId = null;
        if (isSent(method)) {
            this._pddId = newId();
            args[1] = withId(url, this._pddId);
        }
        return open.apply(this, args);
    };
    XMLHttpRequest.prototype.send = function (body) {
        var described = this._pddId && body != null ? describe(body) : null;
        if (described) {
            post(this._pddId, described.type, described.val);
        }
        return send.apply(this, arguments);
    };

    if (window.fetch) {
        var fetch = window.fetch;
        window.fetch = function (input, init) {
            var described = init && init.body != null && isSent(init.method) && typeof input === "string"
                ? describe(init.body) : null;
            if (described) {
                var id = newId();
                post(id, described.type, described.val);
                input = withId(input, id);
            }
            return fetch.call(this, input, init);
        };
    }

    function onFormSubmit(form, submitter) {
        if (!isSent(form.getAttribute("method"))) {
            return;
        }
        var id = newId();
        var data = new FormData(form);
        if (submitter && submitter.name) {
            data.append(submitter.name, submitter.value);
        }
        var multipart = String(form.getAttribute("enctype")).toLowerCase() === "multipart/form-data";
        post(id, multipart ? "FormData" : "FormElement", entries(data));
        var action = form.getAttribute("action");
        form.setAttribute("action", withId(new URL(action || location.href, document.baseURI).href, id));
        // The submission has taken the url by then; the page keeps its own action.
        setTimeout(function () {
            if (action === null) {
                form.removeAttribute("action");
            } else {
                form.setAttribute("action", action);
            }
        }, 0);
    }

    document.addEventListener("submit", function (e) {
        if (!e.defaultPrevented && e.target instanceof HTMLFormElement) {
            onFormSubmit(e.target, e.submitter);
        }
    }, false);
    var submit = HTMLFormElement.prototype.submit;
    HTMLFormElement.prototype.submit = function () {
        onFormSubmit(this, null);
        return submit.apply(this, arguments);
    };
})();
