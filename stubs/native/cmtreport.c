/*
 * Stand-in for libcmtreport.so, the native CMT reporter behind
 * com.valdanor.pinduoduo.report.cmt.CmtReporter, which can't be had. It has exactly the native
 * methods CmtReporter declares, and calls back through InterfaceForCmtReportNative.
 *
 * Records (cmtDataCollect, cmtByteDataCollect) are queued under their key, the report URL (an empty
 * key means the URL of setPBProtocolReportURL). Unless the reporter is frozen, every collect sends
 * what is queued, on the calling thread: one request per URL, whose body is what
 * InterfaceForCmtReportNative.makeReportData makes of that URL's records (each a direct ByteBuffer),
 * or the records joined as they are for a URL given to setMakeReportDataExcludeUrl. The body goes
 * to InterfaceForCmtReportNative.sendRequest with a new request id. A batch stays unacknowledged
 * until cmtSendCallback reports its request: returned drops it, any other status queues it again,
 * to go with the next send. cmtUnFreeze sends what was queued while frozen. A null body drops the
 * batch.
 *
 * Counters (cmtMonitorInc, cmtDailyMonitorInc, cmtDailyUserMonitorInc) are summed per kind, group
 * and key and go, with the next send, to the URL of setMonitorReportURL as text: a first line with
 * the values of the set* calls, then one line "kind groupId key value" per counter (kind 0 monitor,
 * 1 daily, 2 daily user). They are kept in memory only.
 *
 * init(path) names a directory: queued and unacknowledged records are kept in <path>/cmtreport.dat
 * (per record a 4-byte length and the URL, a 4-byte length and the data; machine byte order) and
 * read back by the next init.
 */
#include <jni.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define KIND_MONITOR 0
#define KIND_DAILY 1
#define KIND_DAILY_USER 2

typedef struct record {
    char *url;
    unsigned char *data;
    uint32_t len;
    struct record *next;
} record_t;

typedef struct counter {
    int kind;
    jlong group, key, value;
    struct counter *next;
} counter_t;

/* one request sent and not yet answered through cmtSendCallback */
typedef struct batch {
    jlong id;
    char *url;
    record_t *records;
    counter_t *counters;
    struct batch *next;
} batch_t;

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static record_t *queue;
static counter_t *counters;
static batch_t *in_flight;
static jlong next_id = 1;
static int frozen;
static char *file_path, *monitor_url, *pb_url, *client_version, *system_version, *model;
static char **exclude_urls;
static int exclude_count;
static jlong mall_id, user_id;
static jint network_type;
static jclass bridge_class;

static char *dup_str(const char *s) {
    if (s == NULL) {
        return NULL;
    }
    size_t n = strlen(s) + 1;
    char *d = malloc(n);
    memcpy(d, s, n);
    return d;
}

/* a Java string as a malloc'd modified-UTF-8 copy, NULL for null */
static char *get_str(JNIEnv *env, jstring s) {
    if (s == NULL) {
        return NULL;
    }
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    char *d = dup_str(c);
    (*env)->ReleaseStringUTFChars(env, s, c);
    return d;
}

static void set_str(char **field, JNIEnv *env, jstring s) {
    char *d = get_str(env, s);
    pthread_mutex_lock(&lock);
    free(*field);
    *field = d;
    pthread_mutex_unlock(&lock);
}

static void free_records(record_t *r) {
    while (r != NULL) {
        record_t *next = r->next;
        free(r->url);
        free(r->data);
        free(r);
        r = next;
    }
}

static void free_counters(counter_t *c) {
    while (c != NULL) {
        counter_t *next = c->next;
        free(c);
        c = next;
    }
}

static record_t **tail_of(record_t **list) {
    while (*list != NULL) {
        list = &(*list)->next;
    }
    return list;
}

static void add_counter(counter_t **list, int kind, jlong group, jlong key, jlong value) {
    for (counter_t *c = *list; c != NULL; c = c->next) {
        if (c->kind == kind && c->group == group && c->key == key) {
            c->value += value;
            return;
        }
    }
    counter_t *c = calloc(1, sizeof(counter_t));
    c->kind = kind;
    c->group = group;
    c->key = key;
    c->value = value;
    c->next = *list;
    *list = c;
}

static void write_records(FILE *f, record_t *r) {
    for (; r != NULL; r = r->next) {
        uint32_t n = (uint32_t) strlen(r->url);
        fwrite(&n, sizeof(n), 1, f);
        fwrite(r->url, 1, n, f);
        fwrite(&r->len, sizeof(r->len), 1, f);
        fwrite(r->data, 1, r->len, f);
    }
}

/* rewrites the file with every record not yet acknowledged; called with the lock held */
static void save(void) {
    if (file_path == NULL) {
        return;
    }
    size_t n = strlen(file_path);
    char *tmp = malloc(n + 5);
    memcpy(tmp, file_path, n);
    memcpy(tmp + n, ".tmp", 5);
    FILE *f = fopen(tmp, "wb");
    if (f != NULL) {
        for (batch_t *b = in_flight; b != NULL; b = b->next) {
            write_records(f, b->records);
        }
        write_records(f, queue);
        if (fclose(f) == 0) {
            rename(tmp, file_path);
        }
    }
    free(tmp);
}

/* reads the file's records onto the end of the queue; called with the lock held */
static void load(void) {
    FILE *f = fopen(file_path, "rb");
    if (f == NULL) {
        return;
    }
    record_t **tail = tail_of(&queue);
    uint32_t n;
    while (fread(&n, sizeof(n), 1, f) == 1) {
        record_t *r = calloc(1, sizeof(record_t));
        r->url = calloc(n + 1, 1);
        if (fread(r->url, 1, n, f) != n || fread(&r->len, sizeof(r->len), 1, f) != 1) {
            free_records(r);
            break;
        }
        r->data = malloc(r->len ? r->len : 1);
        if (fread(r->data, 1, r->len, f) != r->len) {
            free_records(r);
            break;
        }
        *tail = r;
        tail = &r->next;
    }
    fclose(f);
}

static void enqueue(JNIEnv *env, jstring key, const void *data, uint32_t len) {
    record_t *r = calloc(1, sizeof(record_t));
    r->url = get_str(env, key);
    r->data = malloc(len ? len : 1);
    memcpy(r->data, data, len);
    r->len = len;
    pthread_mutex_lock(&lock);
    if (r->url == NULL || r->url[0] == '\0') {
        free(r->url);
        r->url = dup_str(pb_url != NULL ? pb_url : "");
    }
    *tail_of(&queue) = r;
    save();
    pthread_mutex_unlock(&lock);
}

static int is_excluded(const char *url) {
    for (int i = 0; i < exclude_count; i++) {
        if (strcmp(exclude_urls[i], url) == 0) {
            return 1;
        }
    }
    return 0;
}

/* prints and clears a pending Java exception; returns whether there was one */
static int failed(JNIEnv *env) {
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionDescribe(env);
        (*env)->ExceptionClear(env);
        return 1;
    }
    return 0;
}

static jbyteArray records_body(JNIEnv *env, batch_t *b) {
    int count = 0;
    uint32_t total = 0;
    for (record_t *r = b->records; r != NULL; r = r->next) {
        count++;
        total += r->len;
    }
    jstring url = (*env)->NewStringUTF(env, b->url);
    jbyteArray body = NULL;
    pthread_mutex_lock(&lock);
    int excluded = is_excluded(b->url);
    pthread_mutex_unlock(&lock);
    if (excluded) {
        body = (*env)->NewByteArray(env, (jsize) total);
        jsize at = 0;
        for (record_t *r = b->records; r != NULL; r = r->next) {
            (*env)->SetByteArrayRegion(env, body, at, (jsize) r->len, (const jbyte *) r->data);
            at += (jsize) r->len;
        }
    } else {
        jclass bufferClass = (*env)->FindClass(env, "java/nio/ByteBuffer");
        jobjectArray buffers = (*env)->NewObjectArray(env, count, bufferClass, NULL);
        int i = 0;
        for (record_t *r = b->records; r != NULL; r = r->next) {
            jobject buffer = (*env)->NewDirectByteBuffer(env, r->data, (jlong) r->len);
            (*env)->SetObjectArrayElement(env, buffers, i++, buffer);
            (*env)->DeleteLocalRef(env, buffer);
        }
        jmethodID make = (*env)->GetStaticMethodID(env, bridge_class, "makeReportData",
                                                   "(Ljava/lang/String;[Ljava/nio/ByteBuffer;)[B");
        body = (jbyteArray) (*env)->CallStaticObjectMethod(env, bridge_class, make, url, buffers);
        if (failed(env)) {
            body = NULL;
        }
        (*env)->DeleteLocalRef(env, buffers);
        (*env)->DeleteLocalRef(env, bufferClass);
    }
    (*env)->DeleteLocalRef(env, url);
    return body;
}

static jbyteArray counters_body(JNIEnv *env, batch_t *b) {
    pthread_mutex_lock(&lock);
    const char *format = "mall_id=%lld&user_id=%lld&client_version=%s&system_version=%s&model=%s&network_type=%d\n";
    const char *cv = client_version ? client_version : "", *sv = system_version ? system_version : "";
    const char *m = model ? model : "";
    size_t len = snprintf(NULL, 0, format, (long long) mall_id, (long long) user_id, cv, sv, m, (int) network_type);
    size_t cap = len + 256;
    char *text = malloc(cap);
    snprintf(text, cap, format, (long long) mall_id, (long long) user_id, cv, sv, m, (int) network_type);
    pthread_mutex_unlock(&lock);
    for (counter_t *c = b->counters; c != NULL; c = c->next) {
        if (cap - len < 80) {
            cap *= 2;
            text = realloc(text, cap);
        }
        len += snprintf(text + len, cap - len, "%d %lld %lld %lld\n", c->kind,
                        (long long) c->group, (long long) c->key, (long long) c->value);
    }
    jbyteArray body = (*env)->NewByteArray(env, (jsize) len);
    (*env)->SetByteArrayRegion(env, body, 0, (jsize) len, (const jbyte *) text);
    free(text);
    return body;
}

static batch_t *take_in_flight(jlong id) {
    for (batch_t **p = &in_flight; *p != NULL; p = &(*p)->next) {
        if ((*p)->id == id) {
            batch_t *b = *p;
            *p = b->next;
            return b;
        }
    }
    return NULL;
}

static void free_batch(batch_t *b) {
    free_records(b->records);
    free_counters(b->counters);
    free(b->url);
    free(b);
}

/* sends everything queued now (one request per URL, then the counters), unless frozen */
static void flush(JNIEnv *env) {
    batch_t *batches = NULL, **last = &batches;
    pthread_mutex_lock(&lock);
    if (frozen) {
        pthread_mutex_unlock(&lock);
        return;
    }
    while (queue != NULL) {
        batch_t *b = calloc(1, sizeof(batch_t));
        b->url = dup_str(queue->url);
        record_t **taken = &b->records;
        for (record_t **p = &queue; *p != NULL;) {
            if (strcmp((*p)->url, b->url) == 0) {
                record_t *r = *p;
                *p = r->next;
                r->next = NULL;
                *taken = r;
                taken = &r->next;
            } else {
                p = &(*p)->next;
            }
        }
        *last = b;
        last = &b->next;
    }
    if (counters != NULL && monitor_url != NULL) {
        batch_t *b = calloc(1, sizeof(batch_t));
        b->url = dup_str(monitor_url);
        b->counters = counters;
        counters = NULL;
        *last = b;
    }
    /* the batches go to in_flight before any is sent, since an answer may come at once */
    jlong first = next_id;
    int n = 0;
    for (batch_t *b = batches; b != NULL; n++) {
        batch_t *next = b->next;
        b->id = next_id++;
        b->next = in_flight;
        in_flight = b;
        b = next;
    }
    if (bridge_class == NULL && n > 0) {
        jclass c = (*env)->FindClass(env, "com/valdanor/pinduoduo/report/cmt/InterfaceForCmtReportNative");
        if (c != NULL) {
            bridge_class = (*env)->NewGlobalRef(env, c);
        }
        failed(env);
    }
    pthread_mutex_unlock(&lock);

    for (jlong id = first; id < first + n; id++) {
        pthread_mutex_lock(&lock);
        batch_t *b = NULL;
        for (batch_t *p = in_flight; p != NULL; p = p->next) {
            if (p->id == id) {
                b = p;
            }
        }
        pthread_mutex_unlock(&lock);
        if (b == NULL || bridge_class == NULL) {
            continue;
        }
        jbyteArray body = b->counters != NULL ? counters_body(env, b) : records_body(env, b);
        if (body == NULL) {
            pthread_mutex_lock(&lock);
            b = take_in_flight(id);
            save();
            pthread_mutex_unlock(&lock);
            if (b != NULL) {
                free_batch(b);
            }
            continue;
        }
        jstring url = (*env)->NewStringUTF(env, b->url);
        jmethodID send = (*env)->GetStaticMethodID(env, bridge_class, "sendRequest", "(JLjava/lang/String;[B)V");
        (*env)->CallStaticVoidMethod(env, bridge_class, send, id, url, body);
        failed(env);
        (*env)->DeleteLocalRef(env, url);
        (*env)->DeleteLocalRef(env, body);
    }
}

JNIEXPORT void JNICALL
Java_com_valdanor_pinduoduo_report_cmt_CmtReporter_cmtMonitorInc(JNIEnv *env, jclass cls, jlong groupId, jlong key, jlong value) {
    pthread_mutex_lock(&lock);
    add_counter(&counters, KIND_MONITOR, groupId, key, value);
    pthread_mutex_unlock(&lock);
    flush(env);
}

JNIEXPORT void JNICALL
Java_com_valdanor_pinduoduo_report_cmt_CmtReporter_cmtDailyMonitorInc(JNIEnv *env, jclass cls, jlong groupId, jlong key, jlong value) {
    pthread_mutex_lock(&lock);
    add_counter(&counters, KIND_DAILY, groupId, key, value);
    pthread_mutex_unlock(&lock);
    flush(env);
}

JNIEXPORT void JNICALL
Java_com_valdanor_pinduoduo_report_cmt_CmtReporter_cmtDailyUserMonitorInc(JNIEnv *env, jclass cls, jlong groupId, jlong key, jlong value) {
    pthread_mutex_lock(&lock);
    add_counter(&counters, KIND_DAILY_USER, groupId, key, value);
    pthread_mutex_unlock(&lock);
    flush(env);
}

JNIEXPORT void JNICALL
Java_com_valdanor_pinduoduo_report_cmt_CmtReporter_cmtDataCollect(JNIEnv *env, jclass cls, jstring key, jstring data) {
    if (data == NULL) {
        return;
    }
    const char *c = (*env)->GetStringUTFChars(env, data, NULL);
    enqueue(env, key, c, (uint32_t) strlen(c));
    (*env)->ReleaseStringUTFChars(env, data, c);
    flush(env);
}

JNIEXPORT void JNICALL
Java_com_valdanor_pinduoduo_report_cmt_CmtReporter_cmtByteDataCollect(JNIEnv *env, jclass cls, jstring key, jbyteArray data) {
    if (data == NULL) {
        return;
    }
    jsize len = (*env)->GetArrayLength(env, data);
    jbyte *bytes = (*env)->GetByteArrayElements(env, data, NULL);
    enqueue(env, key, bytes, (uint32_t) len);
    (*env)->ReleaseByteArrayElements(env, data, bytes, JNI_ABORT);
    flush(env);
}

JNIEXPORT void JNICALL
Java_com_valdanor_pinduoduo_report_cmt_CmtReporter_init(JNIEnv *env, jclass cls, jstring path) {
    char *dir = get_str(env, path);
    if (dir == NULL) {
        return;
    }
    size_t n = strlen(dir);
    char *file = malloc(n + sizeof("/cmtreport.dat"));
    memcpy(file, dir, n);
    memcpy(file + n, "/cmtreport.dat", sizeof("/cmtreport.dat"));
    free(dir);
    pthread_mutex_lock(&lock);
    free(file_path);
    file_path = file;
    load();
    save();
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL
Java_com_valdanor_pinduoduo_report_cmt_CmtReporter_setMonitorReportURL(JNIEnv *env, jclass cls, jstring url) {
    set_str(&monitor_url, env, url);
}

JNIEXPORT void JNICALL
Java_com_valdanor_pinduoduo_report_cmt_CmtReporter_setPBProtocolReportURL(JNIEnv *env, jclass cls, jstring url) {
    set_str(&pb_url, env, url);
}

JNIEXPORT void JNICALL
Java_com_valdanor_pinduoduo_report_cmt_CmtReporter_setMakeReportDataExcludeUrl(JNIEnv *env, jclass cls, jobjectArray urls) {
    int count = urls != NULL ? (*env)->GetArrayLength(env, urls) : 0;
    char **list = calloc(count ? count : 1, sizeof(char *));
    int n = 0;
    for (int i = 0; i < count; i++) {
        jstring s = (jstring) (*env)->GetObjectArrayElement(env, urls, i);
        if (s != NULL) {
            list[n++] = get_str(env, s);
            (*env)->DeleteLocalRef(env, s);
        }
    }
    pthread_mutex_lock(&lock);
    for (int i = 0; i < exclude_count; i++) {
        free(exclude_urls[i]);
    }
    free(exclude_urls);
    exclude_urls = list;
    exclude_count = n;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL
Java_com_valdanor_pinduoduo_report_cmt_CmtReporter_setMallId(JNIEnv *env, jclass cls, jlong id) {
    pthread_mutex_lock(&lock);
    mall_id = id;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL
Java_com_valdanor_pinduoduo_report_cmt_CmtReporter_setClientVersion(JNIEnv *env, jclass cls, jstring version) {
    set_str(&client_version, env, version);
}

JNIEXPORT void JNICALL
Java_com_valdanor_pinduoduo_report_cmt_CmtReporter_setSystemVersion(JNIEnv *env, jclass cls, jstring version) {
    set_str(&system_version, env, version);
}

JNIEXPORT void JNICALL
Java_com_valdanor_pinduoduo_report_cmt_CmtReporter_setModel(JNIEnv *env, jclass cls, jstring value) {
    set_str(&model, env, value);
}

JNIEXPORT void JNICALL
Java_com_valdanor_pinduoduo_report_cmt_CmtReporter_setUserId(JNIEnv *env, jclass cls, jlong id) {
    pthread_mutex_lock(&lock);
    user_id = id;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL
Java_com_valdanor_pinduoduo_report_cmt_CmtReporter_setNetworkType(JNIEnv *env, jclass cls, jint type) {
    pthread_mutex_lock(&lock);
    network_type = type;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL
Java_com_valdanor_pinduoduo_report_cmt_CmtReporter_cmtSendCallback(JNIEnv *env, jclass cls, jlong requestId, jstring url, jint status, jlong cost) {
    pthread_mutex_lock(&lock);
    batch_t *b = take_in_flight(requestId);
    if (b != NULL && status != 0) {
        /* not returned (CMT_REQUEST_FAILED, CMT_REQUEST_NO_NETWORK): back to the front of the queue */
        record_t **tail = tail_of(&b->records);
        *tail = queue;
        queue = b->records;
        b->records = NULL;
        for (counter_t *c = b->counters; c != NULL; c = c->next) {
            add_counter(&counters, c->kind, c->group, c->key, c->value);
        }
    }
    save();
    pthread_mutex_unlock(&lock);
    if (b != NULL) {
        free_batch(b);
    }
}

JNIEXPORT void JNICALL
Java_com_valdanor_pinduoduo_report_cmt_CmtReporter_cmtFreeze(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&lock);
    frozen = 1;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL
Java_com_valdanor_pinduoduo_report_cmt_CmtReporter_cmtUnFreeze(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&lock);
    frozen = 0;
    pthread_mutex_unlock(&lock);
    flush(env);
}
