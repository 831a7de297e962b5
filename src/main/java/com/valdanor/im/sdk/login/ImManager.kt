/*
 * ImManager keeps the one login session of the SDK and moves it between logged-out and logged-in.
 * init must run first: it sets the app context, builds the ServiceManager and registers the
 * app-state observer and the gateway error listener. login calls the remote login, binds the IM
 * token and saves the cipher color info, then loginWithTokenInfo switches the store to the uid,
 * saves the token info and tree key, and initUserSession starts the sync tasks and loads the
 * current user. currentUid, currentUser, syncFuture and serviceManager are shared by all these
 * steps. logout, direct or through logoutAsync, resets them, and abortSession undoes a login that
 * failed halfway.
 */
package com.valdanor.im.sdk.login

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import com.dratalix.im.sync.protocol.BasePermission
import com.dratalix.im.sync.protocol.TokenInfo
import com.valdanor.im.app.AppManager
import com.valdanor.im.common.ApiCallback
import com.valdanor.im.common.util.ContextUtils
import com.valdanor.im.common.utils.ToastUtils
import com.valdanor.im.http.HttpResult as Result
import com.valdanor.im.monitor.reporter.MonitorReporter
import com.valdanor.im.network.longlink.LongLinkManager
import com.valdanor.im.network.listener.GatewayErrorListener
import com.valdanor.im.network.task.CallbackTask
import com.valdanor.im.network.model.LoginInfo
import com.valdanor.im.pddbase.VolantisServiceApi
import com.valdanor.pinduoduo.basekit.commonutil.VersionUtils
import com.valdanor.im.sdk.ResourceIds
import com.valdanor.im.sdk.ant.AntBackgroundObserver
import com.valdanor.im.sdk.ant.AntManager
import com.valdanor.im.sdk.cipher.CipherConfig
import com.valdanor.im.sdk.e.auth.AuthEvents
import com.valdanor.im.sdk.executor.ExecutorManager as ThreadPool
import com.valdanor.im.sdk.setup.SdkInitializer
import com.valdanor.im.sdk.service.MessageHandler
import com.valdanor.im.sdk.service.ServiceManager
import com.valdanor.im.sdk.model.contact.Contact
import com.valdanor.im.sdk.network_model.GatewayErrorResp
import com.valdanor.im.sdk.network_model.LastLoginInfo
import com.valdanor.im.sdk.sync.FirstSyncTask
import com.valdanor.im.sdk.sync.PostLoginTask
import com.valdanor.im.sdk.sync.SyncMessageTask
import com.valdanor.im.sdk.util.DataMasker
import com.valdanor.im.sdk.util.JsonUtils
import com.valdanor.pinduoduo.arch.config.RemoteConfig
import com.valdanor.pinduoduo.logger.Log
import java.util.concurrent.Callable
import java.util.concurrent.Future

/**
 * Only the application context is stored in this static object, so the suppressed leak warning
 * never covers an Activity.
 */
@SuppressLint("StaticFieldLeak")
object ImManager {
    private val TAG = "ImManager"
    private var appContext: Context? = null

    private var serviceManager: ServiceManager? = null
    private var currentUser: Contact? = null

    private var syncFuture: Future<*>? = null
    private val initHelper = AntBackgroundObserver()
    /**
     * "0" marks the logged-out state: isLoggedIn compares against it, and clearUid, abortSession
     * and logout reset to "0" instead of null.
     */
    private var currentUid: String? = "0"
        private set
    /**
     * Reset to 0 by login and logout and raised by one for each token-expired gateway error.
     */
    private var retryCount = 0

    private val networkErrorListener: GatewayErrorListener = GatewayErrorHandler
    /**
     * Drops errors that come with no payload or arrive while logged out, and payloads that
     * JsonUtils cannot parse. Only errorCode 40001 changes state: it sets TOKEN_EXPIRE on the
     * observer service; the int code argument is not looked at.
     */
    private object GatewayErrorHandler :
        GatewayErrorListener {
        override fun onError(code: Int, data: String?) {
            if (data == null || !isLoggedIn) {
                return
            }
            val gatewayErrorResp = JsonUtils.fromJson(data, GatewayErrorResp::class.java)
            if (gatewayErrorResp == null) {
                return
            }
            // 40001: the gateway reports an expired token
            if (gatewayErrorResp.errorCode == 40001) {
                Log.i(TAG, "token 过期:$gatewayErrorResp")
                serviceManager?.observerService?.setState(AuthEvents.TokenEvent.TOKEN_EXPIRE)
                retryCount++
            }
        }
    }

    /**
     * Sets the app context and the service layer, lets the app-state monitor drive the long link
     * and hands the gateway errors to the token check. The Application calls it once.
     */
    fun init(context: Context) {
        appContext = context.applicationContext
        ContextUtils.setContext(appContext)
        serviceManager = ServiceManager(appContext)
        AppManager.getInstance().init(appContext)
        AppManager.getInstance().addStateObserver(initHelper)
        LongLinkManager.setGatewayErrorListener(networkErrorListener)
        AntManager.setContext(appContext)
    }

    /**
     * Returns false when the app was not upgraded (lastVersion >= currentVersion) or the old
     * version is at least 1011000. For example, last 1010000 and current 1012000 clears the key,
     * while last 1011500 and current 1012000 does not. The new version is stored only after a
     * clear that succeeds, so a failed clear runs again on the next login; true is returned even
     * when it failed or threw.
     */
    private fun checkAndClearOldData(): Boolean {
        val lastVersion = CipherConfig.getLastVersion(appContext)
        val currentVersion = VersionUtils.getVersionCode(appContext)
        Log.i(TAG, "lastVersion: $lastVersion")
        Log.i(TAG, "currentVersion: $currentVersion")
        if (lastVersion >= currentVersion) {
            return false
        }
        if (1011000 <= lastVersion) {
            return false
        }
        Log.i(TAG, "checkAndClearData exists")
        try {
            val clear = CipherConfig.clearKey()
            if (clear) {
                CipherConfig.setLastVersion(appContext, currentVersion)
                Log.i(TAG, "set lastVersion: $currentVersion")
            }
            Log.i(TAG, "checkAndClearData clearKeySuccess:$clear")
        } catch (e: Exception) {
            Log.printErrorStackTrace(TAG, e.message, e)
        }
        return true
    }

    /**
     * Returns 1005 when already logged in and 1006 before init; the result of checkAndClearOldData
     * is not used.
     */
    fun login(
        username: String,
        password: String,
        deviceId: String
    ): Result<Contact> {
        Log.i(TAG, "name:%s, did:%s", username, deviceId)
        if (isLoggedIn) {
            Log.i(TAG, "login repeat login error: $username")
            return Result.error(1005)
        }
        if (serviceManager == null) {
            Log.i(TAG, "login not init: $username")
            return Result.error(1006)
        }
        retryCount = 0
        checkAndClearOldData()
        val colorVersion = CipherConfig.getColorVersion(appContext, username, "")
        Log.i(TAG, "colorVersion:$colorVersion")
        val loginResult =
            serviceManager?.remoteApi?.login(username, password, deviceId, colorVersion)
        // A null result from the remote login throws NullPointerException instead of becoming an
        // error Result, so callers must catch it.
        val result = loginResult ?: throw NullPointerException()
        if (result.isSuccess()) {
            val vip = result.getContent()
            if (vip != null) {
                val imToken = vip.imToken
                // The IM token is bound before any local session state is written, so a bind
                // failure returns with nothing to roll back.
                val bindResult = VolantisServiceApi.getApiImpl().bindIMToken(appContext, username, imToken)
                if (!bindResult.isSuccess()) {
                    Log.i(TAG, "login bind token error: $bindResult")
                    return Result.from(bindResult)
                }
                val colorKey = CipherConfig.getCipherKey()
                // Color info is saved only when no cipher key exists yet; an existing key is kept.
                // A failed save returns 2001 before the uid is switched.
                if (TextUtils.isEmpty(colorKey)) {
                    val success = CipherConfig.saveLoginColor(appContext, username, colorVersion, result)
                    if (!success) {
                        Log.i(TAG, "login save color info failed colorVersion:$colorVersion, colorKey:${DataMasker.maskSensitive(colorKey)}")
                        return Result.error(2001, "save color info failed")
                    }
                } else {
                    Log.i(TAG, "already has colorKey:${DataMasker.maskSensitive(colorKey)}")
                }
                // The uid is taken from tokenInfo.uuid, the same field saveTokenInfo stores as
                // uuid.
                return loginWithTokenInfo(username, vip.tokenInfo.uuid, vip.tokenInfo, vip.basePermission, imToken)
            }
            // A successful response with no content still counts as a failed login.
            return Result.error(4001, "login response empty")
        }
        Log.i(TAG, "login network error: $result")
        return Result.from(result)
    }

    /**
     * Steps run in this order: switch the store to the uid, save the token info, fetch and save
     * the tree key, then start the session. A failure before initUserSession leaves currentUid at
     * "0", while a failure after it rolls back through abortSession.
     */
    private fun loginWithTokenInfo(
        username: String,
        uid: String?,
        tokenInfo: TokenInfo,
        basePermission: BasePermission?,
        imToken: String
    ): Result<Contact> {
        if (TextUtils.isEmpty(uid)) {
            return Result.error(1003, "uid empty")
        }
        try {
            // Turns a false result, and a null one from a missing serviceManager, into an
            // exception, so every case reports to MonitorReporter and returns 1013.
            if (serviceManager?.changeUid(uid) != true) {
                throw RuntimeException("rawLogin changeUid false")
            }
        } catch (e: Exception) {
            Log.printErrorStackTrace(TAG, e.message, e)
            MonitorReporter.getInstance().report(80001L, 27L)
            return Result.error(1013, "db not open")
        }
        val loginInfo = saveTokenInfo(tokenInfo, basePermission, username, imToken)
        if (loginInfo == null) {
            Log.i(TAG, "login saveTokenInfo failed")
            return Result.error(4001, "get sign failed")
        }
        loginInfo.username = username
        // A null tree key and a failed save both return 4001 and differ only in the message.
        val treeKey = LongLinkManager.getTreeKey()
        if (treeKey == null) {
            Log.i(TAG, "login treeKey is empty")
            return Result.error(4001, "login treeKey is empty")
        } else if (!saveTreeKey(treeKey)) {
            Log.i(TAG, "login save treeKey failed")
            return Result.error(4001, "login save treeKey failed")
        }
        try {
            // needChangeUid is false because changeUid already ran in this method.
            val user = initUserSession(loginInfo, treeKey, false, username)
            if (user == null) {
                Log.i(TAG, "login get user failed")
                return Result.error(2001, "get user failed")
            }
            // Saved only after the user is fetched, because it needs user.avatarUrl; a failure
            // rolls back the session just started.
            if (!CipherConfig.saveLastLoginInfo(appContext, LastLoginInfo(username, user.avatarUrl, loginInfo.uid))) {
                Log.i(TAG, "login save uid failed")
                abortSession()
                return Result.error(4001, "save uid failed")
            }
            // Sets the long-link authorized flag only if it is not set yet.
            if (!LongLinkManager.isAuthorized()) {
                LongLinkManager.setAuthorized(true)
            }
            return Result.success(user)
        } catch (e: Exception) {
            Log.printErrorStackTrace(TAG, e.message, e)
            abortSession()
        }
        return Result.error(4001, "get user failed")
    }

    fun saveTreeKey(treeKey: ByteArray): Boolean {
        return serviceManager?.cursorStore?.saveTreeKey(treeKey) ?: false
    }

    /**
     * createGroupScale comes from basePermission, or else from the login info stored before, or
     * else 0. The ttl is in seconds: ttl 3600 gives expireTime = now + 3,600,000 ms. The long link
     * gets the info only after cursorStore saves it, and a missing serviceManager or cursorStore
     * throws NullPointerException.
     */
    fun saveTokenInfo(
        tokenInfo: TokenInfo,
        basePermission: BasePermission?,
        username: String,
        imToken: String?
    ): LoginInfo? {
        Log.i(TAG, "saveTokenInfo:$username")
        val token = tokenInfo.token
        val uuid = tokenInfo.uuid
        val createGroupScale = if (basePermission != null) {
            basePermission.getCreateGroupScale()
        } else {
            serviceManager?.cursorStore?.getLoginInfo()?.createGroupScale ?: 0
        }
        val ttlIn = tokenInfo.ttl
        val expireTime = System.currentTimeMillis() + ttlIn * 1000L
        val loginInfo =
            LoginInfo(token, uuid, ttlIn, expireTime, createGroupScale, username, imToken)
        if (!(serviceManager?.cursorStore?.saveLoginInfo(loginInfo) ?: throw NullPointerException())) {
            Log.i(TAG, "saveTokenInfo failed:$username")
            return null
        }
        LongLinkManager.saveLoginInfo(loginInfo)
        return loginInfo
    }

    /**
     * currentUid is set before the syncs start because startFirstSync and startPostLoginTasks do
     * nothing while isLoggedIn is false. The signature provider is bound to username, so every
     * long-link signature uses this account. If the user cannot be fetched, a toast is shown, the
     * uid goes back to "0" and null is returned, which login turns into 2001.
     */
    private fun initUserSession(
        loginInfo: LoginInfo,
        treeKey: ByteArray,
        needChangeUid: Boolean,
        username: String
    ): Contact? {
        LongLinkManager.saveLoginInfo(loginInfo)
        currentUid = loginInfo.uid
        RemoteConfig.instance().onLoggingStateChanged(currentUid)
        LongLinkManager.saveTreeKey(treeKey)
        LongLinkManager.setSignatureProvider(TokenSignatureProvider(username))
        if (needChangeUid && !serviceManager!!.changeUid(currentUid)) {
            Log.i(TAG, "loginByUidAndToken changeUid false")
            return null
        }
        // Kept so abortSession and logout can cancel the first sync.
        syncFuture = startFirstSync()
        startPostLoginTasks()
        AntManager.auth(currentUid, loginInfo.token, "empty", "empty")
        onSessionReady()
        SdkInitializer.init(appContext)
        currentUser = serviceManager!!.contactStore.fetchUserByUid(loginInfo.uid, false)
        if (currentUser == null) {
            Log.i(TAG, "login fetchUserByUid failed")
            ToastUtils.show(appContext, appContext?.getString(ResourceIds.StringRes.get_user_info_failed), 0)
            clearUid()
        } else {
            serviceManager!!.observerService.setCurrentUser(currentUser)
        }
        return currentUser
    }

    /**
     * Catches any Throwable from signature generation and returns an empty string in place of a
     * null or empty signature, so the long link always gets a non-null string.
     */
    private class TokenSignatureProvider constructor(private val username: String) :
        LongLinkManager.SignatureProvider {
        override fun sign(data: String?): String? {
            var signature: String? = null
            try {
                signature =
                    VolantisServiceApi.getApiImpl().generateIMSignature(appContext, data, username)
            } catch (e: Throwable) {
                Log.printErrorStackTrace(TAG, e.message, e)
            }
            return if (TextUtils.isEmpty(signature)) "" else signature
        }
    }

    /**
     * Any uid other than "0" counts as logged in; getUid maps a null uid to "0", so null counts as
     * logged out.
     */
    val isLoggedIn: Boolean
        get() = getUid() != "0"

    fun getUid(): String? {
        return if (currentUid != null) currentUid else "0"
    }

    /**
     * Undoes a started session: cancels the first sync with interrupt, drops the current user in
     * memory and in the observer service, clears the long-link login info and resets the uid.
     */
    private fun abortSession() {
        syncFuture?.cancel(true)
        syncFuture = null
        currentUser = null
        serviceManager?.observerService?.setCurrentUser(null)
        LongLinkManager.saveLoginInfo(null)
        clearUid()
    }

    private fun clearUid() {
        currentUid = "0"
        RemoteConfig.instance().onLoggingStateChanged(null)
    }

    /**
     * Logs a hint when init has not run, then throws NullPointerException.
     */
    fun requireServiceManager(): ServiceManager {
        if (serviceManager == null) {
            Log.e(TAG, "please call init first!")
        }
        return serviceManager ?: throw NullPointerException()
    }

    /**
     * Returns null while logged out; otherwise it queues a SyncMessageTask on the secondary pool
     * and hands the Future to the caller.
     */
    fun startDataSync(): Future<*>? {
        if (!isLoggedIn) {
            return null
        }
        return ThreadPool.secondary().submit(
            SyncMessageTask(
                serviceManager!!.cursorStore,
                serviceManager!!.remoteApi,
                serviceManager!!.dataStore,
                serviceManager!!.observerService
            )
        )
    }

    /**
     * Also returns null while the observer service is already syncing, so two first syncs do not
     * overlap.
     */
    fun startFirstSync(): Future<*>? {
        if (!isLoggedIn || serviceManager!!.observerService.isSyncing) {
            Log.i(TAG, "firstSync syncing:${serviceManager!!.observerService.isSyncing}")
            return null
        }
        return ThreadPool.secondary().submit(
            FirstSyncTask(
                serviceManager!!.cursorStore,
                serviceManager!!.remoteApi,
                serviceManager!!.contactStore,
                serviceManager!!.conversationStore,
                serviceManager!!.readInfoStore,
                serviceManager!!.dataStore,
                serviceManager!!.messageHandler as MessageHandler,
                serviceManager!!.observerService
            )
        )
    }

    /**
     * Post-login work runs on the primary pool; no Future is kept, so neither abortSession nor
     * logout cancels it.
     */
    private fun startPostLoginTasks() {
        if (!isLoggedIn) {
            return
        }
        ThreadPool.primary().submit(
            PostLoginTask(
                serviceManager!!.dataStore,
                serviceManager!!.remoteApi,
                serviceManager!!.groupStore,
                serviceManager!!.observerService
            )
        )
    }

    fun getCurrentUser(): Contact? {
        return currentUser
    }

    /**
     * Runs logout on the tertiary pool; CallbackTask passes the Result to listener.
     */
    fun logoutAsync(listener: ApiCallback<Void?>): Future<*> {
        return ThreadPool.tertiary().submit(CallbackTask(LogoutTask, listener))
    }

    /**
     * Has no state, so one shared instance serves every logoutAsync call.
     */
    private object LogoutTask :
        Callable<Result<Void?>> {
        private fun logout(): Result<Void?> {
            return ImManager.logout()
        }

        override fun call(): Result<Void?>? {
            return logout()
        }
    }

    /**
     * Returns success right away when logged out. Long-link authorization is turned off during
     * teardown and back on afterwards, even when teardown throws. A null remote logout result is
     * treated as success so local cleanup still runs. changeUid("0") points the store at the
     * logged-out uid after the login info is cleared.
     */
    fun logout(): Result<Void?> {
        if (!isLoggedIn) {
            return Result.success()
        }
        retryCount = 0
        Log.i(TAG, "logout")
        LongLinkManager.setAuthorized(false)
        var result: Result<Void?>? = null
        try {
            result = serviceManager?.remoteApi?.logout()
            if (result == null) {
                Log.i(TAG, "logout network error")
                result = Result.success()
            }
            serviceManager?.observerService?.setState(0)
            LongLinkManager.saveLoginInfo(null)
            serviceManager?.cursorStore?.saveLoginInfo(null)
            onSessionClosed()
            AntManager.init()
            currentUid = "0"
            RemoteConfig.instance().onLoggingStateChanged(null)
            currentUser = null
            serviceManager?.changeUid(currentUid)
            syncFuture?.cancel(true)
            syncFuture = null
        } catch (e: Exception) {
            Log.printErrorStackTrace(TAG, e.message, e)
        }
        LongLinkManager.setAuthorized(true)
        Log.i(TAG, "logout result:$result")
        serviceManager?.observerService?.setCurrentUser(null)
        return result ?: throw NullPointerException()
    }

    /**
     * Empty hook, called from initUserSession after the syncs are queued.
     */
    fun onSessionReady() {
        // do nothing
    }

    /**
     * Empty hook, called from logout after the login info is cleared.
     */
    fun onSessionClosed() {
        // do nothing
    }
}
