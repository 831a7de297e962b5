/*
 * Stand-in for libconfig.so, the native key/value store behind
 * com.valdanor.pinduoduo.arch.config.internal.pair.AlignedPairs and ArbitraryPairs (remote config),
 * which can't be had. It has exactly the native methods those two classes declare.
 *
 * Each store keeps its pairs in memory and in the file <name>.cfg (name as given to nativeCreate).
 * Every change rewrites the file whole (a temporary file renamed over it). Before each read the file
 * is checked: if another process (another store) has rewritten it, it is read again and updated0
 * answers true once. A null value removes its key.
 *
 * File: "CFG1", the pair count, then per pair the key and the value, each as a 4-byte length and
 * that many bytes of modified UTF-8 (all numbers in the machine's byte order).
 */
#include <jni.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <unistd.h>

typedef struct {
    char *key;
    char *value;
} pair_t;

typedef struct {
    pthread_mutex_t lock;
    char *path;
    char *tmp;
    int max_size;           /* bytes the file may hold, 0 for no limit */
    pair_t *pairs;
    int count;
    int cap;
    struct stat seen;       /* the file as last read or written here */
    int has_seen;
    int updated;            /* read again after another writer changed it */
} store_t;

static const char MAGIC[4] = {'C', 'F', 'G', '1'};

static char *dup_str(const char *s) {
    size_t n = strlen(s) + 1;
    char *d = malloc(n);
    memcpy(d, s, n);
    return d;
}

static void clear_pairs(store_t *s) {
    for (int i = 0; i < s->count; i++) {
        free(s->pairs[i].key);
        free(s->pairs[i].value);
    }
    s->count = 0;
}

static int find(store_t *s, const char *key) {
    for (int i = 0; i < s->count; i++) {
        if (strcmp(s->pairs[i].key, key) == 0) {
            return i;
        }
    }
    return -1;
}

static void set_pair(store_t *s, const char *key, const char *value) {
    int i = find(s, key);
    if (value == NULL) {
        if (i >= 0) {
            free(s->pairs[i].key);
            free(s->pairs[i].value);
            s->pairs[i] = s->pairs[--s->count];
        }
    } else if (i >= 0) {
        free(s->pairs[i].value);
        s->pairs[i].value = dup_str(value);
    } else {
        if (s->count == s->cap) {
            s->cap = s->cap ? s->cap * 2 : 16;
            s->pairs = realloc(s->pairs, sizeof(pair_t) * s->cap);
        }
        s->pairs[s->count].key = dup_str(key);
        s->pairs[s->count].value = dup_str(value);
        s->count++;
    }
}

static long file_size(store_t *s) {
    long size = sizeof(MAGIC) + sizeof(int32_t);
    for (int i = 0; i < s->count; i++) {
        size += 2 * sizeof(int32_t) + strlen(s->pairs[i].key) + strlen(s->pairs[i].value);
    }
    return size;
}

static int same_file(const struct stat *a, const struct stat *b) {
    return a->st_ino == b->st_ino && a->st_dev == b->st_dev && a->st_size == b->st_size
           && a->st_mtim.tv_sec == b->st_mtim.tv_sec && a->st_mtim.tv_nsec == b->st_mtim.tv_nsec;
}

static char *read_str(FILE *f) {
    int32_t len;
    if (fread(&len, sizeof(len), 1, f) != 1 || len < 0) {
        return NULL;
    }
    char *str = malloc((size_t) len + 1);
    if (fread(str, 1, (size_t) len, f) != (size_t) len) {
        free(str);
        return NULL;
    }
    str[len] = '\0';
    return str;
}

/* Reads the file into memory; a missing or broken file gives an empty store. */
static void load(store_t *s) {
    clear_pairs(s);
    s->has_seen = 0;
    FILE *f = fopen(s->path, "rb");
    if (f == NULL) {
        return;
    }
    s->has_seen = fstat(fileno(f), &s->seen) == 0;
    char magic[4];
    int32_t count;
    if (fread(magic, 1, 4, f) == 4 && memcmp(magic, MAGIC, 4) == 0
        && fread(&count, sizeof(count), 1, f) == 1) {
        for (int i = 0; i < count; i++) {
            char *key = read_str(f);
            char *value = key ? read_str(f) : NULL;
            if (value == NULL) {
                free(key);
                break;
            }
            set_pair(s, key, value);
            free(key);
            free(value);
        }
    }
    fclose(f);
}

static void write_str(FILE *f, const char *str) {
    int32_t len = (int32_t) strlen(str);
    fwrite(&len, sizeof(len), 1, f);
    fwrite(str, 1, (size_t) len, f);
}

/* Rewrites the file; on failure the pairs stay in memory only. */
static void save(store_t *s) {
    FILE *f = fopen(s->tmp, "wb");
    if (f == NULL) {
        return;
    }
    int32_t count = s->count;
    fwrite(MAGIC, 1, 4, f);
    fwrite(&count, sizeof(count), 1, f);
    for (int i = 0; i < s->count; i++) {
        write_str(f, s->pairs[i].key);
        write_str(f, s->pairs[i].value);
    }
    if (fclose(f) == 0 && rename(s->tmp, s->path) == 0) {
        s->has_seen = stat(s->path, &s->seen) == 0;
    } else {
        unlink(s->tmp);
    }
}

/* Reads the file again when someone else has rewritten (or deleted) it since. */
static void refresh(store_t *s) {
    struct stat now;
    int exists = stat(s->path, &now) == 0;
    if (exists != s->has_seen || (exists && !same_file(&now, &s->seen))) {
        load(s);
        s->updated = 1;
    }
}

static store_t *create(JNIEnv *env, jstring name, int max_size) {
    const char *chars = (*env)->GetStringUTFChars(env, name, NULL);
    store_t *s = calloc(1, sizeof(store_t));
    pthread_mutex_init(&s->lock, NULL);
    size_t n = strlen(chars);
    s->path = malloc(n + sizeof(".cfg"));
    s->tmp = malloc(n + sizeof(".cfg.tmp"));
    sprintf(s->path, "%s.cfg", chars);
    sprintf(s->tmp, "%s.cfg.tmp", chars);
    (*env)->ReleaseStringUTFChars(env, name, chars);
    s->max_size = max_size;
    load(s);
    return s;
}

#define STORE(token) ((store_t *) (intptr_t) (token))

static jstring get(JNIEnv *env, jlong token, jstring key) {
    if (key == NULL) {
        return NULL;
    }
    store_t *s = STORE(token);
    const char *k = (*env)->GetStringUTFChars(env, key, NULL);
    pthread_mutex_lock(&s->lock);
    refresh(s);
    int i = find(s, k);
    jstring value = i >= 0 ? (*env)->NewStringUTF(env, s->pairs[i].value) : NULL;
    pthread_mutex_unlock(&s->lock);
    (*env)->ReleaseStringUTFChars(env, key, k);
    return value;
}

static void put(JNIEnv *env, store_t *s, jstring key, jstring value) {
    if (key == NULL) {
        return;
    }
    const char *k = (*env)->GetStringUTFChars(env, key, NULL);
    const char *v = value ? (*env)->GetStringUTFChars(env, value, NULL) : NULL;
    set_pair(s, k, v);
    if (v) {
        (*env)->ReleaseStringUTFChars(env, value, v);
    }
    (*env)->ReleaseStringUTFChars(env, key, k);
}

static void clear(jlong token) {
    store_t *s = STORE(token);
    pthread_mutex_lock(&s->lock);
    clear_pairs(s);
    save(s);
    pthread_mutex_unlock(&s->lock);
}

/* AlignedPairs */

JNIEXPORT jlong JNICALL
Java_com_valdanor_pinduoduo_arch_config_internal_pair_AlignedPairs_nativeCreate(JNIEnv *env, jclass cls, jstring filename) {
    return (jlong) (intptr_t) create(env, filename, 0);
}

JNIEXPORT jint JNICALL
Java_com_valdanor_pinduoduo_arch_config_internal_pair_AlignedPairs_getPageSize(JNIEnv *env, jclass cls) {
    return (jint) sysconf(_SC_PAGESIZE);
}

JNIEXPORT void JNICALL
Java_com_valdanor_pinduoduo_arch_config_internal_pair_AlignedPairs_put0(JNIEnv *env, jclass cls, jlong token, jstring key, jstring value) {
    store_t *s = STORE(token);
    pthread_mutex_lock(&s->lock);
    refresh(s);
    put(env, s, key, value);
    save(s);
    pthread_mutex_unlock(&s->lock);
}

JNIEXPORT jstring JNICALL
Java_com_valdanor_pinduoduo_arch_config_internal_pair_AlignedPairs_get0(JNIEnv *env, jclass cls, jlong token, jstring key) {
    return get(env, token, key);
}

JNIEXPORT jstring JNICALL
Java_com_valdanor_pinduoduo_arch_config_internal_pair_AlignedPairs_remove0(JNIEnv *env, jclass cls, jlong token, jstring key) {
    jstring old = get(env, token, key);
    if (old != NULL) {
        Java_com_valdanor_pinduoduo_arch_config_internal_pair_AlignedPairs_put0(env, cls, token, key, NULL);
    }
    return old;
}

JNIEXPORT void JNICALL
Java_com_valdanor_pinduoduo_arch_config_internal_pair_AlignedPairs_clear0(JNIEnv *env, jclass cls, jlong token) {
    clear(token);
}

/* ArbitraryPairs */

JNIEXPORT jlong JNICALL
Java_com_valdanor_pinduoduo_arch_config_internal_pair_ArbitraryPairs_nativeCreate(JNIEnv *env, jclass cls, jstring filenameWithoutExt, jint initSize, jint maxSize) {
    return (jlong) (intptr_t) create(env, filenameWithoutExt, maxSize);
}

JNIEXPORT jstring JNICALL
Java_com_valdanor_pinduoduo_arch_config_internal_pair_ArbitraryPairs_get0(JNIEnv *env, jclass cls, jlong token, jstring key) {
    return get(env, token, key);
}

JNIEXPORT jobject JNICALL
Java_com_valdanor_pinduoduo_arch_config_internal_pair_ArbitraryPairs_getAll0(JNIEnv *env, jclass cls, jlong token) {
    store_t *s = STORE(token);
    jclass mapClass = (*env)->FindClass(env, "java/util/HashMap");
    jmethodID init = (*env)->GetMethodID(env, mapClass, "<init>", "(I)V");
    jmethodID putMethod = (*env)->GetMethodID(env, mapClass, "put",
                                              "(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;");
    pthread_mutex_lock(&s->lock);
    refresh(s);
    jobject map = (*env)->NewObject(env, mapClass, init, (jint) s->count * 2);
    for (int i = 0; i < s->count && map != NULL; i++) {
        jstring key = (*env)->NewStringUTF(env, s->pairs[i].key);
        jstring value = (*env)->NewStringUTF(env, s->pairs[i].value);
        (*env)->CallObjectMethod(env, map, putMethod, key, value);
        (*env)->DeleteLocalRef(env, key);
        (*env)->DeleteLocalRef(env, value);
    }
    pthread_mutex_unlock(&s->lock);
    return map;
}

/* Sets the values (a null value removes its key) and removes the keys listed, as one change.
 * A result larger than maxSize is not kept: the store stays as it was and IllegalStateException
 * is thrown. */
JNIEXPORT void JNICALL
Java_com_valdanor_pinduoduo_arch_config_internal_pair_ArbitraryPairs_replace0(JNIEnv *env, jclass cls, jlong token, jobject values, jobjectArray removes) {
    store_t *s = STORE(token);
    pthread_mutex_lock(&s->lock);
    refresh(s);
    if (values != NULL) {
        jclass mapClass = (*env)->FindClass(env, "java/util/Map");
        jclass entryClass = (*env)->FindClass(env, "java/util/Map$Entry");
        jclass iterableClass = (*env)->FindClass(env, "java/lang/Iterable");
        jclass iteratorClass = (*env)->FindClass(env, "java/util/Iterator");
        jobject entries = (*env)->CallObjectMethod(env, values,
                (*env)->GetMethodID(env, mapClass, "entrySet", "()Ljava/util/Set;"));
        jobject it = (*env)->CallObjectMethod(env, entries,
                (*env)->GetMethodID(env, iterableClass, "iterator", "()Ljava/util/Iterator;"));
        jmethodID hasNext = (*env)->GetMethodID(env, iteratorClass, "hasNext", "()Z");
        jmethodID next = (*env)->GetMethodID(env, iteratorClass, "next", "()Ljava/lang/Object;");
        jmethodID getKey = (*env)->GetMethodID(env, entryClass, "getKey", "()Ljava/lang/Object;");
        jmethodID getValue = (*env)->GetMethodID(env, entryClass, "getValue", "()Ljava/lang/Object;");
        while ((*env)->CallBooleanMethod(env, it, hasNext)) {
            jobject entry = (*env)->CallObjectMethod(env, it, next);
            jstring key = (*env)->CallObjectMethod(env, entry, getKey);
            jstring value = (*env)->CallObjectMethod(env, entry, getValue);
            put(env, s, key, value);
            (*env)->DeleteLocalRef(env, entry);
            (*env)->DeleteLocalRef(env, key);
            (*env)->DeleteLocalRef(env, value);
        }
    }
    if (removes != NULL) {
        jsize n = (*env)->GetArrayLength(env, removes);
        for (jsize i = 0; i < n; i++) {
            jstring key = (*env)->GetObjectArrayElement(env, removes, i);
            put(env, s, key, NULL);
            (*env)->DeleteLocalRef(env, key);
        }
    }
    if (s->max_size > 0 && file_size(s) > s->max_size) {
        load(s);
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"),
                         "config store full");
    } else {
        save(s);
    }
    pthread_mutex_unlock(&s->lock);
}

JNIEXPORT void JNICALL
Java_com_valdanor_pinduoduo_arch_config_internal_pair_ArbitraryPairs_clear0(JNIEnv *env, jclass cls, jlong token) {
    clear(token);
}

JNIEXPORT jboolean JNICALL
Java_com_valdanor_pinduoduo_arch_config_internal_pair_ArbitraryPairs_updated0(JNIEnv *env, jclass cls, jlong token) {
    store_t *s = STORE(token);
    pthread_mutex_lock(&s->lock);
    refresh(s);
    jboolean updated = s->updated ? JNI_TRUE : JNI_FALSE;
    s->updated = 0;
    pthread_mutex_unlock(&s->lock);
    return updated;
}
