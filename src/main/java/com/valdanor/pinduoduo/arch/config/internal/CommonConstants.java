/*
 * Shared string keys for the remote-config module: the host setting key, server API paths, the
 * request header name, the manifest meta-data key for the app number, and keys read from common
 * pairs.
 */
package com.valdanor.pinduoduo.arch.config.internal;

public interface CommonConstants {
    String HOST_KEY = "v.configV2.host";

    String POST_GRAY_CONFIG_PATH = "/api/app/v1/config/gray";
    String GET_CLIST_PATH = "/api/app/config/clist/v2/";
    String POST_AB_PATH = "/api/app/v1/abtest";

    String HEADER_NAME = "PDD-CONFIG";
    String META_APP_NUMBER = "REMOTE_CONFIG_APP_NUMBER";

    String KEY_CONFIG_HEADER_VER = "config_header_ver";
    String KEY_AB_HEADER_VER = "ab_header_ver";

    String KEY_CONFIG_LOCAL_CV = "local_cv";
    String KEY_CUR_UID = "cur_uid";
}
