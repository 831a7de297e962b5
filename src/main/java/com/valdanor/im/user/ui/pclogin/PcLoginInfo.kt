/*
 * Holds the coordinates and username shown when confirming a PC login.
 */
package com.valdanor.im.user.ui.pclogin

data class PcLoginInfo(val longitude: Double, val latitude: Double, val username: String)
