/*
 * Drives the PC-login confirmation screen with two asynchronous requests made through SecureApi on
 * the IO dispatcher. getScanInfo sends the scanned QR code and exposes the location plus the token
 * name as a single-shot LiveData. getVerifyInfo then sends the user's decision and exposes the
 * boolean outcome. The caller must set activity before either call, because both requests take it
 * as an argument. onCleared drops the reference so the Activity is not kept after the ViewModel
 * dies.
 */
package com.valdanor.im.user.ui.pclogin

import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.ViewModel
import com.valdanor.im.pddbase.SecureApi
import com.valdanor.im.uikit.livedata.SingleLiveEvent
import com.valdanor.pinduoduo.logger.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The ViewModel stores an Activity reference, which this lint check flags; onCleared clears it.
 */
@SuppressLint("StaticFieldLeak")
class PcLoginViewModel : ViewModel(), CoroutineScope {

    private val job = Job()
    var activity: Activity? = null
    private lateinit var scanInfo: SingleLiveEvent<PcLoginInfo>

    /**
     * Coroutines run on the main thread unless launch names another dispatcher, and all are
     * children of job.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun onCleared() {
        super.onCleared()
        this.activity = null
    }

    /**
     * Only the first call starts a request. Later calls return the same LiveData even when they
     * pass a different qrCode.
     */
    fun getScanInfo(qrCode: String): LiveData<PcLoginInfo> {
        if (!this::scanInfo.isInitialized) {
            scanInfo = SingleLiveEvent()
            loadScanInfo(qrCode)
        }
        return scanInfo
    }

    private fun loadScanInfo(qrCode: String) {
        // Without an activity nothing is posted, so observers of scanInfo never receive a value.
        if (activity == null) {
            return
        }

        launch(Dispatchers.IO) {
            val pcLoginInfo = try {
                val scan = SecureApi.getImpl().scanMinorDeviceQR(activity, qrCode)
                PcLoginInfo(
                    scan.longitude,
                    scan.latitude,
                    SecureApi.getImpl().stargateIMTokenName
                )
            } catch (e: Exception) {
                Log.printErrorStackTrace("ScanTransitionActivity", "loadScanInfo", e)
                // On failure, null is posted so the observer can tell the scan did not resolve.
                null
            }
            // postValue is required here because this block runs on an IO thread, not the main
            // thread.
            scanInfo.postValue(pcLoginInfo)
        }
    }

    fun getVerifyInfo(token: String, action: Int): LiveData<Boolean> {
        // Each call creates a fresh event, so every verification gets its own result stream.
        val verifyInfo = SingleLiveEvent<Boolean>()
        verifyLogin(verifyInfo, token, action)
        return verifyInfo
    }

    private fun verifyLogin(verifyInfo: SingleLiveEvent<Boolean>, token: String, action: Int) {
        if (activity == null) {
            return
        }

        launch(Dispatchers.IO) {
            val result: Boolean? = try {
                val response =
                    SecureApi.getImpl().verifyMinorDeviceQR(activity, token, action)
                Log.i("ScanTransitionActivity", "verifyLogin: " + response.errMsg)
                response.isResult
            } catch (e: Exception) {
                Log.printErrorStackTrace("ScanTransitionActivity", "verifyLogin: ", e)
                null
            }

            // Observers receive true or false from the response, or null when the request threw.
            verifyInfo.postValue(result)
        }
    }

}
