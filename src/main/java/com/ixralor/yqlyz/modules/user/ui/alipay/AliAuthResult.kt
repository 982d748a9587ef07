package com.ixralor.yqlyz.modules.user.ui.alipay

/**
 * What AuthTask.authV2 answers: resultStatus "9000" with result_code "200" inside `result`
 * (a "k=v&k=v" string) is a granted authorisation, whose auth_code the server takes.
 */
class AliAuthResult(raw: Map<String, String>) {

    private val resultStatus: String? = raw["resultStatus"]

    private val result: Map<String, String> = raw["result"].orEmpty().split('&')
        .filter { '=' in it }
        .associate { it.substringBefore('=') to it.substringAfter('=').trim('"') }

    val isSuccessful: Boolean
        get() = resultStatus == "9000" && result["result_code"] == "200"

    val authCode: String?
        get() = result["auth_code"]
}
