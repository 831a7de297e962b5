/*
 * Translates Tinker's ShareConstants result codes into this module's own error codes and reports
 * patch errors to the Foundation tracker. patchTracker builds one tracker event with a code and
 * message. When the Tinker ApplicationLike, its Application and VolantisPrefs are all available,
 * it also adds the patching version. getPatchApplyErrorCode reads the load result from the Tinker
 * result intent, while getPackageCheckErrorCode and getPatchCheckErrorCode map codes the caller
 * passes in. Any code without a mapping collapses to its group's UNKNOWN value.
 */
package com.valdanor.pinduoduo.volantis.tinkerhelper.util;

import android.app.Application;
import android.content.Intent;

import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.loader.shareutil.ShareConstants;
import com.tencent.tinker.loader.shareutil.ShareIntentUtil;
import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.arch.foundation.ITracker;
import com.valdanor.pinduoduo.volantis.prefs.VolantisPrefs;
import com.valdanor.pinduoduo.volantis.tinkerhelper.PDDTinkerHelper;
import com.valdanor.pinduoduo.volantis.tinkerhelper.log.PDDTinkerLog;

public class TinkerErrorTracker {
    /**
     * Module id attached to every event fired by patchTracker.
     */
    private static final int SDK_UPGRADE = 30079;

    //for patch error
    public static final int ERROR_PATCH_UNKNOWN = 10000;
    /**
     * Codes 10001-10007 are the results of getPatchCheckErrorCode; ERROR_PATCH_UNKNOWN (10000) is
     * its fallback.
     */
    public static final int ERROR_PATCH_DISABLE = 10001;
    public static final int ERROR_PATCH_NOTEXIST = 10002;
    public static final int ERROR_PATCH_RUNNING = 10003;
    public static final int ERROR_PATCH_INSERVICE = 10004;
    public static final int ERROR_PATCH_JIT = 10005;
    public static final int ERROR_PATCH_ALREADY_APPLY = 10006;
    public static final int ERROR_PATCH_RETRY_COUNT_LIMIT = 10007;

    //for load error
    public static final int ERROR_LOAD_UNKNOWN = 10050;
    /**
     * Codes 10051-10075 and 10100 are the results of getPatchApplyErrorCode. It falls back to
     * ERROR_LOAD_UNKNOWN (10050) when there is no ApplicationLike, no result intent, or no mapping
     * for the raw code.
     */
    public static final int ERROR_LOAD_DISABLE = 10051;
    public static final int ERROR_LOAD_PATCH_DIRECTORY_NOT_EXIST = 10052;
    public static final int ERROR_LOAD_PATCH_INFO_NOT_EXIST = 10053;
    public static final int ERROR_LOAD_PATCH_INFO_CORRUPTED = 10054;
    public static final int ERROR_LOAD_PATCH_INFO_BLANK = 10055;
    public static final int ERROR_LOAD_PATCH_VERSION_DIRECTORY_NOT_EXIST = 10056;
    public static final int ERROR_LOAD_PATCH_VERSION_FILE_NOT_EXIST = 10057;
    public static final int ERROR_LOAD_PATCH_PACKAGE_CHECK_FAIL = 10058;
    public static final int ERROR_LOAD_PATCH_VERSION_DEX_DIRECTORY_NOT_EXIST = 10059;
    public static final int ERROR_LOAD_PATCH_VERSION_DEX_FILE_NOT_EXIST = 10060;
    public static final int ERROR_LOAD_PATCH_VERSION_DEX_OPT_FILE_NOT_EXIST = 10061;
    public static final int ERROR_LOAD_PATCH_VERSION_DEX_CLASSLOADER_NULL = 10062;
    public static final int ERROR_LOAD_PATCH_VERSION_DEX_MD5_MISMATCH = 10063;
    public static final int ERROR_LOAD_PATCH_VERSION_DEX_LOAD_EXCEPTION = 10064;
    public static final int ERROR_LOAD_PATCH_GET_OTA_INSTRUCTION_SET_EXCEPTION = 10065;
    public static final int ERROR_LOAD_PATCH_OTA_INTERPRET_ONLY_EXCEPTION = 10066;
    public static final int ERROR_LOAD_PATCH_VERSION_LIB_DIRECTORY_NOT_EXIST = 10067;
    public static final int ERROR_LOAD_PATCH_VERSION_LIB_FILE_NOT_EXIST = 10068;
    public static final int ERROR_LOAD_PATCH_REWRITE_PATCH_INFO_FAIL = 10069;
    public static final int ERROR_LOAD_PATCH_UNKNOWN_EXCEPTION = 10070;
    public static final int ERROR_LOAD_PATCH_VERSION_RESOURCE_DIRECTORY_NOT_EXIST = 10071;
    public static final int ERROR_LOAD_PATCH_VERSION_RESOURCE_FILE_NOT_EXIST = 10072;
    public static final int ERROR_LOAD_PATCH_VERSION_RESOURCE_LOAD_EXCEPTION = 10073;
    public static final int ERROR_LOAD_PATCH_VERSION_RESOURCE_MD5_MISMATCH = 10074;
    public static final int ERROR_LOAD_PATCH_UNCAUGHT_EXCEPTION = 10075;
    /**
     * This value sits apart from the contiguous 10051-10075 block, so a range test over that block
     * would not include it.
     */
    public static final int ERROR_LOAD_GET_INTENT_FAIL = 10100;


    /**
     * Package-check codes: 10020 is the fallback of getPackageCheckErrorCode and 10021-10029 are
     * its mapped results. Numerically they fall between the patch-check block (10000s) and the
     * load block (10050s).
     */
    public static final int ERROR_PACKAGE_CHECK_UNKNOWN = 10020;
    public static final int ERROR_PACKAGE_CHECK_SIGNATURE_FAIL = 10021;
    public static final int ERROR_PACKAGE_CHECK_PACKAGE_META_NOT_FOUND = 10022;
    public static final int ERROR_PACKAGE_CHECK_DEX_META_CORRUPTED = 10023;
    public static final int ERROR_PACKAGE_CHECK_LIB_META_CORRUPTED = 10024;
    public static final int ERROR_PACKAGE_CHECK_APK_TINKER_ID_NOT_FOUND = 10025;
    public static final int ERROR_PACKAGE_CHECK_PATCH_TINKER_ID_NOT_FOUND = 10026;
    public static final int ERROR_PACKAGE_CHECK_TINKER_ID_NOT_EQUAL = 10027;
    public static final int ERROR_PACKAGE_CHECK_RESOURCE_META_CORRUPTED = 10028;
    public static final int ERROR_PACKAGE_CHECK_TINKERFLAG_NOT_SUPPORT = 10029;


    /**
     * No mapping method in this class returns codes 10030-10034. A caller can pass them straight
     * to patchTracker as the errorCode.
     */
    public static final int ERROR_PATCH_DEX_OPT_FAIL = 10030;
    public static final int ERROR_PATCH_EXCEPTION = 10031;
    public static final int ERROR_PATCH_INFO_CORRUPTED = 10032;
    public static final int ERROR_PATCH_EXTRACT_FAIL = 10033;
    public static final int ERROR_PATCH_VERSION_CHECK_FAIL = 10034;

    /**
     * Fires one tracker event carrying errorCode and errorMsg. It adds a "patchVersion" field
     * holding the string form of getPatchingVersion when prefs can be obtained, then tags the
     * event with SDK_UPGRADE before firing.
     */
    public static void patchTracker(int errorCode, String errorMsg) {
        // Any Throwable from building or firing the event is caught and logged, so reporting never
        // passes a failure back to the caller. The log goes through PDDTinkerLog, which drops it
        // if the exception message is null or empty.
        try {
            ITracker.IBuilder builder = Foundation.instance().tracker().newBuilder();
            builder.errorCode(errorCode)
                    .errorMsg(errorMsg);

            // getPrefs returns null when the ApplicationLike, its Application or the prefs are
            // missing. In that case the event is still fired, just without the patchVersion field.
            VolantisPrefs prefs = getPrefs();
            if (prefs != null) {
                builder.put("patchVersion", String.valueOf(prefs.getPatchingVersion()));
            }
            builder.module(SDK_UPGRADE).fire();
        } catch (Throwable e) {
            PDDTinkerLog.e("TinkerErrorTracker", e.getMessage());
        }
    }

    /**
     * Returns the mapped load code for the most recent Tinker load result. The code starts as
     * ERROR_LOAD_UNKNOWN and is overwritten only when a result intent exists; for example, a
     * missing ApplicationLike yields 10050.
     */
    public static int getPatchApplyErrorCode() {
        ApplicationLike tinkerApplicationLike = PDDTinkerHelper.getTinkerApplicationLike();
        int code = ERROR_LOAD_UNKNOWN;

        if (tinkerApplicationLike != null) {
            Intent resultIntent = tinkerApplicationLike.getTinkerResultIntent();
            if (resultIntent != null) {
                // ShareIntentUtil extracts the raw Tinker return code. The switch then replaces it
                // with the local constant of the same name; for example,
                // ShareConstants.ERROR_LOAD_PATCH_INFO_CORRUPTED becomes 10054.
                code = ShareIntentUtil.getIntentReturnCode(resultIntent);
                switch (code) {
                    case ShareConstants.ERROR_LOAD_DISABLE:
                        code = ERROR_LOAD_DISABLE;
                        break;
                    case ShareConstants.ERROR_LOAD_PATCH_DIRECTORY_NOT_EXIST:
                        code = ERROR_LOAD_PATCH_DIRECTORY_NOT_EXIST;
                        break;
                    case ShareConstants.ERROR_LOAD_PATCH_INFO_NOT_EXIST:
                        code = ERROR_LOAD_PATCH_INFO_NOT_EXIST;
                        break;
                    case ShareConstants.ERROR_LOAD_PATCH_INFO_CORRUPTED:
                        code = ERROR_LOAD_PATCH_INFO_CORRUPTED;
                        break;
                    case ShareConstants.ERROR_LOAD_PATCH_INFO_BLANK:
                        code = ERROR_LOAD_PATCH_INFO_BLANK;
                        break;
                    case ShareConstants.ERROR_LOAD_PATCH_VERSION_DIRECTORY_NOT_EXIST:
                        code = ERROR_LOAD_PATCH_VERSION_DIRECTORY_NOT_EXIST;
                        break;
                    case ShareConstants.ERROR_LOAD_PATCH_VERSION_FILE_NOT_EXIST:
                        code = ERROR_LOAD_PATCH_VERSION_FILE_NOT_EXIST;
                        break;
                    case ShareConstants.ERROR_LOAD_PATCH_PACKAGE_CHECK_FAIL:
                        code = ERROR_LOAD_PATCH_PACKAGE_CHECK_FAIL;
                        break;
                    case ShareConstants.ERROR_LOAD_PATCH_VERSION_DEX_DIRECTORY_NOT_EXIST:
                        code = ERROR_LOAD_PATCH_VERSION_DEX_DIRECTORY_NOT_EXIST;
                        break;
                    case ShareConstants.ERROR_LOAD_PATCH_VERSION_DEX_FILE_NOT_EXIST:
                        code = ERROR_LOAD_PATCH_VERSION_DEX_FILE_NOT_EXIST;
                        break;
                    case ShareConstants.ERROR_LOAD_PATCH_VERSION_DEX_OPT_FILE_NOT_EXIST:
                        code = ERROR_LOAD_PATCH_VERSION_DEX_OPT_FILE_NOT_EXIST;
                        break;
                    case ShareConstants.ERROR_LOAD_PATCH_VERSION_DEX_CLASSLOADER_NULL:
                        code = ERROR_LOAD_PATCH_VERSION_DEX_CLASSLOADER_NULL;
                        break;
                    case ShareConstants.ERROR_LOAD_PATCH_VERSION_DEX_MD5_MISMATCH:
                        code = ERROR_LOAD_PATCH_VERSION_DEX_MD5_MISMATCH;
                        break;
                    case ShareConstants.ERROR_LOAD_PATCH_VERSION_DEX_LOAD_EXCEPTION:
                        code = ERROR_LOAD_PATCH_VERSION_DEX_LOAD_EXCEPTION;
                        break;
                    case ShareConstants.ERROR_LOAD_PATCH_GET_OTA_INSTRUCTION_SET_EXCEPTION:
                        code = ERROR_LOAD_PATCH_GET_OTA_INSTRUCTION_SET_EXCEPTION;
                        break;
                    case ShareConstants.ERROR_LOAD_PATCH_OTA_INTERPRET_ONLY_EXCEPTION:
                        code = ERROR_LOAD_PATCH_OTA_INTERPRET_ONLY_EXCEPTION;
                        break;
                    case ShareConstants.ERROR_LOAD_PATCH_VERSION_LIB_DIRECTORY_NOT_EXIST:
                        code = ERROR_LOAD_PATCH_VERSION_LIB_DIRECTORY_NOT_EXIST;
                        break;
                    case ShareConstants.ERROR_LOAD_PATCH_VERSION_LIB_FILE_NOT_EXIST:
                        code = ERROR_LOAD_PATCH_VERSION_LIB_FILE_NOT_EXIST;
                        break;
                    case ShareConstants.ERROR_LOAD_PATCH_REWRITE_PATCH_INFO_FAIL:
                        code = ERROR_LOAD_PATCH_REWRITE_PATCH_INFO_FAIL;
                        break;
                    case ShareConstants.ERROR_LOAD_PATCH_UNKNOWN_EXCEPTION:
                        code = ERROR_LOAD_PATCH_UNKNOWN_EXCEPTION;
                        break;
                    case ShareConstants.ERROR_LOAD_PATCH_VERSION_RESOURCE_DIRECTORY_NOT_EXIST:
                        code = ERROR_LOAD_PATCH_VERSION_RESOURCE_DIRECTORY_NOT_EXIST;
                        break;
                    case ShareConstants.ERROR_LOAD_PATCH_VERSION_RESOURCE_FILE_NOT_EXIST:
                        code = ERROR_LOAD_PATCH_VERSION_RESOURCE_FILE_NOT_EXIST;
                        break;
                    case ShareConstants.ERROR_LOAD_PATCH_VERSION_RESOURCE_LOAD_EXCEPTION:
                        code = ERROR_LOAD_PATCH_VERSION_RESOURCE_LOAD_EXCEPTION;
                        break;
                    case ShareConstants.ERROR_LOAD_PATCH_VERSION_RESOURCE_MD5_MISMATCH:
                        code = ERROR_LOAD_PATCH_VERSION_RESOURCE_MD5_MISMATCH;
                        break;
                    case ShareConstants.ERROR_LOAD_PATCH_UNCAUGHT_EXCEPTION:
                        code = ERROR_LOAD_PATCH_UNCAUGHT_EXCEPTION;
                        break;
                    case ShareConstants.ERROR_LOAD_GET_INTENT_FAIL:
                        code = ERROR_LOAD_GET_INTENT_FAIL;
                        break;
                    // Raw codes not listed above map to 10050. That is the same value returned
                    // when there is no intent at all, so the caller cannot tell the two cases
                    // apart from the result.
                    default:
                        code = ERROR_LOAD_UNKNOWN;
                }
            }
        }
        return code;
    }

    /**
     * Follows ApplicationLike to Application to VolantisPrefs.defaultInstance and returns null at
     * the first missing link. It resolves the prefs again on every call instead of caching them.
     */
    private static VolantisPrefs getPrefs() {
        ApplicationLike tinkerApplicationLike = PDDTinkerHelper.getTinkerApplicationLike();
        if (tinkerApplicationLike != null) {
            Application application = tinkerApplicationLike.getApplication();
            if (application != null) {
                VolantisPrefs prefs = VolantisPrefs.defaultInstance(application);
                if (prefs == null) {
                    return null;
                }
                return prefs;
            }
        }
        return null;
    }

    /**
     * A pure mapping from a caller-supplied Tinker package-check code to the 10020-range code,
     * with no state read. For example, ShareConstants.ERROR_PACKAGE_CHECK_TINKER_ID_NOT_EQUAL
     * returns 10027, and any code not listed returns 10020.
     */
    public static int getPackageCheckErrorCode(int errorCode) {
        switch (errorCode) {
            case ShareConstants.ERROR_PACKAGE_CHECK_SIGNATURE_FAIL:
                return ERROR_PACKAGE_CHECK_SIGNATURE_FAIL;
            case ShareConstants.ERROR_PACKAGE_CHECK_PACKAGE_META_NOT_FOUND:
                return ERROR_PACKAGE_CHECK_PACKAGE_META_NOT_FOUND;
            case ShareConstants.ERROR_PACKAGE_CHECK_DEX_META_CORRUPTED:
                return ERROR_PACKAGE_CHECK_DEX_META_CORRUPTED;
            case ShareConstants.ERROR_PACKAGE_CHECK_LIB_META_CORRUPTED:
                return ERROR_PACKAGE_CHECK_LIB_META_CORRUPTED;
            case ShareConstants.ERROR_PACKAGE_CHECK_APK_TINKER_ID_NOT_FOUND:
                return ERROR_PACKAGE_CHECK_APK_TINKER_ID_NOT_FOUND;
            case ShareConstants.ERROR_PACKAGE_CHECK_PATCH_TINKER_ID_NOT_FOUND:
                return ERROR_PACKAGE_CHECK_PATCH_TINKER_ID_NOT_FOUND;
            case ShareConstants.ERROR_PACKAGE_CHECK_TINKER_ID_NOT_EQUAL:
                return ERROR_PACKAGE_CHECK_TINKER_ID_NOT_EQUAL;
            case ShareConstants.ERROR_PACKAGE_CHECK_RESOURCE_META_CORRUPTED:
                return ERROR_PACKAGE_CHECK_RESOURCE_META_CORRUPTED;
            case ShareConstants.ERROR_PACKAGE_CHECK_TINKERFLAG_NOT_SUPPORT:
                return ERROR_PACKAGE_CHECK_TINKERFLAG_NOT_SUPPORT;
            default:
                return ERROR_PACKAGE_CHECK_UNKNOWN;
        }
    }

    /**
     * Uses the same pattern for patch-check codes. Listed ShareConstants values map to
     * 10001-10007, for example ERROR_PATCH_RUNNING to 10003, and anything else maps to 10000.
     */
    public static int getPatchCheckErrorCode(int errorCode) {
        switch (errorCode) {
            case ShareConstants.ERROR_PATCH_DISABLE:
                return ERROR_PATCH_DISABLE;
            case ShareConstants.ERROR_PATCH_NOTEXIST:
                return ERROR_PATCH_NOTEXIST;
            case ShareConstants.ERROR_PATCH_RUNNING:
                return ERROR_PATCH_RUNNING;
            case ShareConstants.ERROR_PATCH_INSERVICE:
                return ERROR_PATCH_INSERVICE;
            case ShareConstants.ERROR_PATCH_JIT:
                return ERROR_PATCH_JIT;
            case ShareConstants.ERROR_PATCH_ALREADY_APPLY:
                return ERROR_PATCH_ALREADY_APPLY;
            case ShareConstants.ERROR_PATCH_RETRY_COUNT_LIMIT:
                return ERROR_PATCH_RETRY_COUNT_LIMIT;
            default:
                return ERROR_PATCH_UNKNOWN;
        }
    }
}
