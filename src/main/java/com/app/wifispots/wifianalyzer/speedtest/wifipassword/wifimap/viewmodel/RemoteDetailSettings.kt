/*
 * Gson fills key from "id" and value from "show", with defaults "off" and true, and @Keep holds
 * these fields under shrinking.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.viewmodel

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RemoteDetailSettings(

    @SerializedName("id")
    val key: String = "off",
    @SerializedName("show")
    val value: Boolean = true,

){

    override fun toString(): String {
        return "( Key:  $key, value : $value)"
    }
}
